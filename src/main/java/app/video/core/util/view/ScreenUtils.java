/*
 * Makes an activity's window show the status bar again. It sets the force-not-fullscreen flag and
 * clears the fullscreen flag on the activity's own window.
 */
package app.video.core.util.view;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window setup for a screen that follows the full-screen recording.
 */
public class ScreenUtils {

    /** Brings the status bar back, undoing the FLAG_FULLSCREEN that recording adds. */
    public static void setUp(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
