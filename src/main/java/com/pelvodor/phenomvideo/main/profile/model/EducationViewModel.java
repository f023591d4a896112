/*
 * Extends ExperienceItem with education details: degree, field of studies, final grade as text and
 * an int hex, each with a plain getter and setter. EducationViewModel$$Parcelable reads and writes
 * these fields directly, together with the inherited ones.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.profile.experience.ExperienceItem;

public class EducationViewModel extends ExperienceItem {

    public String degree;
    public String fieldOfStudies;
    /**
     * Held as text, so any grading scale fits.
     */
    public String finalGrade;
    public int hex;

    public String getDegree() {
        return degree;
    }

    public String getFieldOfStudies() {
        return fieldOfStudies;
    }

    public String getFinalGrade() {
        return finalGrade;
    }

    public int getHex() {
        return hex;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setFieldOfStudies(String fieldOfStudies) {
        this.fieldOfStudies = fieldOfStudies;
    }

    public void setFinalGrade(String finalGrade) {
        this.finalGrade = finalGrade;
    }

    public void setHex(int hex) {
        this.hex = hex;
    }

}
