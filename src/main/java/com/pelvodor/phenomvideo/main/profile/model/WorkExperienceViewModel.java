/*
 * Adds department, task description and position text to the experience entry it extends. Each
 * field has a plain getter and setter with no checks, so null values pass through unchanged.
 */
package com.pelvodor.phenomvideo.main.profile.model;

import app.profile.experience.ExperienceItem;

public class WorkExperienceViewModel extends ExperienceItem {

    public String department;
    public String descriptionOfTasks;
    public String position;

    public String getDepartment() {
        return department;
    }

    public String getDescriptionOfTasks() {
        return descriptionOfTasks;
    }

    public String getPosition() {
        return position;
    }


    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDescriptionOfTasks(String descriptionOfTasks) {
        this.descriptionOfTasks = descriptionOfTasks;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
