/*
 * Education entry for a profile that adds degree, field of studies and final grade, all free-form
 * strings with plain getters and setters, to the fields it inherits from
 * AbstractProfileInformationDataModel.
 */
package com.pelvodor.phenomvideo.database.model;

public class EducationDataModel extends AbstractProfileInformationDataModel {

    public String degree;
    public String fieldOfStudies;
    public String finalGrade;

    public String getDegree() {
        return degree;
    }

    public String getFieldOfStudies() {
        return fieldOfStudies;
    }

    public String getFinalGrade() {
        return finalGrade;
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
}
