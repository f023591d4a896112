/*
 * Builds a location query whose fields default to empty strings rather than null, so unset keys
 * still go out as empty values.
 */
package app.network.search;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocationSearchRequest {

    @JsonProperty("ddoKey")
    public String ddoKey = "fyfLocations";

    @JsonProperty("keywords")
    public String keywords = "";

    @JsonProperty("lang")
    public String lang = "";

    @JsonProperty("deviceType")
    public String deviceType = "Android_native_app";

    @JsonProperty("country")
    public String country = "";

}
