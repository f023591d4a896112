package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics (crash reporting, a service that is not rebuilt here; the
 * Firebase SDKs are not served). Nothing is collected or sent.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Ignored here, unlike Firebase, which turns collection on or off.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
