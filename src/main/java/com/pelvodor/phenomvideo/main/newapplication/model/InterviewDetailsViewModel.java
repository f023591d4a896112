/*
 * Holds nine strings describing an interview, set through one of two constructors or, when
 * unparcelled, through the no-argument constructor followed by field injection by name. The class
 * has getters only, so it offers no way to change a field after construction.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

public class InterviewDetailsViewModel {
    private String category;
    private String location;
    private String title;
    private String invitationType;
    private String persona;
    private String eventScheduleId;
    private String jobId;
    private String jobSeqNo;
    private String jobName;

    /**
     * Takes title first, unlike the field order. It leaves jobId, jobSeqNo and jobName null.
     */
    public InterviewDetailsViewModel(String title, String category, String location, String invitationType, String persona, String eventScheduleId) {
        this.category = category;
        this.location = location;
        this.title = title;
        this.invitationType = invitationType;
        this.persona = persona;
        this.eventScheduleId = eventScheduleId;
    }


    /**
     * Required by the parcel wrapper's read, which creates the instance empty and then injects
     * each field.
     */
    public InterviewDetailsViewModel() {
    }

    public String getCategory() {
        return category;
    }


    public String getEventScheduleId() {
        return eventScheduleId;
    }


    public String getInvitationType() {
        return invitationType;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobSeqNo() {
        return jobSeqNo;
    }

    public String getLocation() {
        return location;
    }

    public String getPersona() {
        return persona;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fills the job fields instead and leaves title and eventScheduleId null. Both constructors
     * set category, location, invitationType and persona.
     */
    public InterviewDetailsViewModel(String category, String location, String jobId, String jobSeqNo, String jobName, String invitationType, String persona) {
        this.category = category;
        this.location = location;
        this.jobId = jobId;
        this.jobSeqNo = jobSeqNo;
        this.jobName = jobName;
        this.invitationType = invitationType;
        this.persona = persona;
    }
}
