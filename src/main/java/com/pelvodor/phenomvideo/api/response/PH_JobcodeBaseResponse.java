/*
 * Groups company branding, that is color, name and logo URL, with the job-code details that arrive
 * under the JSON key videoScreenDetailsMobileV2. The branding fields have no annotation, so their
 * JSON names follow their getter and setter names; every field has a setter.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_JobcodeBaseResponse {
    private String companyColor;
    private String companyName;
    private String logoUrl;
    /**
     * The V2 key is mapped to the shorter Java name videoScreenDetails.
     */
    @JsonProperty("videoScreenDetailsMobileV2")
    private PH_JobcodeWithWidgetsResponse videoScreenDetails;

    public String getCompanyColor() {
        return companyColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public PH_JobcodeWithWidgetsResponse getVideoScreenDetails() {
        return videoScreenDetails;
    }

    public void setCompanyColor(String companyColor) {
        this.companyColor = companyColor;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setVideoScreenDetails(PH_JobcodeWithWidgetsResponse videoScreenDetails) {
        this.videoScreenDetails = videoScreenDetails;
    }
}
