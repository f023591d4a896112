package sdk.pendo.io.actions;

import android.util.Log;

/** Stand-in for the Pendo SDK's ActivationManager (in-app guides, not rebuilt here): logs. */
public final class ActivationManager {
    public static final ActivationManager INSTANCE = new ActivationManager();

    private ActivationManager() {
    }

    public void handleLaunchGuideFromGuide(String guideId, String event) {
        Log.d("Pendo", "launch guide " + guideId + " on " + event);
    }
}
