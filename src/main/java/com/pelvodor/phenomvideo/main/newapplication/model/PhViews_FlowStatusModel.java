/*
 * Holds the state flags for a flow step: whether the session changed, whether an OTP is triggered,
 * whether the app must restart, and the previous and current status strings. The fields are public
 * and written directly by PhViews_FlowStatusModel$$Parcelable, not through the setters.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class PhViews_FlowStatusModel extends BaseViewModel {

    public boolean sessionChanged;
    public boolean otpTrigger;
    public String currentStatus;
    public String previousStatus;
    public boolean restartApplication;

    /**
     * Leaves both status strings null. The parcel reader uses this constructor.
     */
    public PhViews_FlowStatusModel(){

    }

    /**
     * Arguments run otpTrigger, restartApplication, sessionChanged, previousStatus, currentStatus.
     * This is not the field order, so check positional calls carefully.
     */
    public PhViews_FlowStatusModel(boolean otpTrigger, boolean restartApplication, boolean sessionChanged, String previousStatus, String currentStatus){
        this.otpTrigger=otpTrigger;
        this.restartApplication=restartApplication;
        // A null status becomes the empty string here, so objects built through this constructor
        // never hold a null status.
        this.previousStatus=previousStatus!=null?previousStatus:"";
        this.currentStatus=currentStatus!=null?currentStatus:"";
        this.sessionChanged=sessionChanged;
    }

    public boolean isOtpTrigger() {
        return otpTrigger;
    }

    public boolean isRestartApplication() {
        return restartApplication;
    }

    public boolean isSessionChanged() {
        return sessionChanged;
    }

    public void setOtpTrigger(boolean otpTrigger) {
        this.otpTrigger = otpTrigger;
    }

    public void setRestartApplication(boolean restartApplication) {
        this.restartApplication = restartApplication;
    }

    public void setSessionChanged(boolean sessionChanged) {
        this.sessionChanged = sessionChanged;
    }
}
