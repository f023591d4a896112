/*
 * Models the search reply envelope; counts and status are boxed Integers, so missing keys read as
 * null, and the hits sit inside data.results.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "hits",
    "totalHits",
    "data",
    "eid"
})
public class SearchResponse {

    @JsonProperty("status")
    public Integer status;
    @JsonProperty("hits")
    public Integer hits;
    @JsonProperty("totalHits")
    public Integer totalHits;
    @JsonProperty("data")
    public SearchResults data;
    @JsonProperty("eid")
    public String eid;

}
