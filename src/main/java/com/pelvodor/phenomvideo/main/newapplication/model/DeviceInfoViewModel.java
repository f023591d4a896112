/*
 * Device record model with os, displayName, uas, browser and device strings and a lastAccess long,
 * filled by the six-argument constructor or field by field.
 */
package com.pelvodor.phenomvideo.main.newapplication.model;

import app.client.core.common.model.BaseViewModel;

public class DeviceInfoViewModel extends BaseViewModel {

    public String os;
    public String displayName;
    public String uas;
    public String browser;
    public long lastAccess;
    public String device;

    /**
     * Used by the generated Parcelable's read to create the instance before assigning its fields.
     */
    public DeviceInfoViewModel() {
    }

    public String getBrowser() {
        return browser;
    }

    public String getDevice() {
        return device;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public String getOs() {
        return os;
    }

    public String getUas() {
        return uas;
    }

    /**
     * The parameters run browser, device, displayName, os, uas, which differs from the field
     * order; with five String parameters in a row, swapped arguments compile without error.
     */
    public DeviceInfoViewModel(String browser, String device, String displayName, String os, String uas, long lastAccess) {
        this.browser = browser;
        this.device = device;
        this.displayName = displayName;
        this.os = os;
        this.uas = uas;
        this.lastAccess = lastAccess;
    }
}
