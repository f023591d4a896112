/*
 * Validates the recording for the fragment's selected question. When the file has both audio and
 * video tracks, it sets the question's trim-icon flag, logs the local file size and asks the
 * navigator to open the video upload screen. A missing track instead logs analytics and shows the
 * upload-failed dialog. Every value comes from public fields of the fragment passed in, so
 * selectedQuestion, applicationModel and videoCaptureNavigator must be set before run is called.
 */
package app.videocapture.questions;

import app.util.AppUtils;

import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import java.io.File;
import java.util.HashMap;

/**
 * Checks the recorded local file of the selected question and opens the video upload screen.
 */
public class LocalFileCheckRunnable implements Runnable {

    public final VideoCaptureQuestionsListFragment fragment;

    public LocalFileCheckRunnable(VideoCaptureQuestionsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // Both track checks and the later file lookup key the recording by toFileNameHash of
            // the question's getQuestionEn text, so all three refer to the same file.
            boolean hasVidAudio = fragment.hasAudioTrack(fragment.toFileNameHash(fragment.selectedQuestion.getQuestionEn()), fragment.applicationModel);
            boolean hasVidVideo = fragment.hasVideoTrack(fragment.toFileNameHash(fragment.selectedQuestion.getQuestionEn()), fragment.applicationModel);

            // Either missing track fails the check, but the extra audio event is sent only when
            // audio is the missing one, for example a video-only file.
            if (!hasVidAudio || !hasVidVideo) {
                if (!hasVidAudio) {
                    HashMap<String, Object> eventParams = new HashMap<>();
                    eventParams.put("hasAudio", hasVidAudio);
                    AppUtils.logEventWithParams("RECORDING-AUDIO-MISSING", eventParams);
                }
                BaseFragment.trackEvent("VH | CX | File Upload | Failed", null, fragment.brandSettings);
                fragment.showUploadFailedDialog();
                return;
            }

            String jobCode = fragment.applicationModel.getJobCode();

            File file = AppUtils.videoFile(jobCode, fragment.toFileNameHash(fragment.selectedQuestion.getQuestionEn()));
            Long seconds = AppUtils.getVideoSecondsPart(file);


            // The trim icon shows only for clips longer than five seconds: 5 hides it, 6 shows it.
            if (seconds <= 5) {
                fragment.selectedQuestion.showTrimIcon(false);
            } else {
                fragment.selectedQuestion.showTrimIcon(true);
            }

            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("videoQuestionId", fragment.selectedQuestion.getQuestionEn());
            // Integer division by 1048576 truncates, so 3,500,000 bytes reports "3 MB" and
            // anything under 1 MB reports "0 MB".
            eventParams.put("fileSize", (file.length() / (1024 * 1024)) + " MB");
            AppUtils.logEventWithParams("LOCAL-FILE-COMPLETED", eventParams);
            fragment.videoCaptureNavigator.showVideoUpload(fragment.applicationModel, fragment.selectedQuestion);

        } catch (Exception e) {
            // Any exception from the checks, the file lookup or the navigator is only printed, and
            // the steps after it are skipped.
            e.printStackTrace();
        }

    }

}
