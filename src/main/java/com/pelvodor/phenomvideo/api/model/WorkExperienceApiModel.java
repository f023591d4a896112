/*
 * Holds one work-experience entry: title, position, department, location, task description and a
 * begin and end date, plus whether the job is current. Each field has a plain getter and setter
 * and no field is checked against another, so an end date may be set for a current job or be
 * earlier than the begin date.
 */
package com.pelvodor.phenomvideo.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.threeten.bp.LocalDate;

/**
 * One "work_experience" entry; the fields of WorkExperienceDataModel and of the profile entry it
 * extends, named as EducationApiModel names its own.
 */
public class WorkExperienceApiModel extends BaseApiModel {
    private LocalDate beginDate;
    /**
     * The annotation on the field renames the property that isCurrent and setCurrent share, so
     * JSON uses "is_current"; renaming the field or its accessors can split that link. Being a
     * primitive, current reads false when the key is absent.
     */
    @JsonProperty("is_current")
    private boolean current;
    private String department;
    private String descriptionOfTasks;
    /**
     * endDate stays null until set, which is the only way this class can show an open-ended entry
     * besides current.
     */
    private LocalDate endDate;
    private String location;
    private String position;
    private String title;

    public LocalDate getBeginDate() {
        return beginDate;
    }

    public String getDepartment() {
        return department;
    }

    public String getDescriptionOfTasks() {
        return descriptionOfTasks;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getLocation() {
        return location;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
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

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDescriptionOfTasks(String descriptionOfTasks) {
        this.descriptionOfTasks = descriptionOfTasks;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
