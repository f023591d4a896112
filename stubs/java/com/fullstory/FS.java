package com.fullstory;

import android.view.View;

import java.util.Map;

/**
 * Stand-in for FullStory's FS API (session recording, a service that is not rebuilt here). No
 * session is recorded, so there is no session URL; the other calls do nothing.
 */
public final class FS {

    private FS() {
    }

    public static String getCurrentSessionURL() {
        return null;
    }

    public static void identify(String uid, Map<String, ?> userVars) {
    }

    public static void restart() {
    }

    public static void shutdown() {
    }

    public static void addClass(View view, String className) {
    }
}
