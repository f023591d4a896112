/*
 * Drives the on-screen side of recording an answer to a question. It configures the controller
 * view, runs a preparation animation and a spoken and visual Ready, 3, 2, 1, Go countdown before
 * calling startRecording, and then reacts to recording, cancel, retake and playback events.
 * Outside the video capture flow, an ACTIVE or INHALT question follows this path:
 * showCameraPreview, the preparation timer's end, announceAndStartCountdown, startCountdownTimer,
 * ReadyCountDownTimer.onTick and onFinish, then getReadyTimerFinished. The methods share state
 * through fields: controllerView is re-read from cameraController in showCameraPreview and
 * refreshDisplay, and retakeCount grows on each cancel and is compared with maxAttempts, where 0
 * takes a separate path. Recorded files are keyed by job code and either the question screen id or
 * a UUID of the question text, and an answered question shows a blurred thumbnail; microphone
 * amplitude drives animated bar heights.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.injection.PhenomApp;
import app.model.QuestionStatus;
import app.ui.listener.ContainerHeightListener;
import app.ui.listener.CameraStateListener;
import app.ui.listener.LayoutHeightListener;
import app.ui.listener.PanelHeightListener;
import app.video.core.ui.camera.listener.blur.BlurHelper;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

/**
 * Camera view used for job code based recording flows.
 */
public class JobCodeCameraView extends TalentcubeCameraView {
    /**
     * Attempt limit for the question. A value of 0 is its own case throughout: it is passed as
     * true to setIsReRecordable and setIsInlimited, and onStart then goes straight to the ready
     * countdown. A positive value is compared with retakeCount in onRecordingStopped and
     * onCompletion.
     */
    public int maxAttempts;
    /**
     * Handed to the controller's instruction text and to recordingTimeView.setupPreparationTimer.
     */
    public int timeAllotted;
    /**
     * Large Ready/3/2/1/Go label; setupGetReadyTimer gives it its font and the listener that
     * writes into it.
     */
    public TextView countdownText;
    public TextView labelView;
    public String companyColor;
    /**
     * Passed to the controller and, at the end of showCameraPreview, to
     * AppUtils.applyDevModeMaskTag for the progress bar and countdown views.
     */
    public int devMode;
    public String brandFontColor;
    /**
     * Video capture flow controls toggled by showOnlyCloseIcon; replayIcon is further gated by
     * updateRetakeButton on the recording's length.
     */
    public ImageView rightImage, leftImage, closeIcon, replayIcon;
    public RelativeLayout controlsLayout;
    /**
     * The constructors do not set this. showCameraPreview and refreshDisplay cast cameraController
     * into it, so the other methods that use it depend on one of those having run first.
     */
    public JobCodeCameraControllerView controllerView;
    /**
     * Latest countdown built by startCountdownTimer; each call replaces it with a new instance.
     */
    public ReadyCountDownTimer readyCountDownTimer;
    /**
     * Attempts made on this question; a saved count is restored for video/audio questions.
     */
    public int retakeCount;
    public boolean isReRecordable;
    public boolean previewEnabled;
    public boolean isPractice;
    public int questionIndex;
    public int questionCount;
    /**
     * The camera-API setting: Camera1View when true, Camera2View otherwise.
     */
    public boolean useCamera1;
    /**
     * Handed to BaseFragment.trackEvent when refreshDisplay logs a retake in the video capture
     * flow.
     */
    public AppPreferences recordingPresenter;

    public JobCodeCameraView(Context context) {
        super(context);
    }

    public JobCodeCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.layout_jobcode_camera_controller;
    }

    public interface CameraCallback {
    }

    /**
     * Heights of the microphone level bars in dp, converted to pixels. 6 is the resting height of
     * every bar, 28 the center bar's peak, 24 its direct neighbours, 16 the next pair out and 12
     * the outermost bars.
     */
    private int getDefaultViewHeight() {
        return PhenomApp.instance.dpToPx(6.0F);
    }

    private int getMaxViewHeight() {
        return PhenomApp.instance.dpToPx(28.0F);
    }

    private int getLastButOneLeftAndRightBarsHeight() {
        return PhenomApp.instance.dpToPx(16.0F);
    }

    private int getLeftRightToCenterMaxHeight() {
        return PhenomApp.instance.dpToPx(24.0F);
    }

    private int getLastAndRightBarsHeight() {
        return PhenomApp.instance.dpToPx(12.0F);
    }

    /**
     * Final step of the ready countdown, run 1000 ms after Go is shown. It hides the large
     * countdown label through the ready-go listener, clears recordingTimeView.hideScheduled and
     * shows the progress bar. It then moves the controller into its recording state and only after
     * that calls startRecording, so the controls already reflect recording when capture begins.
     */
    private void getReadyTimerFinished() {
        if (recordingTimeView.getReadyGoTimerListener() != null) {
            recordingTimeView.getReadyGoTimerListener().setCountdownVisible(false);
        }
        recordingTimeView.hideScheduled = false;
        recordingTimeView.progressBar.setVisibility(View.VISIBLE);
        if (recordingTimeView.readyGoTimerListener != null) {
            recordingTimeView.readyGoTimerListener.setCountdownVisible(false);
        }
        // switch the controller to its recording state
        controllerView.setControllerState(1);
        startRecording();
    }

    /**
     * Builds a repeatable file key from the question text. UUID.nameUUIDFromBytes makes a type 3
     * (MD5-based) UUID from the bytes in the platform default charset, and removing the four
     * hyphens leaves 32 hex characters. The same text yields the same key, which lets
     * deleteRecordedFiles, onPlaybackFinished and updateRetakeButton find one recording.
     */
    public String nameToUuid(String name) {
        String uuid = UUID.nameUUIDFromBytes(name.getBytes()).toString();
        return uuid.replaceAll("-", "");
    }

    public final void hideControllerViews() {
        try {
            // The inner try lets a failure on paragraphText still leave the primary action button
            // hidden.
            try {
                controllerView.paragraphText.setVisibility(GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            controllerView.primaryActionButton.setVisibility(GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideVideoCaptureViews() {
        try {
            // Acts only in the video capture flow. statusText is made INVISIBLE rather than GONE,
            // so it keeps its space in the layout.
            if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
                controlsLayout.setVisibility(GONE);
                statusText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupGetReadyTimer() {
        try {
            countdownText.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(),
                    "fonts/ProximaNova_Bold.otf"));
            // Installs the listener recordingTimeView calls during the countdown; every
            // showCameraPreview reinstalls it, replacing the previous one.
            recordingTimeView.setGetReadyGoTimerListener(new ReadyGoTimerListener() {
                @Override
                public void updateCountdownText(String text, boolean showDuration, boolean showDigit) {
                    try {
                        // The slide-down animation plays only when both flags are true. Ready at
                        // count 4 passes showDigit false, so the text is rewritten without
                        // animating again. The content description is set alongside the text so
                        // screen readers read the current value.
                        if (showDuration && showDigit) {
                            countdownText.startAnimation(
                                    AnimationUtils.loadAnimation(getContext(), R.anim.slide_down));
                        }
                        countdownText.setContentDescription(text);
                        countdownText.setText(text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void setCountdownVisible(boolean show) {
                    // Showing swaps recordingTimeView's own digits out for the large countdownText
                    // and makes the controller's preview visible; hiding reverses each of these
                    // steps.
                    if (show) {
                        controllerView.setPreviewVisible(true);
                        recordingTimeView.hideCountdownDigits();
                        if (countdownText.getVisibility() != View.VISIBLE) {
                            countdownText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (countdownText.getVisibility() == View.VISIBLE) {
                            countdownText.setVisibility(View.GONE);
                        }
                        controllerView.setPreviewVisible(false);
                        recordingTimeView.showCountdownDigits();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * when audio recording happen all the bars try to back to default
     */
    public final void resetBarViews() {
        try {
            // Puts every bar back to rest: 6dp tall, a white rounded rectangle of 8dp radius,
            // alpha 0.5 and visible. updateMicLevelViews calls this first on each sample, so bars
            // outside the band being animated fall back to this state.
            for (int i = 0; i < recordingTimeView.micLevelLayout.getChildCount(); i++) {
                View view = recordingTimeView.micLevelLayout.getChildAt(i);
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.height = getDefaultViewHeight();
                view.setLayoutParams(layoutParams);
                try {
                    // A new drawable is built for each bar, so no two bars share one background
                    // instance.
                    GradientDrawable gd = new GradientDrawable();
                    gd.setShape(GradientDrawable.RECTANGLE);
                    gd.setCornerRadius(PhenomApp.instance.dpToPx(8.0F));
                    gd.setColor(Color.parseColor("#ffffff"));
                    view.setBackground(gd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setBarAlpha(view, i, true);
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * we set alpha for every view - between 0 - 1
     *
     * @param view  = mic level bar
     * @param i     = position
     * @param reset = is need to reset the alpha
     */
    public final void setBarAlpha(View view, int i, boolean reset) {
        try {
            // reset gives every bar 0.5. Otherwise alpha follows the index symmetrically for a
            // seven-bar row, fading from 1 at index 3 to 0.8, 0.4 and 0.25 toward the ends. Any
            // index outside 0 to 6 keeps its current alpha.
            if (reset) {
                view.setAlpha(0.5f);
            } else {
                switch (i) {
                    case 0:
                    case 6:
                        view.setAlpha(0.25f);
                        break;
                    case 1:
                    case 5:
                        view.setAlpha(0.4f);
                        break;
                    case 2:
                    case 4:
                        view.setAlpha(0.8f);
                        break;
                    case 3:
                        view.setAlpha(1f);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showOnlyCloseIcon(boolean showOnlyCloseIcon) {
        try {
            InstrumentInjector.log_d("TAG", "showOnlyCloseIcon: ");
            // controlsLayout is made visible in both cases. With true only the close icon shows;
            // with false every icon shows, and updateRetakeButton then decides on the replay icon
            // from the recording's length.
            controlsLayout.setVisibility(VISIBLE);
            if (showOnlyCloseIcon) {
                closeIcon.setVisibility(VISIBLE);
                replayIcon.setVisibility(View.GONE);
                leftImage.setVisibility(View.GONE);
                rightImage.setVisibility(View.GONE);
            } else {
                closeIcon.setVisibility(VISIBLE);
                replayIcon.setVisibility(VISIBLE);
                leftImage.setVisibility(VISIBLE);
                rightImage.setVisibility(VISIBLE);
                updateRetakeButton();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void announceAndStartCountdown() {
        try {
            hideVideoCaptureViews();
            // Before counting down, this clears any processing state, swaps in the large countdown
            // label, hides the progress bar and drops pending callbacks queued on
            // recordingTimeView.
            if (controllerView.processingLayout.getVisibility() == View.VISIBLE) {
                controllerView.processingLayout.setVisibility(View.INVISIBLE);
            }
            recordingTimeView.getReadyGoTimerListener().setCountdownVisible(true);
            recordingTimeView.progressBar.setVisibility(View.INVISIBLE);
            recordingTimeView.hideImmediatelyHitRecord();
            try {
                recordingTimeView.handlerCallbacks.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String text;
            boolean accessAnnouncement;
            try {
                AccessibilityManager manager =
                        (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
                // Spoken announcements are used only when accessibility is on and at least one
                // spoken-feedback service is enabled. Any exception during this check counts as no
                // announcement.
                accessAnnouncement = manager != null && manager.isEnabled()
                        && !manager.getEnabledAccessibilityServiceList(
                                AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
                accessAnnouncement = false;
            }
            if (accessAnnouncement) {
                // The hint includes the question duration. A dynamic label under this key, when
                // present, replaces it and is formatted with the same duration.
                text = getContext().getString(R.string.ph_accessibility_recording_hint_before_start,
                        questionViewModel.getDuration());
                if (PhenomApp.instance.dynamicLabels.containsKey("ph_accessibility_recording_announcement_maximumRecordingTime")) {
                    text = String.format(
                            PhenomApp.instance.dynamicLabels.get("ph_accessibility_recording_announcement_maximumRecordingTime"),
                            questionViewModel.getDuration());
                }
                AppUtils.announceAccessibility(getContext(), text);
                // With spoken feedback on, the countdown starts 4000 ms after the hint is
                // announced, so the hint is not followed at once by the countdown's own
                // announcements. Without it, the countdown starts immediately.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startCountdownTimer();
                    }
                }, 4000);
            } else {
                startCountdownTimer();
            }
            // Camera switching is hidden as soon as the countdown is scheduled, without waiting
            // for the delayed start.
            recordingTimeView.setCameraSwitchVisible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void startCountdownTimer() {

        try {
            // The timer runs 6000 ms with 1000 ms ticks. onTick maps the seconds left to Ready (5
            // and 4) and then 3, 2 and 1, and the runnable posted at 1 ends the timer and runs
            // onFinish.
            readyCountDownTimer = new ReadyCountDownTimer(6 * 1000, 1000);
            readyCountDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void stopPlayerAndShowBlur() {
        try {
            // Acts only while something is playing: it stops playback and covers the player with
            // the placeholder carrying the blurred thumbnail.
            if (playerView != null && playerView.getPlayer() != null && playerView.getPlayer().isPlaying()) {
                playerView.getPlayer().stop();
                placeholderView.setVisibility(VISIBLE);
                setBlurView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Clears the controller's listeners, and calling onPlaybackStarted dismisses any trim
        // popup before the superclass stops. For a re-recordable assessment-flow video/audio
        // question, the fragment listener is then told to continue.
        controllerView.clearListeners();
        onPlaybackStarted();
        super.onStop();
        if ("assessmentflow".equalsIgnoreCase(questionViewModel.getFlow())
                && questionViewModel.isVideoAudio()) {
            if (newQuestionVideoAudioListener != null) {
                if (questionViewModel.isVideoAudio() && questionViewModel.isRerecordable()) {
                    newQuestionVideoAudioListener.broadcastContinueUnlimitedFlow();
                } else if (questionViewModel.isVideoAudio() && !questionViewModel.isRerecordable()) {
                }

            }

        }
    }

    @Override
    public void onCancel() {
        // Cancelling a take stops the controller timer and listeners, deletes this question's
        // recording and thumbnail, and counts one more attempt in retakeCount.
        controllerView.cancelTimer();
        controllerView.clearListeners();
        deleteRecordedFiles();
        retakeCount++;
        if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
        }
        // For a video/audio question that is not re-recordable, the new count is stored on the
        // view model through setCurrentRetakeCount.
        if (questionViewModel.isVideoAudio() && !questionViewModel.isRerecordable()) {
            questionViewModel.setCurrentRetakeCount(retakeCount);
            InstrumentInjector.log_d(JobCodeCameraView.class.getSimpleName(), "onRetry: " + retakeCount);
        }
        // Video/audio questions with a listener hand the next step to the fragment. Other
        // questions reset the camera and show the preview again here, and with maxAttempts 0
        // recordingTimeView's digits are also switched off.
        if (questionViewModel.isVideoAudio() && newQuestionVideoAudioListener != null) {
            newQuestionVideoAudioListener.continueRecording();
        } else {
            recordingTimeView.hideImmediatelyHitRecord();
            resetCamera();
            showCameraPreview();
            if (maxAttempts == 0) {
                recordingTimeView.setDigits(false);
            }
        }
    }


    @Override
    public void refreshDisplay() {

        // A retake deletes the old files first. An assessment-flow video/audio question with a
        // listener leaves the rest to the fragment and returns early.
        deleteRecordedFiles();
        if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().stop();
        }
        if ("assessmentflow".equalsIgnoreCase(questionViewModel.getFlow()) && questionViewModel.isVideoAudio()) {
            if (newQuestionVideoAudioListener != null) {
                newQuestionVideoAudioListener.retakeRecording();
                return;
            }
        }

        // Otherwise the preview is rebuilt here: the trim popup is dismissed, the duration counter
        // is hidden, the camera is opened, and controllerView is taken from cameraController again
        // before it is used.
        onPlaybackStarted();
        recordingTimeView.setVisibility(VISIBLE);
        prepareVideoPlayback();
        recordingTimeView.hideImmediatelyHitRecord();
        super.showCameraPreview();
        placeholderView.setVisibility(View.GONE);
        cameraView.openCameraWhenAvailable();
        controllerView = (JobCodeCameraControllerView) cameraController;
        controllerView.setTimeAllotedInstruction(timeAllotted);
        controllerView.setIsReRecordable(maxAttempts == 0);
        recordingTimeView.hideLandscapeCountdown();
        // Unlike the timer in showCameraPreview, the end of this preparation animation starts
        // recording directly, with no Ready/3/2/1/Go countdown. The start is guarded by a
        // getContext check.
        recordingTimeView.setupPreparationTimer(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getContext() != null) {
                    recordingTimeView.hideScheduled = false;
                    recordingTimeView.hideImmediatelyHitRecord();
                    controllerView.setControllerState(1);
                    startRecording();
                }
            }
        }, timeAllotted, maxAttempts != 0, questionViewModel);


        // In the video capture flow the question is marked ACTIVE, the full showCameraPreview
        // setup runs again, and the retake is logged to two analytics events. The second event
        // sits inside its own try, so a failure there is only printed.
        if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
            questionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);
            showCameraPreview();

            HashMap<String, Object> flurryParams = new HashMap<>();
            flurryParams.put("videoQuestionId", questionViewModel.getQuestionEn());
            AppUtils.logEventWithParams("RECORDING-RETAKE", flurryParams);

            try {
                HashMap<String, Object> gaParams = new HashMap<>();
                gaParams.put("vh_campaignID", applicationViewModel.getCampaignId());
                gaParams.put("vh_UserID", applicationViewModel.getUniqueId());

                BaseFragment.trackEvent("VH | CX | Recording | Retake", gaParams, recordingPresenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public JobCodeCameraControllerView getJobCodeCameraControllerView() {
        return this.controllerView;
    }

    public ReadyCountDownTimer getReadyCountDownTimer() {
        return this.readyCountDownTimer;
    }

    @Override
    public void onPlaybackStarted() {

        try {
            // Only dismisses the trim popup. onStop and refreshDisplay call this method for that
            // effect.
            if (trimPopupListener != null) {
                trimPopupListener.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlaybackFinished() {

        try {
            // Shows the recording's length, read from the file keyed by job code and the
            // question-text UUID; a 12-second clip reads "12 sec". Any failure hides the counter
            // again through prepareVideoPlayback.
            controllerView.counterView.setVisibility(VISIBLE);
            File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), nameToUuid(questionViewModel.getQuestionEn()));
            Uri videoFileUri = Uri.fromFile(videoFile);
            long videoSecondsPart =
                    AppUtils.getVideoDurationSeconds(getContext(), videoFileUri);
            controllerView.counterView.setText(videoSecondsPart + " " + "sec");
        } catch (Exception e) {
            prepareVideoPlayback();
            e.printStackTrace();
        }
    }

    @Override
    public void prepareVideoPlayback() {
        try {
            controllerView.counterView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void releaseCamera() {
        super.releaseCamera();
        // Stops the controller's timer along with the camera.
        controllerView.cancelTimer();
    }

    @Override
    public void onRecordingStopped() {
        // Decides what follows a finished take. With maxAttempts 0 the take is cancelled, attempt
        // 1 is shown, and the timer digits and mini recorder are hidden. With a limit of 3,
        // retakeCount 1 shows attempt 2; once retakeCount reaches 3, the controller is hidden and
        // reset and its timer and listeners are cleared. The blurred thumbnail is shown in every
        // case.
        if (maxAttempts == 0) {
            controllerView.setAttempt(1);
            cancelRecording();
            recordingTimeView.setDigits(false);
            recordingTimeView.setImgMiniRecorder(false);
        } else if (retakeCount < maxAttempts) {
            controllerView.setAttempt(retakeCount + 1);
            hideRecordingTimer();
        } else {
            hideRecordingTimer();
            hideControllerViews();
            controllerView.resetState();
            controllerView.cancelTimer();
            controllerView.clearListeners();
        }
        setBlurView();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        super.onCompletion(mp);

        try {
            // Once a limited question has used all its attempts, the end of playback leaves the
            // controller hidden. Exceptions here are ignored without logging.
            if (maxAttempts != 0 && retakeCount == maxAttempts) {
                hideControllerViews();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called for this error.
        controllerView.cancelTimer();
        super.onError(mp, what, extra);
        return true;
    }

    @Override
    public void onStart() {
        // Stops a running preparation animation. Then, only when maxAttempts is 0, it goes
        // straight to the announcement and countdown.
        if (recordingTimeView.preparationAnimatorSet != null) {
            recordingTimeView.preparationAnimatorSet.cancel();
        }
        if (maxAttempts == 0 && getContext() != null) {
            setupGetReadyTimer();
            announceAndStartCountdown();
        }

    }

    @Override
    public void showCameraPreview() {
        // The superclass shows the preview first. controllerView is then taken from
        // cameraController and configured before any branch below uses it.
        recordingTimeView.hideImmediatelyHitRecord();
        super.showCameraPreview();
        placeholderView.setVisibility(View.GONE);
        // The label is shown, and marked as an accessibility heading, only while recording.
        if (isRecording) {
            ViewCompat.setAccessibilityHeading(labelView, true);
            labelView.setVisibility(View.VISIBLE);
        } else {
            labelView.setVisibility(View.GONE);
        }

        setupGetReadyTimer();

        controllerView = (JobCodeCameraControllerView) cameraController;
        controllerView.setNoOfAttempts(maxAttempts);
        controllerView.setIsReRecordable(maxAttempts == 0);
        controllerView.setCompanyColor(companyColor);
        controllerView.setBrandFontColor(brandFontColor);
        controllerView.setDevMode(devMode);
        controllerView.setIsColorLight(isPreviewing);
        controllerView.setIsInlimited(maxAttempts == 0);
        controllerView.setIsVideoCaptureFlow
                (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow"));
        controllerView.setTimeAllotedInstruction(timeAllotted);

        // In the video capture flow camera switching is offered. An answered question shows every
        // control and no status text; any other state shows only the close icon.
        if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
            try {
                recordingTimeView.setCameraSwitchVisible(true);
                if (questionViewModel.getQuestionProgress().ordinal() ==
                        QuestionStatus.ANSWERED.ordinal()) {
                    showOnlyCloseIcon(false);
                    statusText.setVisibility(GONE);
                } else {
                    showOnlyCloseIcon(true);
                }

                recordingTimeView.setVideoCaptureListener(new CameraStateListener(this));
                if (questionViewModel != null) {
                    // An answered question is put into its review state: attempt 1, recording
                    // cancelled, the duration counter filled, and the player visible under the
                    // blurred thumbnail.
                    if (questionViewModel.getQuestionProgress().equals(QuestionStatus.ANSWERED)) {
                        controllerView.setAttempt(1);
                        cancelRecording();
                        onPlaybackFinished();
                        placeholderView.setVisibility(View.VISIBLE);
                        playerView.setVisibility(View.VISIBLE);
                        setBlurView();
                        InstrumentInjector.log_d("TAG", "handleVideoCaptureFlows: blurviewset");
                    }
                }

                cameraView.setAppFlow(questionViewModel.getFlow());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Other flows are fixed to portrait. An ACTIVE or INHALT question gets the preparation
            // animation, whose end leads into announceAndStartCountdown. Any other state shows the
            // player and placeholder, blurred only when ANSWERED.
            PhenomApp.instance.orientationCode = Configuration.ORIENTATION_PORTRAIT;
            hideVideoCaptureViews();
            recordingTimeView.setCameraSwitchVisible(false);
            if (questionViewModel.getQuestionProgress().equals(QuestionStatus.ACTIVE) ||
                    questionViewModel.getQuestionProgress().equals(QuestionStatus.INHALT)) {
                recordingTimeView.setVisibility(VISIBLE);
                recordingTimeView.setupPreparationTimer(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (getContext() != null) {
                            InstrumentInjector.log_d("TAG", "setupPreparationTimer onAnimationEnd: ");
                            announceAndStartCountdown();
                        }
                    }
                }, timeAllotted, maxAttempts != 0, questionViewModel);

            } else {
                controllerView.setAttempt(1);
                cancelRecording();
                placeholderView.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.VISIBLE);
                if (questionViewModel != null) {
                    if (questionViewModel.getQuestionProgress().equals(QuestionStatus.ANSWERED)) {
                        setBlurView();
                    }
                }
            }
        }

        // Applied in every flow, after the branches above.
        AppUtils.applyDevModeMaskTag(recordingTimeView.progressBar, devMode);
        AppUtils.applyDevModeMaskTag(recordingTimeView.countdownText, devMode);
        AppUtils.applyDevModeMaskTag(recordingTimeView.landscapeCountdownText, devMode);
        AppUtils.applyDevModeMaskTag(recordingTimeView.countdownDigitsView, devMode);
    }

    public void setBlurView() {
        try {
            // Decodes the thumbnail, blurs it with radius 15 and sets it as the placeholder
            // background. scaleX -1 mirrors the image horizontally. In the video capture flow,
            // portrait uses 1 for facing value 0 and -1 otherwise; landscape sets 1 for facing 0
            // and leaves the previous scale for any other value. All other flows mirror.
            Bitmap bitmap = BitmapFactory.decodeFile(getThumbnailFile().getAbsolutePath());
            Bitmap blurredBmp = BlurHelper.blur(bitmap, getContext(), 15f);
            placeholderView.setBackground(new BitmapDrawable(getResources(), blurredBmp));
            if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
                if (questionViewModel.getCaptureOrientation().equalsIgnoreCase("landscape")) {
                    if (questionViewModel.getRecordedWithCameraFacing() == 0) {
                        placeholderView.setScaleX(1F);
                    }
                } else {
                    if (questionViewModel.getRecordedWithCameraFacing() == 0) {
                        placeholderView.setScaleX(1F);
                    } else {
                        placeholderView.setScaleX(-1F);
                    }
                }
            } else {
                placeholderView.setScaleX(-1F);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region Listeners

    public RecordingRevampedFragment.NewQuestionVideoAudioListener newQuestionVideoAudioListener;
    /**
     * Shown by updateRetakeButton for recordings over 5 seconds and dismissed through
     * onPlaybackStarted; when null, both steps are skipped.
     */
    public RecordingRevampedFragment.TrimPopupInfoListener trimPopupListener;

    public void setNewQuestionVideoAudioListener(
            RecordingRevampedFragment.NewQuestionVideoAudioListener newQuestionVideoAudioListener) {
        // onStop, onCancel and refreshDisplay hand control to this listener for video/audio
        // questions when it is set.
        this.newQuestionVideoAudioListener = newQuestionVideoAudioListener;
    }

    public void setTrimPopupInfoListener(
            RecordingRevampedFragment.TrimPopupInfoListener trimPopupListener) {
        this.trimPopupListener = trimPopupListener;
    }

    public void updateMicLevelViews(int amplitude) {
        try {
            InstrumentInjector.log_d("TAG", "handleMicLevelViews: ampl " + amplitude);
            int height;
            int centerViewHeight;
            // Every sample starts from the reset bars, then at most one band is animated. Below
            // 5000 nothing more happens; 5000 to 10000 moves the center bar and its two
            // neighbours; up to 20000 moves the five central bars; above that, every bar moves.
            resetBarViews();

            // the amplitude is scaled against the maximum 16-bit sample value
            if (amplitude >= 5000 && amplitude <= 10000) {

                // animate the center bar and its two neighbours
                int centerIndex = recordingTimeView.micLevelLayout.getChildCount() / 2;
                // With seven bars centerIndex is 3, so k runs from 2 to 4 and setBarAlpha gives
                // those bars 0.8, 1 and 0.8. The wider bands set alpha 1 on every bar they move.
                for (int k = centerIndex - 1; k <= centerIndex + 1; k++) {
                    View view = recordingTimeView.micLevelLayout.getChildAt(k);
                    setBarAlpha(view, k, false);
                    if (k == centerIndex) {
                        height = getMaxViewHeight();
                    } else {
                        height = getLeftRightToCenterMaxHeight();
                    }
                    centerViewHeight = getDefaultViewHeight();
                    float percentCompletion = (((float) amplitude) / 32767.0F);
                    // Each bar's target is its peak height times the amplitude's share of 32767.
                    // Amplitude 8000 gives about 0.244; where 28dp is 84px, the center bar
                    // animates over 200 ms from its measured height to 84 × 0.244 ≈ 20.5, cast to
                    // 20px.
                    float dest = height * (float) percentCompletion;
                    InstrumentInjector.log_d("TAG", "measuredheight % maxheight: " +
                            view.getMeasuredHeight() + " " + getMaxViewHeight() + " " + dest);
                    ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), (int) dest);
                    anim.addUpdateListener(new LayoutHeightListener(this, view));
                    anim.setDuration(200);
                    anim.start();
                }
            } else if (amplitude > 10000 && amplitude <= 20000) {
                // animate the five center bars
                int centerIndex = recordingTimeView.micLevelLayout.getChildCount() / 2;
                // Five bars from centerIndex - 2 to centerIndex + 2, with peaks of 16, 24, 28, 24
                // and 16 dp.
                for (int k = centerIndex - 2; k <= centerIndex + 2; k++) {
                    View view = recordingTimeView.micLevelLayout.getChildAt(k);
                    view.setAlpha(1f);
                    if (k == centerIndex) {
                        height = getMaxViewHeight();
                    } else if (k == centerIndex - 1 || k == centerIndex + 1) {
                        height = getLeftRightToCenterMaxHeight();
                    } else {
                        height = getLastButOneLeftAndRightBarsHeight();
                    }
                    centerViewHeight = getDefaultViewHeight();
                    float percentCompletion = (((float) amplitude) / 32767.0F);
                    float dest = height * (float) percentCompletion;
                    InstrumentInjector.log_d("TAG", "measuredheight % maxheight: " +
                            view.getMeasuredHeight() + " " + getMaxViewHeight() + " " + dest);
                    ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), (int) dest);
                    anim.addUpdateListener(new ContainerHeightListener(this, view));
                    anim.setDuration(200);
                    anim.start();
                }
            } else if (amplitude > 20000) {
                // animate all bars
                int centerIndex = recordingTimeView.micLevelLayout.getChildCount() / 2;
                // Every bar is animated; bars more than two places from the center use the 12dp
                // peak.
                for (int k = 0; k <= recordingTimeView.micLevelLayout.getChildCount() - 1; k++) {
                    View view = recordingTimeView.micLevelLayout.getChildAt(k);
                    view.setAlpha(1f);
                    if (k == centerIndex) {
                        height = getMaxViewHeight();
                    } else if (k == centerIndex - 1 || k == centerIndex + 1) {
                        height = getLeftRightToCenterMaxHeight();
                    } else if (k == centerIndex - 2 || k == centerIndex + 2) {
                        height = getLastButOneLeftAndRightBarsHeight();

                    } else {
                        height = getLastAndRightBarsHeight();
                    }
                    centerViewHeight = getDefaultViewHeight();
                    // In this band the share is at least 20001 / 32767 ≈ 0.61, so the center bar
                    // reaches over 61% of its 28dp peak.
                    float percentCompletion = (((float) amplitude) / 32767.0F);
                    float dest = height * (float) percentCompletion;
                    InstrumentInjector.log_d("TAG", "measuredheight % maxheight: " +
                            view.getMeasuredHeight() + " " + getMaxViewHeight() + " " + dest);
                    ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), (int) dest);
                    anim.addUpdateListener(new PanelHeightListener(this, view));
                    anim.setDuration(200);
                    anim.start();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion Listeners

    public final void updateRetakeButton() {
        try {
            // Replay and the trim popup appear only for recordings longer than 5 seconds. A
            // 5-second clip hides the replay icon; a 6-second clip shows it and opens the popup.
            File videoFile = AppUtils
                    .videoFile(applicationViewModel.getJobCode(), nameToUuid(questionViewModel.getQuestionEn()));
            long videoSecondsPart = AppUtils.getVideoSecondsPart(videoFile);
            if (videoSecondsPart <= 5) {
                replayIcon.setVisibility(View.GONE);
            } else {
                replayIcon.setVisibility(VISIBLE);

                try {
                    if (trimPopupListener != null) {
                        trimPopupListener.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void deleteRecordedFiles() {
        try {
            // The file key is the screen id, or in the video capture flow the UUID of the question
            // text, which matches the key onPlaybackFinished and updateRetakeButton use there.
            // Files that do not exist are skipped, and the controller state is reset either way.
            String screenId = questionViewModel.getQuestionScreenId();
            if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
                screenId = nameToUuid(questionViewModel.getQuestionEn());
            }
            File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), screenId);
            File thumbFile = AppUtils.thumbnailFile(applicationViewModel.getJobCode(), screenId);

            if (videoFile.exists()) {
                boolean deleteStatus = videoFile.delete();
                InstrumentInjector.log_d("TAG","deleteFileWhenRetake: "+deleteStatus);
            }
            if (thumbFile.exists()) {
                boolean deleteStatus = thumbFile.delete();
                InstrumentInjector.log_d("TAG","deleteFileWhenRetake: "+deleteStatus);
            }
            controllerView.resetState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner, non-static timer, so its callbacks can reach recordingTimeView, the context and
     * getReadyTimerFinished of the enclosing view.
     */
    public final class ReadyCountDownTimer extends CountDownTimer {

        public ReadyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Shows and announces Go, then waits 1000 ms before getReadyTimerFinished starts
            // recording. The resource string is used when bundleKey starts with "1", no dynamic
            // labels are loaded, or the Go key is missing; otherwise the dynamic label is used.
            if (recordingTimeView.getReadyGoTimerListener() != null) {
                String text = getContext().getString(R.string.ph_interview_recording_paragraph_countdownGo);
                if (PhenomApp.instance.bundleKey.startsWith("1") || PhenomApp.instance.dynamicLabels
                        .isEmpty() || !PhenomApp.instance.dynamicLabels
                        .containsKey("ph_interview_recording_paragraph_countdownGo")) {
                    text = getContext().getString(R.string.ph_interview_recording_paragraph_countdownGo);
                } else {
                    text = PhenomApp.instance.dynamicLabels
                            .get("ph_interview_recording_paragraph_countdownGo");
                }
                recordingTimeView.getReadyGoTimerListener().updateCountdownText(text, true, true);
                AppUtils.announceAccessibility(getContext(), text);
            }
            new Handler(Looper.getMainLooper())
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getReadyTimerFinished();
                        }
                    }, 1000);
        }

        @Override
        public void onTick(long l) {
            try {
                // Whole seconds left, truncated. The checks below ignore any value above 5.
                int countVal = (int) (l / 1000);
                InstrumentInjector.log_d("ontick ", "onTick: " + countVal);
                // The work is posted to the main looper, and the runnable captures this tick's
                // countVal.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (countVal <= 5) {
                            String text;
                            // Count 5 announces Ready and shows it with the slide animation; count
                            // 4 rewrites Ready without animating. The label is chosen by the same
                            // rule as Go in onFinish.
                            if (countVal == 4 || countVal == 5) {
                                if (recordingTimeView.getReadyGoTimerListener() != null) {
                                    text = getContext().getString(R.string.ph_interview_recording_paragraph_countdownReady);
                                    if (PhenomApp.instance.bundleKey.startsWith("1")
                                            || PhenomApp.instance.dynamicLabels.isEmpty() || !PhenomApp.instance.dynamicLabels
                                            .containsKey("ph_interview_recording_paragraph_countdownReady")) {
                                        text = getContext()
                                                .getString(R.string.ph_interview_recording_paragraph_countdownReady);
                                    } else {
                                        text = PhenomApp.instance.dynamicLabels.
                                                get("ph_interview_recording_paragraph_countdownReady");
                                    }
                                    if (countVal == 5) {
                                        AppUtils.announceAccessibility(getContext(), text);
                                    }

                                    if (countVal == 5) {
                                        recordingTimeView.getReadyGoTimerListener()
                                                .updateCountdownText(text, true, true);
                                    }
                                    if (countVal == 4) {
                                        recordingTimeView.getReadyGoTimerListener()
                                                .updateCountdownText(text, true, false);
                                    }
                                }
                            }
                            // 3, 2 and 1 are announced and shown as digits. At 1, a runnable
                            // posted to run 1000 ms later cancels the timer and calls onFinish
                            // itself.
                            if (countVal == 3 || countVal == 2 || countVal == 1) {
                                AppUtils.announceAccessibility(getContext(), "" + countVal);
                                recordingTimeView.getReadyGoTimerListener()
                                        .updateCountdownText(countVal + "", true, true);
                                if (countVal == 1) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            cancel();
                                            onFinish();
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the controller up for this question and shows it: an answered question's recording
     * under the blur. The preview (and preparation timer) of an ACTIVE or INHALT question is
     * started by BaseRecordingFragment.onResume, which follows, so it is set up once.
     */
    public void show() {
        // Without a questionViewModel nothing is shown.
        if (questionViewModel != null && !questionViewModel.getQuestionProgress().equals(QuestionStatus.ACTIVE)
                && !questionViewModel.getQuestionProgress().equals(QuestionStatus.INHALT)) {
            showCameraPreview();
        }
    }

    public void setRecordingActive(boolean active) {
        isRecordingActive = active;
    }

    public static void updateMicLevel(JobCodeCameraView view, int amplitude) {
        // Static forwarder to the given view's updateMicLevelViews.
        view.updateMicLevelViews(amplitude);
    }
}
