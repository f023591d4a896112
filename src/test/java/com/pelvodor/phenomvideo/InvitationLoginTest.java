/*
 * Checks the start of an application from the invitation-code screen: a code that needs a mailed
 * one-time code, one that needs only a profile confirmation, and codes the server refuses. Each
 * test begins on the launcher with a running backend. Every interaction goes through act or
 * typeLoginCode, which hold the backend object's monitor while the app reacts, so the app reaches
 * its waiting state before the answer arrives. The login token is read straight from the default
 * shared preferences to tell whether the app stored one.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The invitation-code lookup, the one-time-code login and the profile confirmation, from the start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvitationLoginTest {
    /**
     * The field is replaced after every step, since a step can bring another activity to the
     * front.
     */
    private Activity activity;

    @Before
    public void start() throws Exception {
        AppLauncher.startBackend();
        activity = AppLauncher.startLauncher();
    }

    /**
     * Takes a step while the backend holds its answer until the screen has drawn, as a network
     * round trip would: the loading dialog is on screen before the answer comes.
     */
    private void act(String step) throws Exception {
        // While this thread owns the backend object's monitor, backend work that synchronizes on
        // that same object cannot go on. The step therefore runs with its request still
        // unanswered.
        synchronized (AppLauncher.backend.backend()) {
            activity = AppLauncher.step(activity, step);
        }
        // The looper is idled only after the monitor is released, so the answer can come in and be
        // handled; the activity is then replaced by what AppLauncher.follow returns.
        AppLauncher.idle();
        activity = AppLauncher.follow(activity);
    }

    private void lookUp(String code) throws Exception {
        act("type:invitationCodeEnteredEditText=" + code);
        act("click:jobCodeStartApplicationButton");
    }

    /** Types the code into the six boxes; the last digit sends it. */
    private void typeLoginCode(String code) throws Exception {
        ViewGroup boxes = (ViewGroup) AppLauncher.find(activity, "verificationCode");
        // The code must not be empty. Child i takes character i, so "123456" puts 1 to 5 into
        // boxes 0 to 4 here.
        for (int i = 0; i < code.length() - 1; i++) {
            ((TextView) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        // The last digit and the first idle run under the monitor, so the app sends the code and
        // reacts while no answer can come. The idle after the release lets the answer in.
        synchronized (AppLauncher.backend.backend()) {
            ((TextView) boxes.getChildAt(code.length() - 1)).setText(code.substring(code.length() - 1));
            AppLauncher.idle();
        }
        AppLauncher.idle();
    }

    private String text(String id) {
        View v = AppLauncher.find(activity, id);
        // Fails with the id in the message when the view is absent; a view that is not a TextView
        // throws ClassCastException.
        assertNotNull("view " + id, v);
        return ((TextView) v).getText().toString();
    }

    private String jwt() {
        // Returns the token saved under the key zxz_at, or the empty default when none has been
        // saved.
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("zxz_at", "");
    }

    @Test
    public void otpLoginReachesTheApplicationHome() throws Exception {
        lookUp("OTP2024");
        activity = AppLauncher.step(activity, "wait:verificationCode");
        String otp = AppLauncher.backend.backend().lastOtp("OTP2024");

        // Picks a wrong code that surely differs from the mailed one: 111111, or 222222 when the
        // mailed code is 111111.
        typeLoginCode(otp.equals("111111") ? "222222" : "111111");
        assertEquals(activity.getString(R.string.ph_notifications_error_paragraph_otpErrorValidate), text("tvDialogSubHeader"));
        assertEquals("", jwt());
        // Dismisses the error dialog so the boxes can take the real code.
        act("click:btnPrimary");

        typeLoginCode(otp);
        activity = AppLauncher.step(activity, "wait:btnStartAssessment");
        assertEquals("Sales Manager", text("subHeaderText"));
        assertNull("dialog over the home page", AppLauncher.find(activity, "tvDialogHeader"));
        assertFalse("token stored", jwt().isEmpty());
    }

    @Test
    public void profileConfirmationReachesTheApplicationHome() throws Exception {
        lookUp("NOOTP2024");
        // This code needs no one-time code: the lookup leads straight to the welcome dialog, and
        // no token is stored before the profile is confirmed.
        assertEquals("Welcome Sam Example", text("mainTitle"));
        assertEquals("", jwt());
        act("click:positiveButton");
        // Confirming the profile leads to the terms dialog; agreeing there must store both the
        // token and the termsOfUseAgreed flag checked below.
        assertEquals("Terms of use", text("tvDialogHeader"));
        act("click:btnPrimary");
        activity = AppLauncher.step(activity, "wait:btnStartAssessment");
        assertEquals("Support Engineer", text("subHeaderText"));
        assertNull("dialog over the home page", AppLauncher.find(activity, "tvDialogHeader"));
        assertFalse("token stored", jwt().isEmpty());
        assertTrue("terms agreed", PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("termsOfUseAgreed", false));
    }

    @Test
    public void lookupRefusalsShowTheirDialogs() throws Exception {
        String[][] refusals = {
            {"NOSUCH99", activity.getString(R.string.ph_notifications_error_header_invalid)},
            {"EXPIRED2020", activity.getString(R.string.ph_notifications_error_header_expired)},
            {"MAINT2024", activity.getString(R.string.ph_notifications_maintainance_header)},
        };
        // The lookups run one after another on the same activity, which works only because each
        // dismissal returns to the code screen, as the last assertion checks.
        for (String[] refusal : refusals) {
            lookUp(refusal[0]);
            assertEquals(refusal[0], refusal[1], text("tvDialogHeader"));
            act("click:btnPrimary");
            assertNull(refusal[0] + ": dialog left", AppLauncher.find(activity, "tvDialogHeader"));
            assertNotNull(refusal[0] + ": code screen", AppLauncher.find(activity, "invitationCodeEnteredEditText"));
        }
    }
}
