/*
 * Wraps the hit list; results stays null when the reply has no results key, so callers must check.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "results"
})
public class SearchResults {

    @JsonProperty("results")
    public List<LocationInfo> results = null;

}
