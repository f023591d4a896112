/*
 * Describes one location-search hit as Jackson binds it: snake_case JSON keys map to camelCase
 * fields through their annotations, so renaming a field is harmless but editing an annotation
 * string changes the wire format.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "country",
    "city",
    "standardlocation",
    "latlong",
    "standardlocation_array",
    "state",
    "type",
    "location_display",
    "location_html"
})
public class LocationInfo {

    @JsonProperty("country")
    public String country;
    @JsonProperty("city")
    public String city;
    @JsonProperty("standardlocation")
    public String standardlocation;
    @JsonProperty("latlong")
    public GeoPoint latlong;
    // Untyped list, so Jackson fills it with whatever element types the JSON holds.
    @JsonProperty("standardlocation_array")
    public List<?> standardlocationArray = null;
    @JsonProperty("state")
    public String state;
    @JsonProperty("type")
    public String type;
    @JsonProperty("location_display")
    public String locationDisplay;
    @JsonProperty("location_html")
    public String locationHtml;

}
