/*
 * Maps the location-search reply, nested under the same key as LocationSearchRequest's ddoKey,
 * omitting null fields on serialization.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "fyfLocations"
})
public class FyfLocationsWrapper {

    @JsonProperty("fyfLocations")
    public SearchResponse fyfLocations;

}
