/*
 * Base class for the recording screens. On creation it switches the window to fullscreen and
 * announces the screen to accessibility services. On pause it releases the camera and, when a
 * recording is running and not paused, asks the subclass to update the application. On resume it
 * either pops the back stack or stops playback and restarts the camera preview. Subclasses supply
 * the announcement text and the update step through the two abstract methods. The
 * isReturningFromBackstack, isRecording and isPaused flags are only read here, so code elsewhere
 * must set them for those branches to apply.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.TalentcubeCameraView;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.CameraErrorDialog;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.BaseCameraView;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.injection.PhenomApp;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;

public abstract class BaseRecordingFragment extends BaseNewApplicationFragment implements BaseCameraView.CameraListener, TalentcubeCameraView.RecordingCallback {
    public TalentcubeCameraView cameraView;
    public TextView statusText;
    public CameraErrorDialog cameraErrorDialog;
    public AppPreferences recordingPresenter;
    /**
     * When true, onResume only posts a back-stack pop and skips the camera restart and the
     * announcements.
     */
    public boolean isReturningFromBackstack;
    /**
     * Together with isPaused, this decides in onPause whether updateApplication(true, 1) runs: it
     * runs only while recording and not paused.
     */
    public boolean isRecording;
    public boolean isPaused;
    public ApplicationNavigator recordingCallback;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide the status bar on the recording screen
        this.getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Accessibility
        String announcement = getString(R.string.ph_accessibility_recording_screen);
        // A dynamic label under the same key overrides the bundled string resource, which stays
        // the fallback when the key is absent.
        if(PhenomApp.instance.dynamicLabels.containsKey("ph_accessibility_recording_screen")){
            announcement = PhenomApp.instance.dynamicLabels.get("ph_accessibility_recording_screen");
        }
        AppUtils.announceAccessibility(getContext(), announcement);
    }

    @Override
    public void onCameraError() {

    }

    @Override
    public void onCameraReady() {
        try{
            // Any attached or visible instance is dismissed before being passed to showDialogOnce.
            // Any exception from either call is swallowed.
            if (cameraErrorDialog != null && (cameraErrorDialog.isAdded() || cameraErrorDialog.isVisible())) {
                cameraErrorDialog.dismiss();
            }
            FragmentTags.showDialogOnce(getActivity(), cameraErrorDialog);
        } catch(Exception e) {

        }
    }

    @Override
    public void onPause() {
        InstrumentInjector.log_d("TAG", "updateApplication baserecordingfragment onPause: " + isPaused);
        // The camera is released on every pause, before the recording check.
        cameraView.releaseCamera();

        // When skipBackgroundPause is set, pausing never triggers updateApplication, whatever the
        // recording flags say.
        if(!PhenomApp.instance.skipBackgroundPause) {
            if (isRecording && !isPaused) {
                updateApplication(true, 1);
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        InstrumentInjector.log_d("TAG", "onResume:baserecordingfragment ");
        // Runs before the back-stack check, so the subclass hook runs on every resume.
        onVideoReady();
        if (isReturningFromBackstack) {
            // The pop is posted to the view's message queue instead of being run inside onResume,
            // so it runs after the resume finishes. The return that follows skips the preview
            // restart.
            requireView().post(new Runnable() {
                @Override
                public void run() {
                    InstrumentInjector.log_d("TAG", "onresume backstack ");
                    recordingCallback.popBackStack();
                }
            });
            return;
        }

        // stop any playback and restart the camera preview when a question is active or halted
        TalentcubeCameraView view = cameraView;
        PlayerView playerView = view.playerView;
        // A player attached to the camera view is stopped before the preview is shown again.
        if (playerView != null && playerView.getPlayer() != null) {
            view.playerView.getPlayer().stop();
        }
        NewQuestionViewModel questionViewModel = view.questionViewModel;
        // With no question model the preview always restarts. With one, it restarts only for
        // ACTIVE or INHALT progress, and other states keep whatever the view currently shows.
        if (questionViewModel == null) {
            view.showCameraPreview();
        } else if (questionViewModel.getQuestionProgress().equals(QuestionStatus.ACTIVE)
                || view.questionViewModel.getQuestionProgress().equals(QuestionStatus.INHALT)) {
            view.showCameraPreview();
        }

        // Falls back to the literal "Camera is ON" when no dynamic label exists for the key.
        AppUtils.announceAccessibility(view.getContext(),PhenomApp.instance.dynamicLabels.containsKey("ph_accessibility_genearal_announcement_cameraOn") ? PhenomApp.instance.dynamicLabels.get("ph_accessibility_genearal_announcement_cameraOn") : "Camera is ON");


        //Video overlay accessibility
        AppUtils.announceAccessibility(view.getContext(),view.statusText.getText().toString());
        AppUtils.announceAccessibility(getContext(), getAnnouncementText());
    }

    /**
     * Called from onPause as updateApplication(true, 1) when a running recording is interrupted.
     */
    public abstract String getAnnouncementText();
    public abstract void updateApplication(boolean shouldDelete, int position);
}
