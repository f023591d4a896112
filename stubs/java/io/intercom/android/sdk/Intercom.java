package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import java.util.Map;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom SDK's client (in-app chat and event tracking, a service that is not
 * rebuilt here). It keeps who is registered, and logs events, user updates and messenger requests.
 */
public class Intercom {

    private static final String TAG = "Intercom";
    private static Intercom client;

    private String userId;

    private Intercom() {
    }

    /**
     * apiKey and appId are ignored, whereas the Intercom SDK uses them to connect the app to its
     * workspace.
     */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (client == null) {
            client = new Intercom();
        }
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return client;
    }

    public void registerUnidentifiedUser() {
        userId = null;
        Log.d(TAG, "registered an unidentified user");
    }

    public void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        Log.d(TAG, "registered user " + userId);
    }

    public void updateUser(UserAttributes userAttributes) {
        Log.d(TAG, "update user " + userId + ": " + (userAttributes == null ? null : userAttributes.toMap()));
    }

    public void logEvent(String eventName, Map<String, ?> metaData) {
        Log.d(TAG, "event " + eventName + " " + metaData);
    }

    public void displayMessenger() {
        Log.d(TAG, "messenger requested by " + userId + ": chat is not available");
    }

    public void logout() {
        userId = null;
    }
}
