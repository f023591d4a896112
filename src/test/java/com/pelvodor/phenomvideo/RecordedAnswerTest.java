package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordedAnswerTest {

    /** Code OTP2024, the mailed one-time code, home, Start without practice: the questions overview. */
    static Activity questions() throws Exception {
        AppLauncher.startBackend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = AppLauncher.startLauncher();
        activity = AppLauncher.step(activity, "type:invitationCodeEnteredEditText=OTP2024");
        activity = AppLauncher.step(activity, "click:jobCodeStartApplicationButton");
        activity = AppLauncher.step(activity, "wait:verificationCode");
        String otp = AppLauncher.backend.backend().lastOtp("OTP2024");
        ViewGroup boxes = (ViewGroup) AppLauncher.find(activity, "verificationCode");
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(otp.substring(i, i + 1));
        }
        AppLauncher.idle();
        activity = AppLauncher.follow(activity);
        activity = AppLauncher.step(activity, "click:btnStartAssessment");
        return AppLauncher.step(activity, "click:btnPrimary");
    }

    /** Camera and microphone are devices: Robolectric's shadows stand in for them. */
    static java.io.File devices() throws Exception {
        for (int id = 0; id < 2; id++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            info.facing = id;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(id, info);
            for (int quality : new int[] {android.media.CamcorderProfile.QUALITY_HIGH,
                    android.media.CamcorderProfile.QUALITY_480P, android.media.CamcorderProfile.QUALITY_720P}) {
                org.robolectric.shadows.ShadowCamcorderProfile.addProfile(id, quality,
                        org.robolectric.shadows.ShadowCamcorderProfile.createProfile(1, quality, 2, 2, 2000000, 30,
                                720, 480, 3, 64000, 44100, 1));
            }
        }
        // the recorder writes no file here: a small one stands where it writes, with its tracks
        java.io.File video = app.util.AppUtils.videoFile("OTP2024", "q1");
        video.getParentFile().mkdirs();
        java.nio.file.Files.write(video.toPath(), "recorded answer".getBytes());
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        return video;
    }

    /**
     * The video question of OTP2024 through the app's own recording screen: preparation countdown,
     * recording with the Camera1 view, stop, the retake countdown running out; the answer is then
     * checked for its tracks and counted, and the overview shows the next question active. The audio
     * question follows: recorded through the audio screen, "I'm happy" saves and counts it. The
     * video-or-audio question then opens its chooser with its number and text.
     */
    @Test
    public void recordedVideoAnswerIsCounted() throws Exception {
        Activity activity = questions();
        java.io.File video = devices();
        assertEquals("0 of 6 questions answered",
                ((TextView) AppLauncher.find(activity, "number_of_questions_count")).getText().toString());
        android.view.View start = shown(activity.getWindow().getDecorView(), R.id.btnActionStart);
        assertTrue(start.performClick());
        AppLauncher.idle();
        activity = AppLauncher.follow(activity);
        assertEquals("1 of 6 questions answered",
                ((TextView) AppLauncher.find(activity, "number_of_questions_count")).getText().toString());
        assertNotNull("answered card", AppLauncher.find(activity, "answeredQuestionView"));
        assertTrue("answer kept where the recorder wrote it", video.isFile());

        // the audio question next: Start, the "This one counts!" dialog, the microphone, "I'm happy";
        // the microphone writes no file here either: a small one stands where it writes, with audio
        java.io.File audio = app.util.AppUtils.audioFile("OTP2024", "q2");
        java.nio.file.Files.write(audio.toPath(), "recorded answer".getBytes());
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(audio.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        assertTrue(shown(activity.getWindow().getDecorView(), R.id.btnActionStart).performClick());
        activity = AppLauncher.step(activity, "wait:btnSecondary");
        activity = AppLauncher.step(activity, "click:btnSecondary");
        activity = AppLauncher.step(activity, "wait:imgeMic");
        activity = AppLauncher.step(activity, "click:imgeMic");
        activity = AppLauncher.step(activity, "wait:btnIamHappy");
        activity = AppLauncher.step(activity, "click:btnIamHappy");
        activity = AppLauncher.step(activity, "wait:number_of_questions_count");
        assertEquals("2 of 6 questions answered",
                ((TextView) AppLauncher.find(activity, "number_of_questions_count")).getText().toString());

        // the video-or-audio question: the chooser shows its number (from the server's labels) and text
        assertTrue(shown(activity.getWindow().getDecorView(), R.id.btnActionStart).performClick());
        activity = AppLauncher.step(activity, "wait:howYouRecordText");
        assertEquals("Question 3 of 6", ((TextView) AppLauncher.find(activity, "questionNumber")).getText().toString());
        assertEquals("Describe a sale you are proud of.", ((TextView) AppLauncher.find(activity, "questionText")).getText().toString());
    }

    static android.view.View shown(android.view.View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.view.View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }
}
