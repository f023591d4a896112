package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play services' ProviderInstaller (it updates the security provider from the
 * Play services app on the device, which this host has not; the rest of Play services stays the
 * served library). The platform's own security provider is the one in use, so there is nothing to
 * install: the listener hears on the main thread that the provider is installed.
 */
public class ProviderInstaller {

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        // Success is always reported and the context is unused; Play services' installer may call
        // onProviderInstallFailed.
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
