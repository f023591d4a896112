/*
 * Runs one candidate through a whole application and then checks what the test server recorded.
 * AppLauncher.steps applies a list of step strings such as "type:id=text", "click:id", "wait:id"
 * and "grant" to the activity it is given, and returns an activity that the next call continues
 * from. The server sits in the static AppLauncher.backend, which all tests share, so it is cleared
 * both before this run and after it.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import backend.Backend;
import com.fasterxml.jackson.databind.JsonNode;
import app.util.AppUtils;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * In paused looper mode, work the app posts runs only when the test idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackTest {

    /**
     * The end of an application, as a user goes: NOOTP2024's video question recorded through the
     * start's camera, its text question answered, Submit: the recording is uploaded, the text saved
     * and the application submitted; the complete screen asks for a rating and a comment, which the
     * server holds; the submitted code is then refused as already used.
     */
    @Test
    public void submitThenRatingAndCommentReachTheServer() throws Exception {
        // Drops any server an earlier test left in the static field before one is started here,
        // the same step the @After method takes afterwards.
        newBackend();
        AppLauncher.startBackend();
        // The call returns the activity reached after the last step, and the later calls start
        // from that activity.
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(), "grant",
                "type:invitationCodeEnteredEditText=NOOTP2024", "click:jobCodeStartApplicationButton",
                "wait:positiveButton", "click:positiveButton", "click:btnPrimary", "wait:btnStartAssessment",
                "click:btnStartAssessment", "click:btnPrimary",
                "click:btnActionStart", "click:btnSecondary", "click:startButton", "wait:stopButton",
                "click:stopButton", "click:finishButton", "wait:number_of_questions_count",
                "click:btnActionStart", "type:textquestion_answeredittext=Zendesk", "click:textquestion_save",
                "click:btnNext", "wait:ratingButton4");
        Backend server = AppLauncher.backend.backend();
        assertTrue("recording uploaded, all answered, submitted", server.submitted("NOOTP2024"));
        // The server stores the text answer for this code under the key n2.
        assertEquals("Zendesk", server.answer("NOOTP2024", "n2"));

        activity = AppLauncher.steps(activity, "click:ratingButton4", "click:btnContinueNext",
                "wait:comments", "type:comments=Clear questions", "click:btnCallApi");
        // Exactly one feedback entry is expected, carrying the rating from ratingButton4 and the
        // typed comment in its rating and feedback fields.
        List<JsonNode> feedback = server.feedback("NOOTP2024");
        assertEquals(1, feedback.size());
        assertEquals(4, feedback.get(0).path("rating").asInt());
        assertEquals("Clear questions", feedback.get(0).path("feedback").asText());

        // a new code: the submitted one is refused as already used (1003)
        activity = AppLauncher.steps(activity, "click:btnApplicationOverview",
                "type:invitationCodeEnteredEditText=NOOTP2024", "click:jobCodeStartApplicationButton");
        // The header text for error code 1003 is resolved through AppUtils, so the assertion uses
        // the app's own string.
        String used = activity.getString(AppUtils.getErrorHeaderRes(1003));
        boolean shown = false;
        // Every dialog shown during the test is scanned, and one that is still showing with that
        // header is enough. Dialogs without a tvDialogHeader view are passed over by the null
        // check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView header = dialog.findViewById(R.id.tvDialogHeader);
            shown |= dialog.isShowing() && header != null && used.contentEquals(header.getText());
        }
        assertTrue("already-used dialog", shown);
    }

    /** The code stays submitted on the server: the tests after this one get a new server. */
    @After
    public void newBackend() {
        // The field is null when the test itself already cleared it, so a second call does
        // nothing.
        if (AppLauncher.backend != null) {
            AppLauncher.backend.stop();
            AppLauncher.backend = null;
        }
    }
}
