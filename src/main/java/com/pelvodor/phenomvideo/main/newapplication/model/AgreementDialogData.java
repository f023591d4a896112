/*
 * Plain holder for an agreement dialog's header, description, two button labels and a devMode
 * integer, filled either by the five-argument constructor or field by field.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class AgreementDialogData extends BaseViewModel {
    /**
     * The four texts start as empty strings, so an instance made by the no-argument constructor
     * returns "" rather than null until they are assigned.
     */
    public String dialogHeader = "";
    public String dialogDescription = "";
    public String btnAgreementText = "";
    public String btnCancelText = "";
    public int devMode;

    /**
     * Needed by the generated Parcelable's read, which builds an empty instance and then assigns
     * the fields directly.
     */
    public AgreementDialogData() {
    }

    public String getBtnAgreementText() {
        return btnAgreementText;
    }

    public String getBtnCancelText() {
        return btnCancelText;
    }

    public int getDevMode() {
        return devMode;
    }

    public String getDialogDescription() {
        return dialogDescription;
    }

    public String getDialogHeader() {
        return dialogHeader;
    }

    /**
     * Leaves the inherited id untouched.
     */
    public AgreementDialogData(String dialogHeader, String dialogDescription, String btnAgreementText, String btnCancelText, int devMode) {
        this.dialogHeader = dialogHeader;
        this.dialogDescription = dialogDescription;
        this.btnAgreementText = btnAgreementText;
        this.btnCancelText = btnCancelText;
        this.devMode = devMode;
    }
}
