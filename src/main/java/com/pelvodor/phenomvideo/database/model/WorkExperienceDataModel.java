/*
 * Adds three free-text strings for a work-experience entry (department, position and task
 * description) on top of AbstractProfileInformationDataModel; they can be read or set either
 * through the public fields or through the plain accessor pairs.
 */
package com.pelvodor.phenomvideo.database.model;

public class WorkExperienceDataModel extends AbstractProfileInformationDataModel {

    public String department, position, descriptionOfTasks;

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
