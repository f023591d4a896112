/*
 * Checks the current question's recording on the upload screen. It hides the trim tip and the
 * duration text, then confirms the file has both audio and video tracks. If it does, it marks the
 * question ACTIVE, shows the duration, sets the trim-icon flag, reinitialises the views and logs
 * the file size. A missing track only logs and shows the failed dialog, leaving the question's
 * status unchanged.
 */
package app.videocapture.questions;

import android.view.View;

import app.model.QuestionStatus;
import app.util.AppUtils;

import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureUploadVideoFragment;

import java.io.File;
import java.util.HashMap;

public class UploadVideoRunnable implements Runnable {

    public final VideoCaptureUploadVideoFragment fragment;

    public UploadVideoRunnable(VideoCaptureUploadVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            this.fragment.dismissTrimTipPopup();
            this.fragment.durationText.setVisibility(View.INVISIBLE);

            // Both checks key the recording by toFileNameHash of the question's getQuestionEn
            // text, matching the file lookup below.
            boolean hasVidAudio = this.fragment.hasAudioTrack(this.fragment.toFileNameHash(this.fragment.questionViewModel.getQuestionEn()), this.fragment.applicationViewModel);
            boolean hasVidVideo = this.fragment.hasVideoTrack(this.fragment.toFileNameHash(this.fragment.questionViewModel.getQuestionEn()), this.fragment.applicationViewModel);

            if (!hasVidAudio || !hasVidVideo) {
                if (!hasVidAudio) {
                    AppUtils.logSimpleEvent("RECORDING-AUDIO-MISSING");
                }
                this.fragment.showUploadFailedDialog();
                return;
            }


            this.fragment.questionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);
            String jobCode = this.fragment.applicationViewModel.getJobCode();

            File file = AppUtils.videoFile(jobCode, this.fragment.toFileNameHash(this.fragment.questionViewModel.getQuestionEn()));
            Long seconds = AppUtils.getVideoSecondsPart(file);

            this.fragment.showDuration(file);
            // Five seconds hides the trim icon, and six shows it.
            if (seconds <= 5) {
                this.fragment.questionViewModel.showTrimIcon(false);
            } else {
                this.fragment.questionViewModel.showTrimIcon(true);
            }
            // Runs only after the status, duration and trim flag have been updated.
            this.fragment.initViews();

            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("videoQuestionId", this.fragment.questionViewModel.getQuestionEn());
            // Reports whole megabytes, truncated, so 2,000,000 bytes becomes "1 MB".
            eventParams.put("fileSize", (file.length() / (1024 * 1024)) + " MB");
            AppUtils.logEventWithParams("LOCAL-FILE-COMPLETED", eventParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
