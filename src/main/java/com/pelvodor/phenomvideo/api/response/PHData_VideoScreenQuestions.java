/*
 * Describes one question of a video screen as bound by Jackson: its id, text, type, locale,
 * position, duration and retake limits, an optional intro video, nested settings and a list of
 * per-language options. Every field except maxNumberRetakes has a setter, so callers can adjust or
 * build questions after binding, and toString gives a one-line dump of the values.
 */
package com.pelvodor.phenomvideo.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PHData_VideoScreenQuestions {
    @JsonProperty("introVideoId")
    private String introVideoId;
    @JsonProperty("locale")
    private String locale;
    /**
     * Read-only after binding, and left out of toString.
     */
    @JsonProperty("maxNumberRetakes")
    private int maxNumberRetakes;
    @JsonProperty("order")
    private int order;
    /**
     * Stays null when the JSON has no questionOptions key, so code that iterates it should check
     * for null first.
     */
    @JsonProperty("questionOptions")
    private List<QuestionLangOptions> questionOptions;
    /**
     * Bound from the JSON key settings, not questionSettings.
     */
    @JsonProperty("settings")
    private QuestionSettings questionSettings;
    @JsonProperty("questionText")
    private String questionText;
    /**
     * A missing key leaves 0, since a primitive int cannot carry null.
     */
    @JsonProperty("responseDurationLimitInSec")
    private int responseDurationLimitInSec;
    @JsonProperty("type")
    private String type;
    @JsonProperty("videoScreenQuestionId")
    private String videoScreenQuestionId;

    public String getIntroVideoId() {
        return introVideoId;
    }

    public String getLocale() {
        return locale;
    }

    public int getMaxNumberRetakes() {
        return maxNumberRetakes;
    }

    public int getOrder() {
        return order;
    }

    public List<QuestionLangOptions> getQuestionOptions() {
        return questionOptions;
    }

    public QuestionSettings getQuestionSettings() {
        return questionSettings;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getResponseDurationLimitInSec() {
        return responseDurationLimitInSec;
    }

    public String getType() {
        return type;
    }

    public String getVideoScreenQuestionId() {
        return videoScreenQuestionId;
    }

    public void setIntroVideoId(String introVideoId) {
        this.introVideoId = introVideoId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQuestionOptions(List<QuestionLangOptions> questionOptions) {
        this.questionOptions = questionOptions;
    }

    public void setQuestionSettings(QuestionSettings questionSettings) {
        this.questionSettings = questionSettings;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setResponseDurationLimitInSec(int responseDurationLimitInSec) {
        this.responseDurationLimitInSec = responseDurationLimitInSec;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoScreenQuestionId(String videoScreenQuestionId) {
        this.videoScreenQuestionId = videoScreenQuestionId;
    }

    /**
     * Appends fields in a fixed order, leaving out maxNumberRetakes; string values are wrapped in
     * quotes, so a null string prints as 'null', while the nested settings and list print through
     * their own toString or as bare null. For id q1, text Hi, order 2 and nothing else set it
     * yields PHData_VideoScreenQuestions{videoScreenQuestionId='q1', questionText='Hi', order=2,
     * type='null', locale='null', responseDurationLimitInSec=0, introVideoId='null',
     * questionSettings=null, questionOptions=null}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PHData_VideoScreenQuestions{");
        sb.append("videoScreenQuestionId='").append(videoScreenQuestionId).append('\'');
        sb.append(", questionText='").append(questionText).append('\'');
        sb.append(", order=").append(order);
        sb.append(", type='").append(type).append('\'');
        sb.append(", locale='").append(locale).append('\'');
        sb.append(", responseDurationLimitInSec=").append(responseDurationLimitInSec);
        sb.append(", introVideoId='").append(introVideoId).append('\'');
        sb.append(", questionSettings=").append(questionSettings);
        sb.append(", questionOptions=").append(questionOptions);
        sb.append('}');
        return sb.toString();
    }
}
