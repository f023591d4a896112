/*
 * Holds the initial configuration returned for an invitation code: brand info, color, company and
 * logo configs, the invitation code itself and a widget endpoint, all bound by Jackson and all
 * replaceable through setters.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PH_JobcodeInitialDataResponse {

    /**
     * brandInfo is bound as a plain string, not as a nested object.
     */
    @JsonProperty("brandInfo")
    private String brandInfo;
    @JsonProperty("colorConfig")
    private Ph_DataColorConfig colorConfig;
    @JsonProperty("companyConfig")
    private Ph_DataCompanyConfig companyConfig;
    @JsonProperty("invitationCode")
    private String invitationCode;
    /**
     * Declared as Object, so getLogoConfig returns it untyped and callers cast it, while
     * setLogoConfig accepts only a Ph_DataLogoConfig.
     */
    @JsonProperty("logoConfig")
    private Object logoConfig;
    /**
     * widgetEndpoint is kept as a raw string; this class does not check its form.
     */
    @JsonProperty("widgetEndpoint")
    private String widgetEndpoint;

    public String getBrandInfo() {
        return brandInfo;
    }

    public Ph_DataColorConfig getColorConfig() {
        return colorConfig;
    }

    public Ph_DataCompanyConfig getCompanyConfig() {
        return companyConfig;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public Object getLogoConfig() {
        return logoConfig;
    }

    public String getWidgetEndpoint() {
        return widgetEndpoint;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setColorConfig(Ph_DataColorConfig colorConfig) {
        this.colorConfig = colorConfig;
    }

    public void setCompanyConfig(Ph_DataCompanyConfig companyConfig) {
        this.companyConfig = companyConfig;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLogoConfig(Ph_DataLogoConfig logoConfig) {
        this.logoConfig = logoConfig;
    }

    public void setWidgetEndpoint(String widgetEndpoint) {
        this.widgetEndpoint = widgetEndpoint;
    }
}
