package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import app.util.AppUtils;
import java.io.ByteArrayInputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackTest {

    /**
     * The end of an application: after the final submit the complete screen asks for a rating and
     * a comment, which the server holds; the submitted code is then refused as already used.
     */
    @Test
    public void ratingAndCommentReachTheServer() throws Exception {
        newBackend();
        AppLauncher.startBackend();
        Activity activity = AppLauncher.startLauncher();
        activity = AppLauncher.step(activity, "type:invitationCodeEnteredEditText=OTP2024");
        activity = AppLauncher.step(activity, "click:jobCodeStartApplicationButton");
        activity = AppLauncher.step(activity, "wait:verificationCode");
        String otp = AppLauncher.backend.backend().lastOtp("OTP2024");
        ViewGroup boxes = (ViewGroup) AppLauncher.find(activity, "verificationCode");
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(otp.substring(i, i + 1));
        }
        activity = AppLauncher.step(activity, "wait:btnStartAssessment");

        // the answers and the final submit (other jobs' screens) go to the server directly
        String jwt = PreferenceManager.getDefaultSharedPreferences(activity).getString("zxz_at", "");
        Backend server = AppLauncher.backend.backend();
        for (String id : new String[] {"q1", "q2", "q3"}) {
            call(server, jwt, "{\"ddoKey\":\"startVideoScreenQuestionV2\",\"context\":\"start\",\"videoScreenQuestionId\":\"" + id + "\"}");
            JsonNode url = call(server, jwt, "{\"ddoKey\":\"getVideoUploadUrl\",\"fileFormat\":\"mp4\",\"videoScreenQuestionId\":\"" + id + "\"}")
                    .path("getVideoUploadUrl").path("data");
            server.put(url.path("uploadTokenId").asText(), jwt, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            call(server, jwt, "{\"ddoKey\":\"submitVideoV2\",\"videoScreenQuestionId\":\"" + id + "\",\"fileName\":\""
                    + url.path("fileName").asText() + "\",\"uploadTokenId\":\"" + url.path("uploadTokenId").asText() + "\"}");
        }
        call(server, jwt, "{\"ddoKey\":\"vsBulkSaveOptionsForQuestion\",\"mcqAnswers\":[{\"videoScreenQuestionId\":\"q4\",\"answerText\":\"Ten years\"},"
                + "{\"videoScreenQuestionId\":\"q5\",\"selectedOptionIds\":[\"q5-1\"]},{\"videoScreenQuestionId\":\"q6\",\"selectedOptionIds\":[\"q6-2\"]}]}");
        call(server, jwt, "{\"ddoKey\":\"videoScreenSubmitV2\"}");

        // what the app does once the final submit answers: the complete screen, then its sheets
        RevampedApplicationHomePageFragment home = (RevampedApplicationHomePageFragment)
                ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content);
        home.navigator.showApplicationComplete(home.applicationModel);
        activity = AppLauncher.step(activity, "wait:ratingButton4");
        assertNotNull("complete screen", AppLauncher.find(activity, "btnApplicationOverview"));
        activity = AppLauncher.step(activity, "click:ratingButton4");
        activity = AppLauncher.step(activity, "click:btnContinueNext");
        activity = AppLauncher.step(activity, "wait:comments");
        activity = AppLauncher.step(activity, "type:comments=Clear questions");
        activity = AppLauncher.step(activity, "click:btnCallApi");
        List<JsonNode> feedback = server.feedback("OTP2024");
        assertEquals(1, feedback.size());
        assertEquals(4, feedback.get(0).path("rating").asInt());
        assertEquals("Clear questions", feedback.get(0).path("feedback").asText());

        // a new code: the submitted one is refused as already used (1003)
        activity = AppLauncher.step(activity, "click:btnApplicationOverview");
        activity = AppLauncher.step(activity, "type:invitationCodeEnteredEditText=OTP2024");
        activity = AppLauncher.step(activity, "click:jobCodeStartApplicationButton");
        String used = activity.getString(AppUtils.getErrorHeaderRes(1003));
        boolean shown = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView header = dialog.findViewById(R.id.tvDialogHeader);
            shown |= dialog.isShowing() && header != null && used.contentEquals(header.getText());
        }
        assertTrue("already-used dialog", shown);
    }

    /** The code stays submitted on the server: the tests after this one get a new server. */
    @After
    public void newBackend() {
        if (AppLauncher.backend != null) {
            AppLauncher.backend.stop();
            AppLauncher.backend = null;
        }
    }

    private static JsonNode call(Backend server, String jwt, String body) throws Exception {
        return server.post(null, "https://api.service.example", "test-device", jwt, new ObjectMapper().readTree(body));
    }
}
