package com.tbruyelle.rxpermissions;

import android.app.Fragment;

/**
 * Replacement for RxPermissions' headless fragment (RxPermissions is not served here). The app
 * only attaches it to the activity under the tag "RxPermissions" and asks it for nothing, so it
 * holds no requests of its own; it is kept across configuration changes like the original.
 */
public class RxPermissionsFragment extends Fragment {

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }
}
