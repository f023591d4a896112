package sdk.pendo.io.logging;

import android.util.Log;

/** Stand-in for the Pendo SDK's logger (in-app guides, not rebuilt here): logs through Log. */
public final class PendoLogger {
    private static final String TAG = "Pendo";

    private PendoLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }
}
