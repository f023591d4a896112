/*
 * Holds one option of a multiple-choice question: label, value, option id, selected flag, error
 * message and a view type, each with a getter and setter. The parcel wrapper creates it through
 * the implicit no-argument constructor and then injects every field.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class MultiChoiceQuestionModel {
    /**
     * Starts at -201 until setViewtype or unparcelling sets it.
     */
    private int viewtype = -201;
    private String label;
    private String value;
    private String optionId;
    private boolean selected;
    /**
     * Starts as an empty string rather than null, so getErrormessage returns null only after
     * setErrormessage(null) or a parcel that carried null.
     */
    private String errormessage = "";

    public String getErrormessage() {
        return errormessage;
    }

    public String getLabel() {
        return label;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getValue() {
        return value;
    }

    public int getViewtype() {
        return viewtype;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setViewtype(int viewtype) {
        this.viewtype = viewtype;
    }


}
