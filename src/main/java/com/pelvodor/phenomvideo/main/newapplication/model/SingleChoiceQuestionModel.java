/*
 * Holds one answer option of a single-choice question: an option id, label, value, selected flag
 * and view type, each private behind a getter and setter.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class SingleChoiceQuestionModel {

    private String label;
    private String optionid;
    private String value;
    private boolean selected;
    /**
     * New instances start at -201; a copy rebuilt from a parcel gets the written value instead.
     */
    private int viewType = -201;

    public String getLabel() {
        return label;
    }

    public String getOptionid() {
        return optionid;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getViewType() {
        return viewType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptionid(String optionid) {
        this.optionid = optionid;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
