/*
 * Request body whose fields Jackson maps to JSON keys by their annotations, filled through chained
 * setters that mostly return this and read back through plain getters. setType is the one setter
 * that derives its value: it turns a QuestionType into "multiple" or "text", or leaves the type as
 * it was. build() makes a fresh object from just the sixteen constructor fields, so anything
 * outside that set is lost in the copy. toString prints most fields as key=value pairs.
 */
package com.pelvodor.phenomvideo.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.model.QuestionType;
import app.video.core.main.application.ui.question.choice.BulkTextSingleMcqAnswers;

import java.util.ArrayList;
import java.util.List;

public class PH_BodyParamtersRequest {
    @JsonProperty("answerText")
    private String answerText;
    @JsonProperty("context")
    private String context;
    @JsonProperty("ddoKey")
    private String ddoKey;
    @JsonProperty("feedback")
    private String feedback;
    @JsonProperty("fileFormat")
    private String fileFormat;
    @JsonProperty("fileName")
    private String fileName;
    @JsonProperty("invitationCode")
    private String invitationCode;
    /**
     * With no name given, Jackson uses the field name jwtToken as the JSON key.
     */
    @JsonProperty
    private String jwtToken;
    /**
     * lang and language are separate keys: the full constructor sets lang to "en_us" whatever its
     * arguments, while language comes from a parameter.
     */
    @JsonProperty("lang")
    private String lang;
    @JsonProperty("language")
    private String language;
    /**
     * Starts null until setBulkTextSingleMcqAnswersSave supplies a list; build() does not carry it
     * over.
     */
    @JsonProperty("mcqAnswers")
    private List<BulkTextSingleMcqAnswers> mcqAnswers = null;
    @JsonProperty("os")
    private String os;
    @JsonProperty("otpToken")
    private String otpToken;
    @JsonProperty("privacyConsent")
    private Boolean privacyConsent;
    @JsonProperty("rating")
    private Integer rating;
    /**
     * The JSON key selectedLocale feeds the field named locale, which getLocale and setLocale read
     * and write.
     */
    @JsonProperty("selectedLocale")
    private String locale;
    /**
     * Starts as an empty list rather than null; setOptionIds replaces the list object itself, and
     * can set it to null.
     */
    @JsonProperty("selectedOptionIds")
    private ArrayList<String> selectedOptionIds = new ArrayList<>();
    /**
     * Held as text, so the size goes out in whatever format the caller wrote it.
     */
    @JsonProperty("sizeInMb")
    private String sizeInMb;

    /**
     * Defaults to the empty string; only setType changes it, and only for three QuestionType
     * ordinals.
     */
    @JsonProperty("type")
    private String type = "";
    @JsonProperty("uploadTokenId")
    private String uploadTokenId;
    @JsonProperty("version")
    private String version;
    @JsonProperty("videoId")
    private String videoId;
    @JsonProperty("videoScreenQuestionId")
    private String videoScreenQuestionId;

    /**
     * Leaves lang null, unlike the full constructor, and gives Jackson a no-argument constructor
     * for reading JSON.
     */
    public PH_BodyParamtersRequest() {
    }

    /**
     * The copy gets lang "en_us", mcqAnswers null, a new empty selectedOptionIds and type "", plus
     * null answerText, videoId and locale, whatever this object held in those fields.
     */
    public PH_BodyParamtersRequest build() {
        return new PH_BodyParamtersRequest(this.ddoKey, this.invitationCode, this.videoScreenQuestionId, this.context, this.fileFormat, this.sizeInMb, this.feedback, this.rating, this.otpToken, this.os, this.version, this.fileName, this.jwtToken, this.privacyConsent, this.language, this.uploadTokenId);
    }

    /**
     * Returns the held list itself, so changes made through it show up in this request.
     */
    public List<BulkTextSingleMcqAnswers> getBulkTextSingleMcqAnswersSave() {
        return this.mcqAnswers;
    }

    public String getContext() {
        return this.context;
    }

    public String getDdoKey() {
        return this.ddoKey;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public String getFileFormat() {
        return this.fileFormat;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getInvitationCode() {
        return this.invitationCode;
    }

    public String getJwtToken() {
        return this.jwtToken;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLocale() {
        return this.locale;
    }

    public ArrayList<String> getOptionIds() {
        return this.selectedOptionIds;
    }

    public String getOs() {
        return this.os;
    }

    public String getOtpToken() {
        return this.otpToken;
    }

    public Integer getRating() {
        return this.rating;
    }

    public String getSizeInMb() {
        return this.sizeInMb;
    }

    /**
     * Reads answerText, the field behind the JSON key answerText.
     */
    public String getTextAnswer() {
        return this.answerText;
    }

    public String getType() {
        return this.type;
    }

    public String getUploadTokenId() {
        return this.uploadTokenId;
    }

    public String getVersion() {
        return this.version;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoScreenQuestionId() {
        return this.videoScreenQuestionId;
    }

    /**
     * Returns the boxed Boolean, so callers get null when consent was never set.
     */
    public Boolean isPrivacyConsent() {
        return this.privacyConsent;
    }

    public PH_BodyParamtersRequest setBulkTextSingleMcqAnswersSave(List<BulkTextSingleMcqAnswers> mcqAnswers) {
        this.mcqAnswers = mcqAnswers;
        return this;
    }

    public PH_BodyParamtersRequest setContext(String context) {
        this.context = context;
        return this;
    }

    public PH_BodyParamtersRequest setDdoKey(String ddoKey) {
        this.ddoKey = ddoKey;
        return this;
    }

    public PH_BodyParamtersRequest setFeedback(String feedback) {
        this.feedback = feedback;
        return this;
    }

    public PH_BodyParamtersRequest setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
        return this;
    }

    public PH_BodyParamtersRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public PH_BodyParamtersRequest setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
    }

    public PH_BodyParamtersRequest setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
        return this;
    }

    public PH_BodyParamtersRequest setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public PH_BodyParamtersRequest setLanguage(String language) {
        this.language = language;
        return this;
    }

    public PH_BodyParamtersRequest setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public PH_BodyParamtersRequest setOptionIds(ArrayList<String> selectedOptionIds) {
        this.selectedOptionIds = selectedOptionIds;
        return this;
    }

    public PH_BodyParamtersRequest setOs(String os) {
        this.os = os;
        return this;
    }

    public PH_BodyParamtersRequest setOtpToken(String otpToken) {
        this.otpToken = otpToken;
        return this;
    }

    public PH_BodyParamtersRequest setPrivacyConsent(Boolean privacyConsent) {
        this.privacyConsent = privacyConsent;
        return this;
    }

    public PH_BodyParamtersRequest setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public PH_BodyParamtersRequest setSizeInMb(String sizeInMb) {
        this.sizeInMb = sizeInMb;
        return this;
    }

    public PH_BodyParamtersRequest setTextAnswer(String answerText) {
        this.answerText = answerText;
        return this;
    }

    // Maps the question category to the answer type sent to the server
    public PH_BodyParamtersRequest setType(QuestionType questionType) {
        // Because this tests ordinals, reordering QuestionType's constants changes which ones map
        // here. Example: ordinal 2 or 3 gives "multiple", ordinal 4 gives "text", and ordinal 0
        // fails both tests and keeps the current type, which is "" unless an earlier call changed
        // it. A null questionType throws NullPointerException on this line.
        int i = questionType.ordinal();
        if (i != 2 && i != 3) {
            if (i == 4) {
                this.type = "text";
            }
        } else {
            this.type = "multiple";
        }
        return this;
    }

    public PH_BodyParamtersRequest setUploadTokenId(String uploadTokenId) {
        this.uploadTokenId = uploadTokenId;
        return this;
    }

    public PH_BodyParamtersRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it ends a setter chain.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public PH_BodyParamtersRequest setVideoScreenQuestionId(String videoScreenQuestionId) {
        this.videoScreenQuestionId = videoScreenQuestionId;
        return this;
    }

    /**
     * Prints every field except mcqAnswers and locale; string fields are wrapped in single quotes,
     * while rating, privacyConsent and optionIds are not, and null values print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PH_BodyParamtersRequest{ddoKey='");
        sb.append(this.ddoKey);
        sb.append('\'');
        sb.append(", invitationCode='");
        sb.append(this.invitationCode);
        sb.append('\'');
        sb.append(", videoScreenQuestionId='");
        sb.append(this.videoScreenQuestionId);
        sb.append('\'');
        sb.append(", context='");
        sb.append(this.context);
        sb.append('\'');
        sb.append(", fileName='");
        sb.append(this.fileName);
        sb.append('\'');
        sb.append(", fileFormat='");
        sb.append(this.fileFormat);
        sb.append('\'');
        sb.append(", sizeInMb='");
        sb.append(this.sizeInMb);
        sb.append('\'');
        sb.append(", feedback='");
        sb.append(this.feedback);
        sb.append('\'');
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", otpToken='");
        sb.append(this.otpToken);
        sb.append('\'');
        sb.append(", version='");
        sb.append(this.version);
        sb.append('\'');
        sb.append(", os='");
        sb.append(this.os);
        sb.append('\'');
        sb.append(", lang='");
        sb.append(this.lang);
        sb.append('\'');
        sb.append(", privacyConsent=");
        sb.append(this.privacyConsent);
        sb.append(", jwtToken='");
        sb.append(this.jwtToken);
        sb.append('\'');
        sb.append(", language='");
        sb.append(this.language);
        sb.append('\'');
        sb.append(", uploadTokenId='");
        sb.append(this.uploadTokenId);
        sb.append('\'');
        sb.append(", videoId='");
        sb.append(this.videoId);
        sb.append('\'');
        sb.append(", type='");
        sb.append(this.type);
        sb.append('\'');
        sb.append(", textAnswer='");
        sb.append(this.answerText);
        sb.append('\'');
        sb.append(", optionIds=");
        sb.append(this.selectedOptionIds);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Parameter order must match the call in build(), which passes fileName after version and
     * privacyConsent after jwtToken. Two adjacent String parameters swapped there would still
     * compile but fill the wrong fields. answerText, videoId, locale and mcqAnswers keep their
     * defaults, and so do selectedOptionIds and type.
     */
    public PH_BodyParamtersRequest(String ddoKey, String invitationCode, String videoScreenQuestionId, String context, String fileFormat, String sizeInMb, String feedback, Integer rating, String otpToken, String os, String version, String fileName, String jwtToken, Boolean privacyConsent, String language, String uploadTokenId) {
        this.ddoKey = ddoKey;
        this.invitationCode = invitationCode;
        this.videoScreenQuestionId = videoScreenQuestionId;
        this.context = context;
        this.fileFormat = fileFormat;
        this.sizeInMb = sizeInMb;
        this.feedback = feedback;
        this.rating = rating;
        this.otpToken = otpToken;
        this.os = os;
        this.version = version;
        this.privacyConsent = privacyConsent;
        this.fileName = fileName;
        this.jwtToken = jwtToken;
        // Fixed value, not taken from any parameter.
        this.lang = "en_us";
        this.language = language;
        this.uploadTokenId = uploadTokenId;
    }
}
