/*
 * Builds a read-only snapshot of the start-up settings for an invitation code: branding, locale,
 * font color, two integration flags, a widget URL, an expiry time and a preview flag. Instances
 * come only from the nested Builder, because the constructor is private and the class has getters
 * but no setters, and none of its fields carry Jackson annotations.
 */
package com.pelvodor.phenomvideo.api.response;

public class PH_JobcodeInitialResponse {
    private boolean mockInvitationCode;
    private String companyColor;
    private String companyName;
    private String logoUrl;
    private String locale;
    private String brandedFontColor;
    private boolean pendoEnable;
    private boolean intercomEnable;
    private String widgetUrl;
    private String expiryTime;

    /**
     * Private so that Builder.build is the only way to create an instance.
     */
    private PH_JobcodeInitialResponse() {
    }


    /**
     * Collects values through chained setters that each return this, then copies them into a new
     * bean in build; setters never called leave strings null and flags false.
     */
    public static class Builder {
        private boolean mockInvitationCode;
        private String companyColor;
        private String companyName;
        private String logoUrl;
        private String locale;
        private String brandedFontColor;
        private boolean pendoEnable;
        private boolean intercomEnable;
        private String widgetUrl;
        private String expiryTime;

        public Builder setMockInvitationCode(boolean mockInvitationCode) {
            this.mockInvitationCode = mockInvitationCode;
            return this;
        }

        public Builder setCompanyColor(String companyColor) {
            this.companyColor = companyColor;
            return this;
        }

        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        /**
         * Named setBrandFontColor while the field is brandedFontColor; it fills the value read
         * back by getBrandedFontColor.
         */
        public Builder setBrandFontColor(String brandedFontColor) {
            this.brandedFontColor = brandedFontColor;
            return this;
        }

        public Builder setPendoEnable(boolean pendoEnable) {
            this.pendoEnable = pendoEnable;
            return this;
        }

        public Builder setIntercomEnable(boolean intercomEnable) {
            this.intercomEnable = intercomEnable;
            return this;
        }

        public Builder setWidgetUrl(String widgetUrl) {
            this.widgetUrl = widgetUrl;
            return this;
        }

        public Builder setExpiryTime(String expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        /**
         * Creates a fresh bean on every call and copies all ten values, so one builder can produce
         * several beans and later setter calls do not change beans already built. For example,
         * setCompanyName("A").build() followed by setCompanyName("B").build() gives two beans
         * named A and B.
         */
        public PH_JobcodeInitialResponse build() {
            PH_JobcodeInitialResponse bean = new PH_JobcodeInitialResponse();
            bean.companyColor = companyColor;
            bean.companyName = companyName;
            bean.pendoEnable = pendoEnable;
            bean.intercomEnable = intercomEnable;
            bean.brandedFontColor = brandedFontColor;
            bean.mockInvitationCode = mockInvitationCode;
            bean.locale = locale;
            bean.widgetUrl = widgetUrl;
            bean.logoUrl = logoUrl;
            bean.expiryTime = expiryTime;
            return bean;
        }
    }

    public String getBrandedFontColor() {
        return brandedFontColor;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getLocale() {
        return locale;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getWidgetUrl() {
        return widgetUrl;
    }

    public boolean isIntercomEnable() {
        return intercomEnable;
    }

    public boolean isPendoEnable() {
        return pendoEnable;
    }

    /**
     * Reports the mockInvitationCode flag set by Builder.setMockInvitationCode; there is no
     * isMockInvitationCode getter.
     */
    public boolean isPreviewCode() {
        return mockInvitationCode;
    }


}
