/*
 * Drives the app through AppLauncher steps against the test backend, then checks the results in
 * the default shared preferences, on screen and on the backend. Every test starts the backend
 * before the launcher, and openSettings bundles that with the tap on the gear. The environment
 * choice shows in the widget URL only after a code lookup. The logout is seen by replaying a value
 * kept from before clear data.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The settings screen behind the code screen's gear, and the invitation link. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {

    /**
     * The environment and camera choices are stored, shown in their rows, and the environment is
     * the host of the next lookup (the server hands out its widget endpoint on the host it was
     * asked on).
     */
    @Test
    public void environmentAndCameraChoicesAreStoredAndUsed() throws Exception {
        Activity a = openSettings();
        // Each choice opens its row and then picks with btnTertiary, which per the notes gives QA
        // here and V2 on the next line.
        a = AppLauncher.steps(a, "tap:Developer mode", "click:btnTertiary"); // QA
        a = AppLauncher.steps(a, "tap:Camera API", "click:btnTertiary"); // V2
        // Default preferences are one store for the whole app, so this object still sees what the
        // code screen writes after the lookup.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        // The defaults are the opposite of the expected values, 0 here and true below, so a key
        // that was never written fails the check.
        assertEquals(2, prefs.getInt("devModePosition", 0));
        assertFalse(prefs.getBoolean("camera1Active", true));
        assertNotNull(AppLauncher.findText(a, "QA"));
        assertNotNull(AppLauncher.findText(a, "V2"));

        a = AppLauncher.step(a, "back");
        a = AppLauncher.step(a, "type:invitationCodeEnteredEditText=OTP2024");
        a = AppLauncher.step(a, "click:jobCodeStartApplicationButton");
        assertEquals("https://api-qa.service.example/w/OTP2024", prefs.getString("widgetUrl", ""));
    }

    /** Choosing a language loads its translations from the server, stores them and uses them. */
    @Test
    public void languageChoiceLoadsTranslations() throws Exception {
        Activity a = openSettings();
        a = AppLauncher.steps(a, "tap:Language", "tap:Deutsch", "click:savebutton");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        assertEquals("de", prefs.getString("lastSelectedLanguage", ""));
        assertEquals("de_de", prefs.getString("selectedLocale", ""));
        // Translations are stored under the language code itself as key, and the text must hold
        // the German word for settings.
        assertTrue(prefs.getString("de", "").contains("Einstellungen"));
        // back on the settings screen, in the chosen language
        assertNotNull(AppLauncher.findText(a, "Allgemein"));
        assertNotNull(AppLauncher.findText(a, "Deutsch"));
    }

    /** Clear data drops the stored applications and the endpoint, and logs out on the server. */
    @Test
    public void clearDataLogsOut() throws Exception {
        AppLauncher.startBackend();
        Activity a = AppLauncher.startLauncher();
        a = AppLauncher.step(a, "type:invitationCodeEnteredEditText=OTP2024");
        a = AppLauncher.steps(a, "click:jobCodeStartApplicationButton", "wait:verificationCode", "otp:OTP2024", "wait:btnStartAssessment");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
        // Kept before clearing, so that the loop below can send this zxz_at value after the app
        // has dropped it.
        String jwt = prefs.getString("zxz_at", "");
        assertNotNull("application stored", prefs.getString("task list", null));

        a = AppLauncher.startLauncher(); // the app opened again: the code screen
        a = AppLauncher.step(a, "click:iconSettings");
        a = AppLauncher.steps(a, "tap:Clear data?", "click:btnSecondary"); // Yes
        assertNull(prefs.getString("task list", null));
        // The default x tells a stored empty string from a missing key: widgetUrl must stay as
        // empty text, while task list must be removed.
        assertEquals("", prefs.getString("widgetUrl", "x"));
        ObjectNode call = new ObjectMapper().createObjectNode().put("ddoKey", "getPlayerDetailsV2");
        int refusal = -1;
        // Up to 50 polls 100 ms apart, about five seconds in all, ending as soon as the backend
        // answers 4014.
        for (int i = 0; i < 50 && refusal != 4014; i++) { // the logout call is not awaited
            Thread.sleep(100);
            // A missing errorCode reads as 0 through path and asInt, so a call the backend still
            // accepts keeps the loop going.
            refusal = AppLauncher.backend.backend().post(null, "https://api.service.example", null, jwt, call)
                    .path("getPlayerDetailsV2").path("errorCode").asInt();
        }
        assertEquals("session ended on the server", 4014, refusal);
    }

    /** A link with ?invitationcode= reaching the running app fills the code field and looks it up. */
    @Test
    public void invitationLinkLooksUpItsCode() throws Exception {
        AppLauncher.startBackend();
        Activity a = AppLauncher.step(AppLauncher.startLauncher(),
                "link:https://api.service.example/apply?invitationcode=OTP2024");
        assertNotNull("one-time-code screen", AppLauncher.find(a, "verificationCode"));
        // A one-time code recorded for OTP2024 shows that the link's lookup reached the backend
        // without any click on the start button.
        assertNotNull("code mailed", AppLauncher.backend.backend().lastOtp("OTP2024"));
    }

    private static Activity openSettings() throws Exception {
        AppLauncher.startBackend();
        return AppLauncher.step(AppLauncher.startLauncher(), "click:iconSettings");
    }
}
