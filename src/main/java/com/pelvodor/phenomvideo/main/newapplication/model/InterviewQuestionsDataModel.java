/*
 * Holds six strings (colors, text labels and a job code) and two flags, and extends BaseViewModel.
 * Values arrive either through the eight-argument constructor or, when unparcelled, through the
 * empty constructor followed by injection of each private field by name.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class InterviewQuestionsDataModel extends BaseViewModel {
    private String brandedFontColor;
    private String textVideoHeader;
    private String textButtonAnswer;
    private String textRecordingError;
    private String companyColor;
    private String jobcode;

    private boolean isReRecordable;
    private boolean isColorLight;



    /**
     * Needed by the parcel wrapper's read, which leaves the flags false and the strings null until
     * it injects the parcel's values.
     */
    public InterviewQuestionsDataModel(){}

    /**
     * The argument order differs from the field order: the two booleans come first, then
     * companyColor and jobcode.
     */
    public InterviewQuestionsDataModel(boolean isColorLight, boolean isReRecordable, String companyColor, String jobcode, String brandedFontColor,String textButtonAnswer, String textVideoHeader,
                                       String textRecordingError) {
        this.isColorLight = isColorLight;
        this.isReRecordable = isReRecordable;
        this.companyColor = companyColor;
        this.jobcode = jobcode;

        this.brandedFontColor = brandedFontColor;
        this.textButtonAnswer = textButtonAnswer;
        this.textVideoHeader = textVideoHeader;
        this.textRecordingError = textRecordingError;

    }

    public String getBrandedFontColor() {
        return brandedFontColor;
    }

    public String getCompanyColor() {
        return companyColor;
    }

    public String getJobcode() {
        return jobcode;
    }

    /**
     * Returns isReRecordable, but it is named with a get prefix, whereas isColorLight is exposed
     * under its own name.
     */
    public boolean getReRecordable() {
        return isReRecordable;
    }

    public String getTextButtonAnswer() {
        return textButtonAnswer;
    }

    public String getTextVideoHeader() {
        return textVideoHeader;
    }


    public boolean isColorLight() {
        return isColorLight;
    }
}
