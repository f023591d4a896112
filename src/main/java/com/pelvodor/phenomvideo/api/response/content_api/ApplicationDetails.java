/*
 * Bean of eight sub-objects, each bound by its field's @JsonProperty to the JSON key of the same
 * name. Every getter and setter only reads or replaces its field with no checks, so a key missing
 * from the payload leaves that getter returning null. getBrandImg alone repeats the annotation,
 * and since it names the same key as its field it changes nothing in the mapping. The setters let
 * code build or alter the object by hand after parsing.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplicationDetails {

    /**
     * Each field is a typed object rather than a plain string, so callers must go through that
     * object's own getters to reach its contents.
     */
    @JsonProperty("applicationFor")
    private ApplicationFor applicationFor;
    @JsonProperty("brandImg")
    private BrandImg brandImg;
    @JsonProperty("exitBtn")
    private ExitBtn exitBtn;
    @JsonProperty("exitBtnLink")
    private ExitBtnLink exitBtnLink;
    /**
     * recruiterContactNo, recruiterMailId and recruiterName each have their own type;
     * RecruiterMailId holds refType, type and a RecruiterMailIdValue.
     */
    @JsonProperty("recruiterContactNo")
    private RecruiterContactNo recruiterContactNo;
    @JsonProperty("recruiterMailId")
    private RecruiterMailId recruiterMailId;
    @JsonProperty("recruiterName")
    private RecruiterName recruiterName;
    @JsonProperty("yourJobCode")
    private YourJobCode yourJobCode;

    /**
     * @return The applicationFor
     */
    public ApplicationFor getApplicationFor() {
        // The private fields are bound through their annotations, so Jackson fills them even
        // though most of these getters carry no annotation.
        return applicationFor;
    }

    /**
     * @return The brandImg
     */
    @JsonProperty("brandImg")
    public BrandImg getBrandImg() {
        // Serialising still writes brandImg once, because this getter's annotation and the field's
        // use the same key.
        return brandImg;
    }

    /**
     * @return The exitBtn
     */
    public ExitBtn getExitBtn() {
        return exitBtn;
    }

    /**
     * @return The exitBtnLink
     */
    public ExitBtnLink getExitBtnLink() {
        return exitBtnLink;
    }

    /**
     * @return The recruiterContactNo
     */
    public RecruiterContactNo getRecruiterContactNo() {
        return recruiterContactNo;
    }

    /**
     * @return The recruiterMailId
     */
    public RecruiterMailId getRecruiterMailId() {
        return recruiterMailId;
    }

    /**
     * @return The recruiterName
     */
    public RecruiterName getRecruiterName() {
        return recruiterName;
    }

    /**
     * @return The yourJobCode
     */
    public YourJobCode getYourJobCode() {
        return yourJobCode;
    }

    /**
     * @param applicationFor The applicationFor
     */
    public void setApplicationFor(ApplicationFor applicationFor) {
        // Setters keep the passed reference without copying, so later changes to that object show
        // through here; passing null clears the field.
        this.applicationFor = applicationFor;
    }

    /**
     * @param brandImg The brandImg
     */
    public void setBrandImg(BrandImg brandImg) {
        this.brandImg = brandImg;
    }

    /**
     * @param exitBtn The exitBtn
     */
    public void setExitBtn(ExitBtn exitBtn) {
        this.exitBtn = exitBtn;
    }

    /**
     * @param exitBtnLink The exitBtnLink
     */
    public void setExitBtnLink(ExitBtnLink exitBtnLink) {
        this.exitBtnLink = exitBtnLink;
    }

    /**
     * @param recruiterContactNo The recruiterContactNo
     */
    public void setRecruiterContactNo(RecruiterContactNo recruiterContactNo) {
        this.recruiterContactNo = recruiterContactNo;
    }

    /**
     * @param recruiterMailId The recruiterMailId
     */
    public void setRecruiterMailId(RecruiterMailId recruiterMailId) {
        this.recruiterMailId = recruiterMailId;
    }

    /**
     * @param recruiterName The recruiterName
     */
    public void setRecruiterName(RecruiterName recruiterName) {
        this.recruiterName = recruiterName;
    }

    /**
     * @param yourJobCode The yourJobCode
     */
    public void setYourJobCode(YourJobCode yourJobCode) {
        this.yourJobCode = yourJobCode;
    }
}
