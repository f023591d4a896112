/*
 * Walks the video-capture flow through AppLauncher steps against the test backend, then checks the
 * backend's records, the upload folder and the screen. The main test must keep its order: form,
 * recording, trim, save, submit, then a fresh launch with the same code. The refusal at the end
 * depends on the earlier upload having used the campaign up. Refusals are checked through
 * dialogHeaders, which reads every dialog still showing and not only the top one.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;
import app.util.AppUtils;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The video-capture campaign: introduction form, questions list, recording, upload, refusals. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoCaptureTest {

    private static String text(Activity activity, String id) {
        return ((TextView) AppLauncher.find(activity, id)).getText().toString();
    }

    /**
     * The form reaches the server, a recorded answer, trimmed in the trimmer ("Review and edit",
     * the scissors, OK) and saved again, is uploaded to the URL the server hands out with the
     * trimmed length, and the campaign, used up by that video, refuses the code afterwards.
     */
    @Test
    public void formAndVideoReachTheServerAndTheUsedUpCampaignRefuses() throws Exception {
        AppLauncher.startBackend();
        // Rounded down to the whole second, for example 12345 ms to 12000, so that an upload whose
        // file time is kept only to the second still passes the lastModified filter below.
        long start = System.currentTimeMillis() / 1000 * 1000;
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(), "grant",
                "type:invitationCodeEnteredEditText=1VCONE2024", "click:jobCodeStartApplicationButton",
                "type:full_name_et=Ann Lee", "type:email_et=ann@example.com", "type:jobtitle_et=Engineer",
                "type:location_et=Bos");
        // the mandatory location counts only once a suggestion of the server's search is picked
        assertFalse(AppLauncher.find(activity, "continueintroductionbutton").isEnabled());
        activity = AppLauncher.steps(activity, "tap:Boston, Massachusetts, United States", // the drop-down's suggestion
                "click:continueintroductionbutton", "click:btnPrimary");
        // The backend keeps the submitted forms per code, and exactly one shows that the continue
        // and btnPrimary steps sent the form once.
        List<JsonNode> forms = AppLauncher.backend.backend().forms("1VCONE2024");
        assertEquals(1, forms.size());
        assertEquals("Ann Lee", forms.get(0).path("firstName").asText());
        assertEquals("ann@example.com", forms.get(0).path("email").asText());
        assertEquals("Engineer", forms.get(0).path("jobTitle").asText());
        assertEquals("Boston, Massachusetts, United States", forms.get(0).path("location").asText());

        // recorded for more than five seconds, so that the answer may be trimmed
        activity = AppLauncher.steps(activity, "click:video_capture_getstarted_button",
                "click:video_capture_question_record_answer_button", "click:startButton", "wait:stopButton");
        // The answer length, which the end of the test needs above 5000 ms, depends on this count
        // of idle rounds before stop.
        for (int i = 0; i < 14; i++) AppLauncher.idle();
        activity = AppLauncher.steps(activity, "click:stopButton");
        // Answers are stored under a name-based UUID of the question text with the dashes removed,
        // so the same question always maps to the same file.
        File video = AppUtils.videoFile("1VCONE2024", UUID.nameUUIDFromBytes(
                "What do you like most about working here?".getBytes()).toString().replace("-", ""));
        // The bytes from before trimming are kept, to prove below that the trim rewrote this same
        // file.
        byte[] recorded = Files.readAllBytes(video.toPath());
        activity = AppLauncher.steps(activity, "click:saveButtonVideoCapture");
        assertNotNull("answered question", AppLauncher.find(activity, "video_capture_question_review_and_edit_button"));

        // the trimmer's cut replaces the answer, which shows its length, and is saved
        activity = AppLauncher.steps(activity, "click:video_capture_question_review_and_edit_button", "click:scissor_trim", "tap:OK");
        byte[] bytes = Files.readAllBytes(video.toPath());
        assertFalse("the answer is the trimmer's cut", Arrays.equals(recorded, bytes));
        // The displayed length is read now and compared at the end with the duration of the
        // uploaded file.
        String shown = text(activity, "recorded_video_time");
        activity = AppLauncher.steps(activity, "click:saveButtonVideoCapture");
        assertNotNull("answered question", AppLauncher.find(activity, "video_capture_question_review_and_edit_button"));

        activity = AppLauncher.steps(activity, "click:video_capture_submit_button");
        assertEquals("Congratulations, Ann Lee!", text(activity, "vcThankyouText"));
        List<File> stored = new ArrayList<>();
        // The upload folder may keep files from earlier runs, so only files changed since start
        // count; the folder must exist, as listFiles gives null otherwise.
        for (File file : new File("target/uploads/1VCONE2024").listFiles()) {
            if (file.lastModified() >= start) stored.add(file);
        }
        assertEquals(1, stored.size());
        // The stored upload must be the trimmed bytes, not the original recording.
        assertTrue(Arrays.equals(bytes, Files.readAllBytes(stored.get(0).toPath())));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(stored.get(0).getAbsolutePath());
        long length = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        // The displayed length is whole seconds by integer division, so 6400 ms must show as 6
        // sec.
        assertTrue("stored with the trimmed length " + shown + ": " + length, length > 5000 && shown.equals(length / 1000 + " sec"));

        activity = AppLauncher.steps(AppLauncher.startLauncher(),
                "type:invitationCodeEnteredEditText=1VCONE2024", "click:jobCodeStartApplicationButton");
        assertTrue(dialogHeaders().contains(activity.getString(R.string.ph_notifications_error_header_alreadyUsed)));
        assertNull("no form", AppLauncher.find(activity, "full_name_et"));
    }

    /** The headers of the dialogs on screen (a refusal may lie under the loading sheet). */
    private static List<String> dialogHeaders() {
        List<String> headers = new ArrayList<>();
        // Robolectric lists every dialog shown during the test, dismissed ones too, so only those
        // still showing count; dialogs without a tvDialogHeader view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView header = dialog.isShowing() ? dialog.findViewById(R.id.tvDialogHeader) : null;
            if (header != null) headers.add(header.getText().toString());
        }
        return headers;
    }

    /** An inactive campaign's code is refused on the code screen; no form is shown. */
    @Test
    public void inactiveCampaignIsRefused() throws Exception {
        AppLauncher.startBackend();
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(),
                "type:invitationCodeEnteredEditText=1VCOFF2024", "click:jobCodeStartApplicationButton");
        assertTrue(dialogHeaders().contains(activity.getString(
                R.string.ph_video_capture_login_invitationCode_logincode_not_active_heading)));
        // The missing name field shows that the flow stayed on the code screen.
        assertNull("no form", AppLauncher.find(activity, "full_name_et"));
    }
}
