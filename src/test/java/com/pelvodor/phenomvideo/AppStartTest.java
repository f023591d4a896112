/*
 * Starts the shared backend and the app from its launcher activity, as Android would, then checks
 * that the invitation-code screen is in front. It then lets 2.5 s pass on the app's clock, with 1
 * s of real sleep between the idles. No dialog may be showing over the screen at that point.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {

    /**
     * The start as Android makes it: manifest, Application, the launcher (splash, with its calls to
     * the backend replacement), MainActivity; the invitation-code screen is in front once the
     * version check has answered, with no dialog left over it.
     */
    @Test
    public void startShowsTheInvitationCodeScreen() throws Exception {
        // Called directly because the @BeforeClass method belongs to AppLauncher and does not run
        // for this class; it returns at once if the backend is already running.
        AppLauncher.startBackend();
        Activity activity = AppLauncher.startLauncher();
        // startLauncher has already followed the launcher to the screen in front, so the views are
        // searched there.
        assertNotNull("code field", AppLauncher.find(activity, "invitationCodeEnteredEditText"));
        assertNotNull("settings button", AppLauncher.find(activity, "iconSettings"));
        // background work (the Play services check among it) posts its results a little later
        for (int i = 0; i < 5; i++) {
            AppLauncher.idle();
            Thread.sleep(200);
        }
        // Only a dialog still showing fails the test; one that was shown and then dismissed
        // passes.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("dialog over the code screen", dialog.isShowing());
        }
    }
}
