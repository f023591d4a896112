/*
 * Groups a popup's heading, description and agree and cancel buttons, each bound from the JSON key
 * of the same name and exposed through plain getters and setters that read or replace the field.
 * HolderData's map holds these objects by string key.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PopupContent {

    /**
     * agreeBtn and cancelBtn wrap their own value types, AgreeBtnValue and CancelBtnValue, under a
     * "value" key, so reaching button content takes one more getValue call.
     */
    @JsonProperty("agreeBtn")
    private AgreeBtn agreeBtn;
    @JsonProperty("cancelBtn")
    private CancelBtn cancelBtn;
    @JsonProperty("popupDescription")
    private PopupDescription popupDescription;
    @JsonProperty("popupHeading")
    private PopupHeading popupHeading;

    /**
     * @return The agreeBtn
     */
    @JsonProperty("agreeBtn")
    public AgreeBtn getAgreeBtn() {
        // Each of the four getters returns null when its key was missing from the payload.
        return agreeBtn;
    }

    /**
     * @return The cancelBtn
     */
    @JsonProperty("cancelBtn")
    public CancelBtn getCancelBtn() {
        return cancelBtn;
    }

    /**
     * @return The popupDescription
     */
    @JsonProperty("popupDescription")
    public PopupDescription getPopupDescription() {
        return popupDescription;
    }

    /**
     * @return The popupHeading
     */
    @JsonProperty("popupHeading")
    public PopupHeading getPopupHeading() {
        return popupHeading;
    }

    /**
     * @param agreeBtn The agreeBtn
     */
    @JsonProperty("agreeBtn")
    public void setAgreeBtn(AgreeBtn agreeBtn) {
        this.agreeBtn = agreeBtn;
    }

    /**
     * @param cancelBtn The cancelBtn
     */
    @JsonProperty("cancelBtn")
    public void setCancelBtn(CancelBtn cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    /**
     * @param popupDescription The popupDescription
     */
    @JsonProperty("popupDescription")
    public void setPopupDescription(PopupDescription popupDescription) {
        this.popupDescription = popupDescription;
    }

    /**
     * @param popupHeading The popupHeading
     */
    @JsonProperty("popupHeading")
    public void setPopupHeading(PopupHeading popupHeading) {
        // Stores the reference as given; later changes to the passed PopupHeading show through
        // this object.
        this.popupHeading = popupHeading;
    }

}
