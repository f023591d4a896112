/*
 * Runs the preparation and recording countdowns shown over the camera preview.
 * setupPreparationTimer builds an AnimatorSet that counts seconds down to zero.
 * setupRecordingTimer builds one that fills the progress bar while its seconds count down, and
 * both methods attach the caller's AnimatorListenerAdapter. The static duration fields are shared
 * by every instance, and the setup methods and setRecordingDurationForVideoCapture overwrite them,
 * so the recording length is whatever was written last. The "hit record" banner fades in after a
 * short delay and is hidden either five seconds later or at once. An inner CountDownTimer polls
 * the recorder's amplitude for a mic level callback, and the view fields stay null until they are
 * bound after inflation.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.BaseCameraView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera1View;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera2View;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.ui.listener.PreparationCountdownListener;
import app.ui.listener.RecordingCountdownListener;
import app.ui.listener.CameraCallback;
import android.os.CountDownTimer;
import app.videocapture.questions.VideoCaptureMarker;
import app.model.QuestionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class RecordingTimeView extends FrameLayout {
    /**
     * Static, so every instance shares these durations; both default to 45 seconds until a setup
     * method or setRecordingDurationForVideoCapture replaces them.
     */
    public static int timerDurationSeconds = 45;
    public static int timerDurationMillis = 45 * 1000;
    /**
     * Length of the preparation AnimatorSet, which for VIDEO_AUDIO questions is the remaining
     * preparation time and can be shorter than timerDurationMillis.
     */
    public static int preparationDurationMillis = 45 * 1000;
    public TextView landscapeCountdownText;
    public MaterialProgressBar progressBar;
    public TextView countdownText;
    public View countdownDigitsView;
    public LinearLayout hitRecordLayout;
    public TextView hitRecordTitleText;
    public TextView hitRecordDetailText;
    public LinearLayout micLevelLayout;
    public AnimatorSet preparationAnimatorSet;
    public AnimatorSet recordingAnimatorSet;
    /**
     * Copied from setupPreparationTimer's autostart flag.
     */
    public boolean autoStart;
    public ImageView cameraSwitchIcon;
    public TalentcubeCameraView.ReadyGoTimerListener readyGoTimerListener;
    public NewQuestionViewModel question;
    public VideoCaptureMarker videoCaptureListener;
    public JobCodeCameraView.CameraCallback micLevelListener;
    public LinearLayout landscapeCountdownLayout;
    /**
     * Thresholds in remaining seconds, filled on the first checkTimerPercentageAndAnnounce call
     * from that call's total; this class never clears them, so later totals reuse the first
     * thresholds.
     */
    public ArrayList<Integer> announcementTimes = new ArrayList<>();
    /**
     * Read by isEnoughRecording, which needs more than five seconds.
     */
    public int recordedSeconds = 0;
    /**
     * Keeps hideHitRecordWithDelay to one pending hide; showRecordingInstructions resets it to
     * false.
     */
    public boolean hideScheduled = false;
    /**
     * How long the mic level is sampled after a recording starts: longer than any recording.
     */
    public static final long COUNTDOWN_DURATION = 60L * 60L * 1000L;
    /**
     * The recording countdown (the recordingAnimatorSet it was last set up with). Cancelling it
     * ends the recording as its running out does: cancel also calls onAnimationEnd.
     */
    public Animator timer;
    /**
     * Runnables posted for this view that a new countdown drops.
     */
    public final ArrayList<Runnable> handlerCallbacks = new ArrayList<>();

    /**
     * True while the recording countdown runs.
     */
    public boolean isRunning() {
        // False before the first setupRecordingTimer, because the set is still null.
        return recordingAnimatorSet != null && recordingAnimatorSet.isRunning();
    }

    public void hideImmediatelyHitRecord() {
        hideHitRecordImmediately();
    }

    public void setCameraSwitchVisible(boolean visible) {
        setCameraSwitchIconVisible(visible);
    }

    public RecordingTimeView(Context context) {
        super(context);
    }

    /** Same as {@link #checkTimerPercentageAndAnnounce(RecordingTimeView, int, int)}. */
    public static void announceRecordingStart(RecordingTimeView view, int totalSeconds, int remainingSeconds) {
        checkTimerPercentageAndAnnounce(view, totalSeconds, remainingSeconds);
    }

    /**
     * Announces the remaining time for accessibility when it reaches 75%, 50% or 10% of the total.
     */
    public static void checkTimerPercentageAndAnnounce(RecordingTimeView view, int totalSeconds, int remainingSeconds) {
        // A null view throws here, before the try, so this exception is not swallowed.
        Objects.requireNonNull(view);
        try {
            // Worked example with totalSeconds 45: 33.75, 22.5 and 4.5 truncate to 33, 22 and 4.
            if (view.announcementTimes.isEmpty()) {
                double total = totalSeconds;
                view.announcementTimes.add(Integer.valueOf((int) (0.75 * total)));
                view.announcementTimes.add(Integer.valueOf((int) (0.5 * total)));
                view.announcementTimes.add(Integer.valueOf((int) (total * 0.1)));
                InstrumentInjector.log_d("TAG", "checkTimerPercentageAndAnnounce: " + view.announcementTimes.toString());
            }
            // Only exact matches announce, so if no call arrives with a remaining value equal to a
            // threshold, that announcement is skipped.
            if (view.announcementTimes.contains(remainingSeconds)) {
                HashMap<String, String> translations = PhenomApp.instance.dynamicLabels;
                String defaultText = String.format("Recording will start in %d seconds", Integer.valueOf(remainingSeconds));
                // The translated text is used as a format pattern with remainingSeconds as its
                // argument; any exception from formatting or from a null label map is caught and
                // ignored below.
                String announcement = translations.containsKey("ph_accessibility_recording_announcement_recordingStartTime")
                        ? String.format(translations.get("ph_accessibility_recording_announcement_recordingStartTime"),
                        Integer.valueOf(remainingSeconds)) : defaultText;
                AppUtils.announceForAccessibility(view.getContext(), announcement);
            }
        } catch (Exception ignored) {}
    }

    @SuppressLint("DefaultLocale")
    public final String formatSeconds(String seconds) {
        // Throws NumberFormatException for text that isn't an integer. Example: "125" gives 2
        // minutes and 5 seconds, so "02:05"; minutes wrap at 60, so "3725" also gives "02:05".
        int totalSeconds = Integer.parseInt(seconds);
        int remainder = totalSeconds % 60;
        return String.format("0%1d:%02d", Integer.valueOf(totalSeconds / 60 % 60), Integer.valueOf(remainder));
    }

    public void hideHitRecordWithDelay() {
        InstrumentInjector.log_d("TAG", "hideHitRecWithDelay: " + hideScheduled);
        // A second call while a hide is pending does nothing, and the flag stays set after the
        // hide runs until showRecordingInstructions clears it.
        if (!hideScheduled) {
            hideScheduled = true;
            // Runs on the main thread five seconds later; it checks visibility only when it runs,
            // so a banner already hidden by then is left alone.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecordingTimeView view = RecordingTimeView.this;
                    try {
                        if (view.hitRecordLayout.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
                            view.hitRecordLayout.setAnimation(animation);
                            view.hitRecordLayout.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 5000L);
        }
    }

    public void hideHitRecordImmediately() {
        // clearAnimation drops any fade still attached before the banner is made invisible.
        if (hitRecordLayout.getVisibility() == View.VISIBLE) {
            InstrumentInjector.log_d("TAG", "hideHitRecordImmediately: Going from visible to invisible");
            hitRecordLayout.clearAnimation();
            hitRecordLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void hideCountdownDigits() {
        try {
            countdownDigitsView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TalentcubeCameraView.ReadyGoTimerListener getReadyGoTimerListener() {
        return readyGoTimerListener;
    }

    public VideoCaptureMarker getVideoCaptureListener() {
        return videoCaptureListener;
    }

    public void hideLandscapeCountdown() {
        try {
            hideCountdownDigits();
            landscapeCountdownLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEnoughRecording() {
        InstrumentInjector.log_d("TAG", "videoexists isEnoughRecording: " + recordedSeconds);
        // Strictly greater: 5 recorded seconds gives false and 6 gives true.
        return recordedSeconds > 5;
    }

    public void showRecordingInstructions(RecordingEvent event, boolean withTextDetails) {
        try {
            // Re-arms hideHitRecordWithDelay for the banner shown below.
            hideScheduled = false;
            // The text is chosen 1.2 seconds later on the main thread, so it reads the label map
            // and bundleKey as they are at that moment.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, String> translations = PhenomApp.instance.dynamicLabels;
                    // Comparing ordinals has the same effect as comparing the enum constants.
                    if (event.ordinal() == RecordingEvent.START.ordinal()) {
                        String string = RecordingTimeView.this.getContext()
                                .getString(R.string.ph_interview_recording_paragraph_infoRecOne);
                        // The dynamic label replaces the string resource only when bundleKey does
                        // not start with "1" and the map is non-empty and has the key.
                        String title = !PhenomApp.instance.bundleKey.startsWith("1") && !translations.isEmpty()
                                && translations.containsKey("ph_interview_recording_paragraph_infoRecOne")
                                ? translations.get("ph_interview_recording_paragraph_infoRecOne") : string;
                        RecordingTimeView.this.hitRecordTitleText.setText(title);
                        // Made visible first; the else branch hides it again when no details are
                        // wanted.
                        RecordingTimeView.this.hitRecordDetailText.setVisibility(View.VISIBLE);
                        if (withTextDetails) {
                            RecordingTimeView.this.hitRecordDetailText.setVisibility(View.VISIBLE);
                            RecordingTimeView view = RecordingTimeView.this;
                            view.hitRecordDetailText.setText(view.getContext().getResources()
                                    .getString(R.string.ph_interview_recording_paragraph_infoRecTwo));
                            if (!PhenomApp.instance.bundleKey.startsWith("1") && !translations.isEmpty()
                                    && translations.containsKey("ph_interview_recording_paragraph_infoRecTwo")) {
                                RecordingTimeView.this.hitRecordDetailText.setText(translations.get("ph_interview_recording_paragraph_infoRecTwo"));
                            }
                        } else {
                            RecordingTimeView.this.hitRecordDetailText.setVisibility(View.GONE);
                        }
                    } else if (event.ordinal() == RecordingEvent.STOP.ordinal()) {
                        // STOP shows the title alone.
                        RecordingTimeView.this.hitRecordDetailText.setVisibility(View.GONE);
                        RecordingTimeView view = RecordingTimeView.this;
                        view.hitRecordTitleText.setText(view.getContext().getString(R.string.ph_interview_recording_paragraph_infoStop));
                        if (!PhenomApp.instance.bundleKey.startsWith("1") && !translations.isEmpty()
                                && translations.containsKey("ph_interview_recording_paragraph_infoStop")) {
                            RecordingTimeView.this.hitRecordTitleText.setText(translations.get("ph_interview_recording_paragraph_infoStop"));
                        }
                    }
                    // The fade-in is attached on every call, but visibility is changed only when
                    // the banner is not already visible.
                    Animation animation = AnimationUtils.loadAnimation(RecordingTimeView.this.getContext(),
                            R.anim.fade_in);
                    RecordingTimeView.this.hitRecordLayout.setAnimation(animation);
                    if (RecordingTimeView.this.hitRecordLayout.getVisibility() != View.VISIBLE) {
                        RecordingTimeView.this.hitRecordLayout.setVisibility(View.VISIBLE);
                    }
                }
            }, 1200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCountdownDigits() {
        try {
            countdownDigitsView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If cameraSwitchIcon is still null, the exception is swallowed and nothing changes.
     */
    public void setCameraSwitchIconVisible(boolean visible) {
        try {
            if (visible) {
                cameraSwitchIcon.setVisibility(View.VISIBLE);
            } else {
                cameraSwitchIcon.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {}
    }

    public void setDigits(boolean visible) {
        if (visible) {
            showCountdownDigits();
        } else {
            hideCountdownDigits();
        }
    }

    public void setGetReadyGoTimerListener(TalentcubeCameraView.ReadyGoTimerListener readyGoTimerListener) {
        this.readyGoTimerListener = readyGoTimerListener;
    }

    public void setMicLevelListener(JobCodeCameraView.CameraCallback micLevelListener) {
        this.micLevelListener = micLevelListener;
    }

    /**
     * Writes the shared static fields, so the change reaches every instance and the next
     * setupRecordingTimer.
     */
    public void setRecordingDurationForVideoCapture(int durationInSeconds) {
        timerDurationSeconds = durationInSeconds;
        timerDurationMillis = durationInSeconds * 1000;
    }

    public void setVideoCaptureListener(VideoCaptureMarker videoCaptureListener) {
        this.videoCaptureListener = videoCaptureListener;
    }

    /**
     * The bar starts full: 30 seconds gives a max and progress of 30000, and both labels show
     * "30". It also writes the shared static durations that setupRecordingTimer reads later.
     */
    @SuppressLint("SetTextI18n")
    public void setupPreparationTimer(AnimatorListenerAdapter listener, int preparationDurationInSeconds, boolean isPreparationTimerAutostart, NewQuestionViewModel question) {
        this.question = question;
        autoStart = isPreparationTimerAutostart;
        timerDurationSeconds = preparationDurationInSeconds;
        int max = timerDurationMillis = preparationDurationInSeconds * 1000;
        progressBar.setMax(max);
        progressBar.setProgress(timerDurationMillis);
        countdownText.setText(Integer.toString(timerDurationSeconds));
        landscapeCountdownText.setText(Integer.toString(timerDurationSeconds));
        int color = getResources().getColor(R.color.white);
        int backgroundColor = getResources().getColor(R.color.black_transparent);
        progressBar.setProgressTintList(ColorStateList.valueOf(color));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        MaterialProgressBar bar = progressBar;
        int startSeconds = timerDurationSeconds;
        preparationDurationMillis = startSeconds * 1000;
        // For VIDEO_AUDIO the count starts from the remaining preparation time. For example, a 30
        // second limit with 12 seconds left runs 12 down to 0 over 12000 ms, while the bar's max
        // stays 30000.
        if (this.question.getCategory().ordinal() == QuestionType.VIDEO_AUDIO.ordinal()) {
            startSeconds = this.question.getRemainingPreparationTimeForVideoOrAudio();
            preparationDurationMillis = startSeconds * 1000;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startSeconds, 0);
        animator.addUpdateListener(new PreparationCountdownListener(this, bar, animator));
        int duration = preparationDurationMillis;
        AnimatorSet set = new AnimatorSet().setDuration(duration);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(animator);
        preparationAnimatorSet = set;
        // Without autostart the set is only built, so a caller must start preparationAnimatorSet.
        if (isPreparationTimerAutostart) {
            set.start();
        }
        // Attached after start(), so the listener is in place for the set's end or cancel.
        preparationAnimatorSet.addListener(listener);
        if (isPreparationTimerAutostart) {
            showCountdownDigits();
            showRecordingInstructions(RecordingEvent.START, true);
        }
    }

    /**
     * Uses the static timerDurationMillis and timerDurationSeconds, so the last value written by
     * either setup method or the video capture setter sets the length.
     */
    public void setupRecordingTimer(NewQuestionViewModel question, AnimatorListenerAdapter listener) {
        this.question = question;
        progressBar.setMax(timerDurationMillis);
        progressBar.setProgress(0);
        countdownText.setText("0");
        landscapeCountdownText.setText("0");
        ProgressBar bar = progressBar;
        showCountdownDigits();
        NewQuestionViewModel currentQuestion = this.question;
        // The landscape layout is used only in the video capture flow with landscape capture. In
        // that case, a landscape device swaps the standard digits for the landscape layout, and a
        // portrait device hides both.
        if (currentQuestion != null && currentQuestion.getFlow() != null && this.question.getFlow().equalsIgnoreCase("videocaptureflow")
                && this.question.getCaptureOrientation().equalsIgnoreCase("landscape")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                try {
                    hideCountdownDigits();
                    landscapeCountdownLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                hideLandscapeCountdown();
            }
        }
        // The bar fills from 0 to max while the seconds count down from the full duration to 0;
        // both run together, linearly, over the same duration.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(bar, "progress", 0, bar.getMax());
        ValueAnimator countdownAnimator = ValueAnimator.ofInt(timerDurationSeconds, 0);
        countdownAnimator.addUpdateListener(new RecordingCountdownListener(this));
        (recordingAnimatorSet = new AnimatorSet().setDuration(timerDurationMillis)).setInterpolator(new LinearInterpolator());
        recordingAnimatorSet.playTogether(progressAnimator, countdownAnimator);
        // timer and recordingAnimatorSet point to the same set, so cancelling timer ends this
        // recording countdown.
        timer = recordingAnimatorSet;
        recordingAnimatorSet.start();
        // The listener is added after start, as in setupPreparationTimer.
        recordingAnimatorSet.addListener(listener);
        System.currentTimeMillis();
    }

    public RecordingTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing with its argument.
     */
    public void setImgMiniRecorder(boolean imgMiniRecorder) {}

    /**
     * Periodically forwards the recorder's max amplitude to the mic level listener.
     */
    public final class AmplitudeTimer extends CountDownTimer {
        public AmplitudeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The listener is read on every tick; the cast is outside the try, so any listener set
            // here must be a CameraCallback.
            JobCodeCameraView.CameraCallback listener = RecordingTimeView.this.micLevelListener;
            if (listener != null) {
                CameraCallback callback = (CameraCallback) listener;
                try {
                    BaseCameraView view = callback.jobCodeCameraView.cameraView;
                    // Camera1View and Camera2View are handled the same way, and any other camera
                    // type is skipped. getMaxAmplitude reports the peak since its previous call,
                    // so each tick reports the peak of the last interval.
                    if (view instanceof Camera1View) {
                        MediaRecorder mediaRecorder = ((Camera1View) view).getMediaRecorder();
                        if (mediaRecorder != null) {
                            JobCodeCameraView.updateMicLevel(callback.jobCodeCameraView, mediaRecorder.getMaxAmplitude());
                        }
                    } else if (view instanceof Camera2View) {
                        MediaRecorder mediaRecorder = ((Camera2View) view).getMediaRecorder();
                        if (mediaRecorder != null) {
                            JobCodeCameraView.updateMicLevel(callback.jobCodeCameraView, mediaRecorder.getMaxAmplitude());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Nothing happens when the timer runs out.
         */
        @Override
        public void onFinish() {}
    }

    /**
     * Selects the banner text in showRecordingInstructions: START shows the start instructions,
     * STOP the stop message.
     */
    public enum RecordingEvent {
        START,
        STOP
    }
}
