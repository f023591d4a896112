/*
 * Holds a coordinate pair as boxed Floats, so absent values stay null rather than zero.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "lon",
    "lat"
})
public class GeoPoint {

    @JsonProperty("lon")
    public Float lon;
    @JsonProperty("lat")
    public Float lat;

}
