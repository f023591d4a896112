/*
 * Runs one video-question recording screen. It configures the inherited camera view as a
 * JobCodeCameraView from the question and application models, and reacts to recording start,
 * trimming, closing and configuration changes. After a take, updateApplication checks the stored
 * file for audio and video tracks. It then either copies length, size and path onto the question
 * and its entry in the application's list, or deletes the files and resets the status. It finishes
 * through saveQuestion, a server submission or a back-stack pop. Most methods dereference
 * question, application and cameraView2, which initCameraView assigns, without null checks.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.common.ui.view.CameraControllerView;
import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;
import com.pelvodor.phenomvideo.common.ui.view.TalentcubeCameraView;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.BaseCameraView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera1View;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera2View;

import app.util.AppUtils;
import app.inject.binding.SchedulerSource;
import app.jobcode.flow.ViewUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.ui.listener.OneShotLayoutListener;
import app.injection.PhenomApp;
import app.network.FragmentInjector;
import app.newapplication.callbacks.NoOpResponseAction;
import app.newapplication.callbacks.StopVideoErrorAction;
import app.newapplication.callbacks.SubmitVideoAnswerAction;
import app.newapplication.callbacks.SubmitVideoErrorAction;
import app.model.QuestionStatus;
import app.model.QuestionType;
import logging.core.ErrorLogger;

import java.io.File;
import java.util.HashMap;

/**
 * The camera view, recording presenter, recording callback, isPaused, isRecording,
 * isReturningFromBackstack and helpers such as saveTask are not declared here and come from the
 * superclass chain.
 */
public class RecordingRevampedFragment extends BaseRecordingFragment {

    /**
     * Passed to setRequestedOrientation, where 0 is the platform's landscape value. onDestroyView
     * compares the requested orientation against it to decide whether to restore portrait.
     */
    public static final int LANDSCAPE_ORIENTATION = 0;
    /**
     * onActivityResult matches this code to recognise the trim screen's result and ignores every
     * other code.
     */
    private static final int TRIM_VIDEO_REQUEST_CODE = 324;
    /**
     * Public and assigned from outside. onCreate reads it before injection runs, so it must be set
     * before the fragment is created.
     */
    public ApplicationViewModel application;
    public NewQuestionViewModel question;
    /**
     * Selects the full path in updateApplication (track checks, list updates, submission). When
     * false, the fragment only flags a recorded video and pops. It also chooses the job code used
     * for file names.
     */
    public boolean isJobCodeMode;
    /**
     * The same object as the inherited cameraView, cast by initCameraView. It stays null until
     * that method runs.
     */
    public JobCodeCameraView cameraView2;

    public SchedulerSource schedulerProvider;

    public JobCodeDialogController dialogFactory;

    /**
     * Supplies the temp video file location and the start and submit calls to the server.
     */
    public NewApplicationDataPresenter presenter2;

    /**
     * Replaces the camera view's label with the dynamic label when that key exists. With no labels
     * or no key, the label keeps its existing text. Any exception, such as cameraView2 still being
     * null, is printed and swallowed.
     */
    @Override
    public void onVideoReady() {
        try {
            if (!PhenomApp.instance.dynamicLabels.isEmpty()) {
                if (PhenomApp.instance.dynamicLabels.containsKey("ph_home_startApplication_paragraph_sampleQuestions"))
                    cameraView2.labelView.setText(PhenomApp.instance.dynamicLabels.get("ph_home_startApplication_paragraph_sampleQuestions"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the question's English text, so question must be set before this is called.
     */
    @Override
    public String getAnnouncementText() {
        return question.getQuestionEn();
    }

    /**
     * On RESULT_OK from the trim screen, stores the trimmed path from the intent extra and hands
     * the file swap to the base class. It then rebuilds the thumbnail and resets the recording
     * controls. A cancelled result changes nothing. A null intent throws inside the try, and the
     * controls are not reset.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(RecordingRevampedFragment.class.getSimpleName(), "onActivityResult: result from trim screen ");
        if (requestCode == TRIM_VIDEO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The trimmed path must be stored before the swap helper runs, because that
                    // helper receives this question object.
                    this.question.setVideoTrimmedPath(data.getStringExtra("trimmed_video_path"));
                    deleteOriginalVideoFileAndCreateNew("onActivityResult", this.application, this.question);
                    // Runs after the file swap, so it reads the temp file as that call left it.
                    // getVideoFile resolves the thumbnail location here.
                    saveVideoThumbnail(getTempVideoFile(), getVideoFile());
                    this.cameraView2.getJobCodeCameraControllerView().resetRecordingControls();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the orientation from the current resources rather than from newConfig. Only landscape
     * re-adds fullscreen; nothing here clears the flag when returning to portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);

            if (Configuration.ORIENTATION_LANDSCAPE == getResources().getConfiguration().orientation) {
                getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fullscreen, the orientation lock and injection share one try block. A null application or
     * question at the flow check throws, which skips both the landscape lock and the injection
     * call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Landscape is forced only when both the application flow is videocaptureflow and the
            // question asks for landscape capture. The comparisons ignore case.
            if (this.application.getAppFlow().equalsIgnoreCase("videocaptureflow") && this.question.getCaptureOrientation().equalsIgnoreCase("landscape")) {
                getMainActivity().setRequestedOrientation(LANDSCAPE_ORIENTATION);
            }
            ((FragmentInjector) component).injectRecordingRevampedFragment(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("TAG", "onCreate: " + RecordingRevampedFragment.class.getName());
    }

    /**
     * The timer animation is cancelled before super tears down the views. Portrait is restored
     * only when landscape (0) was the requested orientation.
     */
    @Override
    public void onDestroyView() {
        this.cameraView.cancelTimerAnimation();
        if (getMainActivity().getRequestedOrientation() == LANDSCAPE_ORIENTATION) {
            getMainActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onDestroyView();
    }

    /**
     * The accessibility announcement happens only while visible, and a dynamic label overrides the
     * string resource. shouldDelete chooses between keeping the take and discarding it. position
     * is passed only to the success action of the server submission.
     */
    @Override
    public void updateApplication(boolean shouldDelete, int position) {
        if (isVisible()) {
            String announcementText = getString(R.string.ph_recording_instruction_question_submitted);
            if (PhenomApp.instance.dynamicLabels.containsKey("ph_recording_instruction_question_submitted"))
                announcementText = PhenomApp.instance.dynamicLabels.get("ph_recording_instruction_question_submitted");
            AppUtils.announceAccessibility(getContext(), announcementText);
        }
        this.isPaused = true;
        if (this.isJobCodeMode) {
            try {
                // File names use the screen id. For videocaptureflow questions they use a hash of
                // the English text instead, matching the key rule in getVideoFile and
                // getTempVideoFile.
                String name = this.question.getQuestionScreenId();
                if (this.question.getFlow().equalsIgnoreCase("videocaptureflow")) {
                    name = toFileNameHash(this.question.getQuestionEn());

                }
                boolean isAudio = hasAudioTrack(name, this.application);
                boolean isVideo = hasVideoTrack(name, this.application);
                Log.d("TAG", "updateApplication track: Should delete file - " + shouldDelete + "/ Is audio present - " + isAudio + "/ Is video present - " + isVideo);
                File videoFile = AppUtils.videoFile(this.application.getJobCode(), name);
                boolean poppedBySave = false;
                // Missing audio is only logged here. Because the keep branch below requires both
                // tracks, a take without audio also falls into the discard branch.
                if (!isAudio) {
                    AppUtils.logSimpleEvent("RECORDING-AUDIO-MISSING");
                }
                if (!shouldDelete && isAudio && isVideo) {
                    Long videoSecondsPart = AppUtils.getVideoSecondsPart(videoFile);
                    Log.d(RecordingRevampedFragment.class.getSimpleName(), "updateApplication:duration " + videoSecondsPart);
                    this.question.setVideoLength(videoSecondsPart);
                    this.question.setVideoSize(Long.valueOf(videoFile.length()));
                    // Stores the path relative to the video root. For example, root /r/videos and
                    // file /r/videos/J1/q.mp4 give /J1/q.mp4. String.replace removes every
                    // occurrence of the root text, not just a leading one.
                    this.question.setVideoPath(videoFile.getAbsolutePath().replace(AppUtils.getVideoRootDir().getAbsolutePath(), ""));
                    this.question.setQuestionProgress(QuestionStatus.ANSWERED);
                    // Integer division by 1048576 bytes per MiB truncates, so a 3,500,000-byte
                    // file logs as 3 MB.
                    Log.d(RecordingRevampedFragment.class.getSimpleName(), "updateApplication:duration & size " + this.question.getVideoLength() + " & " + (this.question.getVideoSize().longValue() / 1048576L) + " MB");
                    // Copies the results onto the first list entry matching this question.
                    // Matching uses English text for videocaptureflow and the screen id otherwise,
                    // with the rule chosen by this question's flow.
                    for (int i = 0; i < this.application.getListVideos().size(); i++) {
                        if (this.question.getFlow().equalsIgnoreCase("videocaptureflow")) {
                            if (this.application.getListVideos().get(i).getQuestionEn().equalsIgnoreCase(this.question.getQuestionEn())) {
                                this.application.getListVideos().get(i).setVideoLength(this.question.getVideoLength());
                                this.application.getListVideos().get(i).setVideoSize(this.question.getVideoSize());
                                this.application.getListVideos().get(i).setVideoPath(this.question.getVideoPath());
                                this.application.getListVideos().get(i).setQuestionProgress(this.question.getQuestionProgress());
                                break;
                            }
                        } else {
                            if (this.application.getListVideos().get(i).getQuestionScreenId().equalsIgnoreCase(this.question.getQuestionScreenId())) {
                                this.application.getListVideos().get(i).setVideoLength(this.question.getVideoLength());
                                this.application.getListVideos().get(i).setVideoSize(this.question.getVideoSize());
                                this.application.getListVideos().get(i).setVideoPath(this.question.getVideoPath());
                                this.application.getListVideos().get(i).setQuestionProgress(this.question.getQuestionProgress());
                                break;
                            }
                        }
                    }
                } else {
                    // The thumbnail is looked up only when the video file existed, so a leftover
                    // thumbnail without a video stays on disk.
                    if (videoFile.exists()) {
                        Log.d("TAG", "updateApplication:deleted " + videoFile.delete());
                        File thumbnailFile = AppUtils.thumbnailFile(this.application.getJobCode(), name);
                        if (thumbnailFile.exists()) {
                            Log.d("TAG", "updateApplication:deleted " + thumbnailFile.delete());
                        }
                    }
                    this.isReturningFromBackstack = true;
                    this.question.setQuestionProgress(QuestionStatus.INHALT);
                    // Unlike the loop above, this loop chooses the matching rule from each entry's
                    // own flow.
                    for (int i2 = 0; i2 < this.application.getListVideos().size(); i2++) {
                        if (this.application.getListVideos().get(i2).getFlow().equalsIgnoreCase("videocaptureflow")) {
                            if (this.application.getListVideos().get(i2).getQuestionEn().equalsIgnoreCase(this.question.getQuestionEn())) {
                                this.application.getListVideos().get(i2).setQuestionProgress(this.question.getQuestionProgress());
                                break;
                            }
                        } else {
                            if (this.application.getListVideos().get(i2).getQuestionScreenId().equalsIgnoreCase(this.question.getQuestionScreenId())) {
                                this.application.getListVideos().get(i2).setQuestionProgress(this.question.getQuestionProgress());
                                break;
                            }
                        }
                    }
                    // saveQuestion already pops the back stack, and poppedBySave records that so
                    // the fake-application path below does not pop a second time.
                    saveQuestion(shouldDelete);
                    poppedBySave = true;
                }
                // Marks the application VideoCompleted when the stored process value equals the
                // list size. The comparison uses equals against the size boxed as an Integer.
                if (this.application.getVideoQuestionProcess() != null && this.application.getVideoQuestionProcess().equals(this.application.getListVideos().size())) {
                    this.application.setStatus(ApplicationViewModel.ApplicationStatus.VideoCompleted);
                }
                // For fake applications, the process value becomes this question's ranking, and
                // the status is INHALT on delete and ANSWERED otherwise. An answered question ends
                // with category VIDEO whatever it was, and the next question is activated.
                if (this.application.isFake()) {
                    Log.d(RecordingRevampedFragment.class.getSimpleName(), "testing fake updateApplication: " + this.question.getQuestionProgress().toString());
                    this.application.setVideoQuestionProcess(this.question.getRanking());
                    this.question.setQuestionProgress(shouldDelete ? QuestionStatus.INHALT : QuestionStatus.ANSWERED);
                    if (this.question.getQuestionProgress().equals(QuestionStatus.ANSWERED)) {
                        if (QuestionType.VIDEO_AUDIO.ordinal() == this.question.getCategory().ordinal()) {
                            this.question.setCategory(QuestionType.VIDEO);
                        }
                        this.question.setCategory(QuestionType.VIDEO);
                        activateNextVideo();
                    }
                    if (!poppedBySave) {
                        this.recordingCallback.popBackStack();
                    }
                } else if (!shouldDelete) {
                    if (this.application.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("videoQuestionId", this.question.getQuestionEn());
                        hashMap.put("recordingTime", this.question.getVideoLength());
                        AppUtils.logSimpleEvent("RECORDING-COMPLETED");
                    } else {
                        AppUtils.logSimpleEvent("RECORDING-COMPLETED");
                    }
                    // Videocapture questions are saved locally with no server call. Other
                    // questions are submitted to the server, and the success or error action takes
                    // over from there.
                    if (this.question.getFlow().equalsIgnoreCase("videocaptureflow")) {
                        saveQuestion(shouldDelete);
                    } else {
                        BottomSheetDialogFragment tipsDialog = this.dialogFactory.createDialogFragment(R.string.ph_notifications_loading_header_loading, R.string.ph_loading_dialog_message_general, "");
                        if (!this.isReturningFromBackstack) {
                            tipsDialog.show(getMainActivity().getSupportFragmentManager(), RecordingRevampedFragment.class.getSimpleName());
                        }
                        PH_BodyParamtersRequest body = new PH_BodyParamtersRequest().setDdoKey("submitVideoScreenQuestionV2").setVideoScreenQuestionId(this.question.getQuestionScreenId()).build();
                        // The auth token is read from the presenter. The
                        // success and error actions receive the position, the dialog and
                        // shouldDelete.
                        this.presenter2.submitVideoScreenQuestionV2(this.recordingPresenter.getAuthToken().get(), body, this.application.getJobCode(), this.question)
                                .compose(this.schedulerProvider.transformer())
                                .subscribe(new SubmitVideoAnswerAction(this, position, tipsDialog, shouldDelete), new SubmitVideoErrorAction(this, tipsDialog, shouldDelete));
                    }
                }
            } catch (Exception e) {
                // Errors are logged, and execution continues to the controller update at the end
                // of the method.
                ErrorLogger.logError(e);
            }
        } else {
            Log.d(RecordingRevampedFragment.class.getSimpleName(), "updateApplication: ");
            // File.length is 0 for a missing or empty file, so the presenter's recorded-video flag
            // is set only when the temp file has bytes.
            if (getTempVideoFile().length() > 0) {
                this.recordingPresenter.getHasRecordedVideo().put(Boolean.TRUE);
            }
            this.recordingCallback.popBackStack();
        }
        // Runs after both modes. It returns early when the controller view is missing.
        if (this.cameraView2 != null) {
            if (this.cameraView2.getJobCodeCameraControllerView() == null) return;
            this.cameraView2.getJobCodeCameraControllerView().onQuestionUpdated();
        }
    }

    /**
     * Resolves this question's thumbnail location with the same key rule as getTempVideoFile, so
     * the two paths always pair for one question.
     */
    public final File getVideoFile() {
        if (this.question.getFlow().equalsIgnoreCase("videocaptureflow")) {
            return AppUtils.thumbnailFile(this.application.getJobCode(), toFileNameHash(this.question.getQuestionEn()));
        }
        // Outside job-code mode files are stored under a placeholder job code
        return AppUtils.thumbnailFile(this.isJobCodeMode ? this.application.getJobCode() : "-1337", this.question.getQuestionScreenId());
    }

    /**
     * Delegates to presenter2, so it fails if injection has not filled that field.
     */
    public final File getTempVideoFile() {
        if (this.question.getFlow().equalsIgnoreCase("videocaptureflow")) {
            return this.presenter2.createVideoFile(this.application.getJobCode(), toFileNameHash(this.question.getQuestionEn()));
        }
        return this.presenter2.createVideoFile(this.isJobCodeMode ? this.application.getJobCode() : "-1337", this.question.getQuestionScreenId());
    }

    /**
     * Logs completion for assessment questions that are kept, then activates the next question
     * unless this one was reset to INHALT. getQuestionProgress must be non-null at that check. The
     * category change happens before saveTask so the saved state already carries VIDEO, and the
     * pop comes last.
     */
    public final void saveQuestion(boolean shouldDelete) {
        if (!shouldDelete && this.question.getFlow().equalsIgnoreCase("assessmentflow")) {
            AppUtils.logEventWithContext("RECORDING-COMPLETED", this.question.getQuestionScreenId(), null);
        }
        if (!this.question.getQuestionProgress().equals(QuestionStatus.INHALT)) {
            activateNextVideo();
        }
        if (this.question.isVideoAudio() && this.question.getQuestionProgress() != null && this.question.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()) {
            this.question.setCategory(QuestionType.VIDEO);
        }
        saveTask(this.recordingPresenter, this.application);
        this.recordingCallback.popBackStack();
    }

    /**
     * Outcomes by status and the app's initialized flag: ANSWERED keeps the files and pops. Any
     * other status with the flag set opens the "cancel" confirmation dialog. ACTIVE or INHALT
     * without the flag, and INACTIVE without the flag, delete the temp file and pop. Playback is
     * stopped first when the question is answered or the flag is set, and the camera is always
     * released before any of these outcomes.
     */
    public void handleClose() {
        try {
            dismissTrimTipPopup();
            if (this.question.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal() || PhenomApp.instance.initialized) {
                stopCameraCapture();
            }
            this.cameraView.releaseCamera();
            Log.d(RecordingRevampedFragment.class.getSimpleName(), "onClose: " + this.question.getQuestionProgress().ordinal());
            if ((this.question.getQuestionProgress().ordinal() != QuestionStatus.ACTIVE.ordinal() && this.question.getQuestionProgress().ordinal() != QuestionStatus.INHALT.ordinal()) || PhenomApp.instance.initialized) {
                if (this.question.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal() && PhenomApp.instance.initialized) {
                    showConfirmationDialog("cancel", this.recordingCallback, getTempVideoFile(), getVideoFile(), this.question, this.application, this.recordingPresenter);
                } else {
                    if (this.question.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                        getTempVideoFile().delete();
                    }
                    this.recordingCallback.popBackStack();
                }
            } else {
                getTempVideoFile().delete();
                this.recordingCallback.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs and tracks the error; no view state changes here.
     */
    public void onCameraError2() {
        AppUtils.logSimpleEvent("RECORDING-CAMERA-ERROR");
        BaseFragment.trackEvent("VA | CX | Notification | Camera Error", null, this.recordingPresenter);
    }

    /**
     * Clears isRecording, hides the mic level and, for videocapture questions, swaps the status
     * text for the controls. It announces the recording-ended text and logs a practice or real
     * start event with the tap type. Only real job-code questions outside videocaptureflow notify
     * the server.
     */
    public void startRecording(String accesbilityTapType) {
        this.isRecording = false;
        if (this.cameraView2 != null) {
            try {
                this.cameraView2.recordingTimeView.micLevelLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            JobCodeCameraView jobCodeCameraView = this.cameraView2;
            try {
                if (jobCodeCameraView.questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
                    jobCodeCameraView.statusText.setVisibility(View.GONE);
                    jobCodeCameraView.controlsLayout.setVisibility(View.VISIBLE);
                    jobCodeCameraView.setRecordingActive(false);
                    jobCodeCameraView.onPlaybackFinished();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String announcementText = getString(R.string.ph_recording_instruction_question_ended);
        if (PhenomApp.instance.dynamicLabels.containsKey("ph_accessibility_recording_announcement_recordingEnded"))
            announcementText = PhenomApp.instance.dynamicLabels.get("ph_accessibility_recording_announcement_recordingEnded");
        AppUtils.announceAccessibility(getContext(), announcementText);
        String recordEvent = this.application.isFake() ? "RECORDING-START-PRACTICE" : "RECORDING-START";
        AppUtils.logEventWithContext(recordEvent, this.question.getQuestionScreenId(), accesbilityTapType);
        if (!this.question.getFlow().equalsIgnoreCase("videocaptureflow") && !this.application.isFake() && this.isJobCodeMode) {
            // The request carries the start key with context "stop". A success is ignored and
            // errors go to StopVideoErrorAction. Unlike the submit call, no scheduler transformer
            // is composed here.
            this.presenter2.onRecordingStarted(this.recordingPresenter.getAuthToken().get(), new PH_BodyParamtersRequest().setDdoKey("startVideoScreenQuestionV2").setVideoScreenQuestionId(this.question.getQuestionScreenId()).setContext("stop").build(), this.application.getJobCode()).subscribe(NoOpResponseAction.INSTANCE, new StopVideoErrorAction(this));
        }
    }

    /**
     * Registers the fragment as the recording listener and casts the inherited camera view. That
     * cast throws ClassCastException if the layout supplies another TalentcubeCameraView type. It
     * then copies question, application and presenter settings onto the view, builds the overlay
     * and preview, and finally calls show.
     */
    public void initCameraView() {
        TalentcubeCameraView cameraViewOld = this.cameraView;
        cameraViewOld.recordingListener = this;
        this.cameraView2 = (JobCodeCameraView) cameraViewOld;
        this.cameraView2.setNewQuestionVideoAudioListener(new NewQuestionVideoAudioListener() {
            @Override
            public void broadcastContinueUnlimitedFlow() {
                RecordingRevampedFragment.this.broadcastContinueUnlimitedFlow();
            }

            // Another attempt at a video/audio question restarts the camera on this screen.
            @Override
            public void continueRecording() {
                cameraView2.resetCamera();
                cameraView2.showCameraPreview();
            }

            @Override
            public void retakeRecording() {
                cameraView2.resetCamera();
                cameraView2.showCameraPreview();
            }
        });
        this.cameraView2.setTrimPopupInfoListener(new TrimPopupInfoListener() {
            // The tip points at the trim icon of the camera view.
            @Override
            public void show() {
                showTrimTipPopup(cameraView2.replayIcon);
            }

            @Override
            public void dismiss() {
                dismissTrimTipPopup();
            }
        });
        if (this.question != null) {
            this.cameraView2.questionViewModel = this.question;
        }
        JobCodeCameraView jobCodeCameraView = this.cameraView2;
        // Trace of the retake limit: no question gives 3, a rerecordable question gives 0, and
        // otherwise the question's own maximum applies, for example 2. The duration falls back to
        // 60 only when there is no question.
        int maxRetakesCount = this.question == null ? 3 : this.question.isRerecordable() ? 0 : this.question.getMaxRetakesCount();
        int duration = this.question == null ? 60 : this.question.getDuration();
        jobCodeCameraView.maxAttempts = maxRetakesCount;
        jobCodeCameraView.timeAllotted = duration;
        jobCodeCameraView.companyColor = ViewUtils.companyColorOrDefault(this.application);
        jobCodeCameraView.brandFontColor = this.application.getBrandFontColor();
        jobCodeCameraView.devMode = this.recordingPresenter.getDevMode().get();
        // Parses the company color, falling back to the default; the result is not used
        try {
            if (this.application == null) {
                Color.parseColor("#2D79FF");
            } else {
                Color.parseColor(this.application.getCompanyColor());
            }
        } catch (IllegalArgumentException e) {
            Color.parseColor("#2D79FF");
        } catch (NullPointerException e) {
            Color.parseColor("#2D79FF");
        } catch (Exception e) {
            Color.parseColor("#2D79FF");
        }
        ViewUtils.companyColorOrDefault(this.application);
        this.application.getBrandFontColor();
        jobCodeCameraView.videoFile = getTempVideoFile();
        jobCodeCameraView.applicationViewModel = this.application;
        boolean z;
        if (this.question != null && this.question.isRerecordable()) {
            z = true;
        } else {
            z = false;
        }
        Log.d("checktakes", "setIsReRecordable: " + z);
        jobCodeCameraView.isReRecordable = z;
        jobCodeCameraView.devMode = this.recordingPresenter.getDevMode().get();
        jobCodeCameraView.thumbnailFile = getVideoFile();
        jobCodeCameraView.previewEnabled = this.recordingPresenter.getPreviewEnabled().get();
        jobCodeCameraView.isPractice = this.application.isPractice();
        // These feed the status line, so index 2 of 5 questions shows as the title followed by
        // "2/5".
        int questionIndex = getQuestionIndex(this.question, this.application);
        int questionCount = this.application.getListVideos().size();
        jobCodeCameraView.questionIndex = questionIndex;
        jobCodeCameraView.questionCount = questionCount;
        jobCodeCameraView.useCamera1 = this.recordingPresenter.getUseCamera1().get();
        jobCodeCameraView.recordingPresenter = this.recordingPresenter;
        // A ViewStub needs its layout resource set before inflate. The inflated controller then
        // gets the camera view as its listener, and the one-shot layout listener is attached to
        // the root.
        jobCodeCameraView.overlayStub.setLayoutResource(jobCodeCameraView.getLayoutResourceId());
        (jobCodeCameraView.cameraController = (CameraControllerView) jobCodeCameraView.overlayStub.inflate()).setTalentcubeCameraControllerListener(jobCodeCameraView);
        (jobCodeCameraView.overlayView = jobCodeCameraView.getRootView()).getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(jobCodeCameraView));
        BaseCameraView cameraPreview;
        // The presenter's useCamera1 flag selects the Camera1 preview; otherwise the Camera2
        // preview is used. The file is set before the preview is added at index 0, so the preview
        // draws beneath the overlay children.
        if (jobCodeCameraView.useCamera1) {
            cameraPreview = new Camera1View(jobCodeCameraView.getContext(), jobCodeCameraView, false);
        } else {
            cameraPreview = new Camera2View(jobCodeCameraView.getContext(), jobCodeCameraView);
        }
        jobCodeCameraView.cameraView = cameraPreview;
        cameraPreview.setVideoFile(jobCodeCameraView.videoFile);
        jobCodeCameraView.addView(jobCodeCameraView.cameraView, 0);
        // Practice runs hide the status line, and only assessment questions show it. The content
        // description puts spaces around the slash for screen readers.
        if (jobCodeCameraView.isPractice) {
            jobCodeCameraView.statusText.setVisibility(View.GONE);
        } else {
            if (jobCodeCameraView.questionViewModel.getFlow().equalsIgnoreCase("assessmentflow")) {
                jobCodeCameraView.statusText.setVisibility(View.VISIBLE);
                jobCodeCameraView.statusText.setText(jobCodeCameraView.getContext().getString(R.string.ph_interview_recording_paragraph_questionTitle)
                        + " " + jobCodeCameraView.questionIndex + "/" + jobCodeCameraView.questionCount);
                jobCodeCameraView.statusText.setContentDescription(jobCodeCameraView.getContext()
                        .getString(R.string.ph_interview_recording_paragraph_questionTitle) + " " + jobCodeCameraView.questionIndex + " / "
                        + jobCodeCameraView.questionCount);
            } else {
                jobCodeCameraView.statusText.setVisibility(View.GONE);
            }
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            // The dynamic label is a format string taking index and count, for example "Question
            // %d of %d" giving "Question 2 of 5". It overrides the text even when the line stays
            // hidden, and a mismatched format throws here.
            if (!labels.isEmpty() && labels.containsKey("ph_interview_overview_paragraph_questionCount")) {
                jobCodeCameraView.statusText.setText(String.format(labels.get("ph_interview_overview_paragraph_questionCount"),
                        Integer.valueOf(jobCodeCameraView.questionIndex), Integer.valueOf(jobCodeCameraView.questionCount)));
                jobCodeCameraView.statusText.setContentDescription(jobCodeCameraView.statusText.getText());
            }
        }
        // Carries the question's stored retake count into the view for video-audio questions that
        // cannot be re-recorded freely.
        if (jobCodeCameraView.questionViewModel.isVideoAudio() && !jobCodeCameraView.questionViewModel.isRerecordable()) {
            jobCodeCameraView.retakeCount = jobCodeCameraView.questionViewModel.getCurrentRetakeCount();
        }
        jobCodeCameraView.show();
    }

    /**
     * Exceptions, such as cameraView2 being null, are printed and swallowed.
     */
    public final void stopCameraCapture() {
        try {
            this.cameraView2.onPlaybackFinished();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears isPaused and cancels the timers, the countdown and the preparation animator. Controls
     * are reset only while the app's initialized flag is set, and the flag is cleared, so a second
     * call skips the reset. A failure in any earlier step skips the remaining steps.
     */
    public void stopBackgroundAnimations() {
        try {
            Log.d("TAG", "stopBackgroundAnimationsIfany: ");
            this.isPaused = false;
            this.cameraView2.cancelTimerAnimation();
            this.cameraView2.controllerView.cancelTimer();
            if (this.cameraView2.getReadyCountDownTimer() != null) {
                this.cameraView2.getReadyCountDownTimer().cancel();
            }
            if (PhenomApp.instance.initialized) {
                Log.d("TAG", "stopBackgroundAnimationsIfany: " + PhenomApp.instance.initialized);
                PhenomApp.instance.initialized = false;
                this.cameraView2.getJobCodeCameraControllerView().resetRecordingControls();
            }
            try {
                RecordingTimeView recordingTimeView = this.cameraView2.recordingTimeView;
                if (recordingTimeView != null) {
                    AnimatorSet animatorSet = recordingTimeView.preparationAnimatorSet;
                    if (animatorSet != null) {
                        animatorSet.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans from index ranking + 1 and stops at the first entry that is INACTIVE or has no path,
     * size or length; entries with any recorded data are skipped. Reaching the end returns without
     * change. Example: ranking 1 in a list of 4, where index 2 has a path and index 3 is INACTIVE,
     * makes index 3 ACTIVE. Ranking 3 in a list of 4 passes the guard and returns at once.
     */
    public final void activateNextVideo() {
        if (this.application.getListVideos().size() >= this.question.getRanking() + 1) {
            int position = this.question.getRanking() + 1;
            while (true) {
                if (position < this.application.getListVideos().size()) {
                    if (this.application.getListVideos().get(position).getQuestionProgress().equals(QuestionStatus.INACTIVE)) {
                        break;
                    } else if (this.application.getListVideos().get(position).getVideoPath() != null || this.application.getListVideos().get(position).getVideoSize() != null || this.application.getListVideos().get(position).getVideoLength() != null) {
                        position++;
                    } else {
                        break;
                    }
                } else {
                    return;
                }
            }
            // A found entry that is already ANSWERED is left as it is.
            if (this.application.getListVideos().get(position).getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                Log.d("TAG", "updateNextVideoToActive: position " + position);
                this.application.getListVideos().get(position).setQuestionProgress(QuestionStatus.ACTIVE);
            }
        }
    }

    /**
     * Returns true unconditionally with no other action.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Stops the replay of the recorded answer on the camera view.
     */
    public void stopPlayback() {
        if (this.cameraView2 != null && this.cameraView2.player != null) {
            this.cameraView2.player.stop();
        }
    }

    /**
     * Releases the replay player; the next replay builds a new one.
     */
    public void releasePlayer() {
        if (this.cameraView2 != null && this.cameraView2.player != null) {
            this.cameraView2.player.release();
            // Clearing both references after release leaves neither this view nor its player view
            // holding the released player.
            this.cameraView2.player = null;
            this.cameraView2.playerView.setPlayer(null);
        }
    }

    /**
     * Brings back the live camera preview in place of the replay, as a retake does.
     */
    public void resetPreview() {
        this.cameraView2.resetCamera();
        this.cameraView2.showCameraPreview();
    }

    /**
     * Logs an action on the recorded answer, e.g. "delete" as RECORDING-DELETE, with the question
     * text, job code and file size.
     */
    public void logVideoAction(String action, NewQuestionViewModel question, File videoFile, ApplicationViewModel application) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoQuestionId", question.getQuestionEn());
        params.put("jobCode", application.getJobCode());
        // File.length reports 0 when the file is missing, so the event is still logged.
        params.put("fileSize", videoFile.length());
        AppUtils.logEventWithParams("RECORDING-" + action.toUpperCase(), params);
    }

    /**
     * Implemented in initCameraView: show anchors the trim tip to the replay icon, and dismiss
     * removes it.
     */
    public interface TrimPopupInfoListener {
        void show();

        void dismiss();
    }

    /**
     * In initCameraView, continue and retake both reset the camera and show the preview, while the
     * broadcast call is forwarded to the fragment's own method.
     */
    public interface NewQuestionVideoAudioListener {
        void broadcastContinueUnlimitedFlow();

        void continueRecording();

        void retakeRecording();
    }
}
