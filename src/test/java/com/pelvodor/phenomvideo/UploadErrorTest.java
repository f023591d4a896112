/*
 * Runs one assessment for the UPLOADERR2024 code from code entry to submit while the backend
 * refuses its uploads, then checks the error dialog and what its Export button hands out. The mail
 * intent is read from Robolectric's record of started activities. Its attached zip is opened
 * through the content resolver and compared byte for byte with the answer file on disk.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import app.util.AppUtils;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UploadErrorTest {

    /**
     * UPLOADERR2024's upload URLs refuse: Submit shows the upload error dialog, and its Export
     * hands a mail intent with a zip that holds the recorded answer.
     */
    @Test
    public void failedUploadShowsTheDialogAndExportMailsTheZip() throws Exception {
        AppLauncher.startBackend();
        // The last step waits for btnTertiary, the dialog's Export button, so the header check
        // below runs on the upload error dialog.
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(), "grant",
                "type:invitationCodeEnteredEditText=UPLOADERR2024", "click:jobCodeStartApplicationButton",
                "wait:verificationCode", "otp:UPLOADERR2024", "wait:btnStartAssessment",
                "click:btnStartAssessment", "click:btnPrimary", "click:btnActionStart", "click:startButton",
                "wait:stopButton", "click:stopButton", "click:finishButton", "wait:number_of_questions_count",
                "click:btnNext", "wait:btnTertiary");
        assertEquals(activity.getString(R.string.ph_notifications_error_header_uploadError),
                ((TextView) AppLauncher.find(activity, "tvDialogHeader")).getText().toString());

        AppLauncher.find(activity, "btnTertiary").performClick();
        // Idling lets the work started by the click run before the started activity is looked up.
        AppLauncher.idle();
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Export starts a chooser, and the mail itself travels inside it under EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        Uri zip = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        try (ZipInputStream in = new ZipInputStream(activity.getContentResolver().openInputStream(zip))) {
            ZipEntry entry = in.getNextEntry();
            // Only the first zip entry is read, and the answer file for this code and u1 must
            // match it in full.
            assertEquals("u1.mp4", entry.getName());
            assertArrayEquals(Files.readAllBytes(AppUtils.videoFile("UPLOADERR2024", "u1").toPath()), in.readAllBytes());
        }
    }
}
