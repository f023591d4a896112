/*
 * Holds one education entry of a profile (school, degree, field, grade, place and date range) with
 * plain accessors and no logic; the dates use the threetenbp LocalDate type.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.LocalDate;

public class EducationApiModel extends BaseApiModel {

    private LocalDate beginDate;

    /**
     * The JSON key "is_current" maps onto current, whose accessors are isCurrent and setCurrent;
     * as a primitive it reads as false when the key is missing.
     */
    @JsonProperty("is_current")
    private boolean current;

    private String degree;
    /**
     * Nothing here relates endDate to beginDate or to current, so an ongoing entry may carry any
     * end date or none.
     */
    private LocalDate endDate;
    private String fieldOfStudy;
    /**
     * The grade is free text, so formats from different grading systems pass through unchanged.
     */
    private String finalGrade;
    private String location;
    private String schoolName;


    public LocalDate getBeginDate() {
        return beginDate;
    }

    public String getDegree() {
        return degree;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    public String getFinalGrade() {
        return finalGrade;
    }

    public String getLocation() {
        return location;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setBeginDate(LocalDate beginDate) {
        this.beginDate = beginDate;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setFieldOfStudy(String fieldOfStudy) {
        this.fieldOfStudy = fieldOfStudy;
    }

    public void setFinalGrade(String finalGrade) {
        this.finalGrade = finalGrade;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
