package com.pelvodor.phenomvideo.main.newapplication.ui.audio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import app.model.QuestionStatus;
import app.model.QuestionType;
import app.navigation.ApplicationNavigator;
import home.audio.ClearRecordingListRunnable;
import home.audio.CountdownUpdateListener;
import home.audio.PlaybackCompletionListener;
import home.audio.PlaybackPreparedListener;
import home.audio.PostResetAudioRunnable;
import home.audio.PostStartAudioRunnable;
import home.audio.ProgressUpdateListener;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class AudioQuestionFragment extends BaseNewApplicationFragment {

/**
 * Filled by injectAudioQuestionFragment in onCreate; saveRecording hands it to saveTask.
 */
@Inject
    public AppPreferences appPreferences;
/**
 * Filled in onCreate like appPreferences; used to leave the screen after a save and for the
 * video-audio retake paths.
 */
@Inject
    public ApplicationNavigator applicationNavigator;

    /**
     * Supplies the job code that names the audio file and the question list used for the "question
     * X of Y" text and for activating the next question.
     */
    public ApplicationViewModel applicationViewModel;
    /**
     * The question being answered; its status, duration, retake rules, category and screen id
     * decide the branches below.
     */
    public NewQuestionViewModel questionViewModel;

    /**
     * The unlimited button is used when the question is re-recordable, the limited one otherwise;
     * the limited button's text shows the seconds left in the retake window.
     */
    public Button retakeUnlimitedButton, retakeLimitedButton;
    public Button continueButton,continueButtonBottom;
    public RelativeLayout recordControlsLayout;
    public LinearLayout unlimitedRetakePanel,limitedRetakePanel;
    /**
     * Shared by two phases: during preparation it runs from full to empty with white progress, and
     * during recording from empty to full with the two colours swapped.
     */
    public MaterialProgressBar progressBar;
    public LinearLayout retakePanel;
    public RelativeLayout playbackLayout;
    public RelativeLayout recordingControlsLayout;
    public RelativeLayout rootLayout;
    public TextView titleText;
    public TextView overviewText;
    /**
     * Shown and hidden opposite the countdown message by setCountdownVisible.
     */
    public LinearLayout recordingIndicatorLayout;
    public ImageButton playButton,startButton,replayButton,stopButton,playbackButton;

    public TextView continueMessageText;
    public TextView countdownText;
    public TextView countdownMessageText;
    /**
     * Instruction card: showRecordingInstructions fades it in after 1.2 s,
     * scheduleHideInstructions fades it out after 5 s, and hideHitRecordImmediately hides it at
     * once.
     */
    public View instructionView;
    public TextView instructionTitleText, instructionSubtitleText;

    /**
     * Counts the limited retake window down; cancelRetakeAnimation strips its update listener so
     * the save at zero cannot run.
     */
    public ValueAnimator retakeAnimator;
    public ValueAnimator preparationAnimator;
    public ValueAnimator recordingTimeAnimator;
    /**
     * The preparation set's end listener starts the countdown, and the recording set's end
     * listener (added in beginRecording) stops the recorder; cancelling either one fires that
     * listener.
     */
    public AnimatorSet preparationAnimatorSet, recordingAnimatorSet;

    public ImageView playbackImage;
    /**
     * The back button above the question, shown once the question is answered.
     */
    public RelativeLayout backButtonLayout;

    /**
     * Static, so the value that setupClickListeners or retake() reads from the current question is
     * shared by every instance; recordingDurationMillis is derived from it once at class load
     * (45000) and derived again in those two methods.
     */
    public static int durationSeconds = 45;
    /**
     * Number of the current take, starting at 1; each limited retake() adds one. With a maximum of
     * 2, the first recording makes it 2 and still offers a retake, and the second makes it 3 and
     * leaves only continue.
     */
    public int retakeCount = 1;
    public static int recordingDurationMillis = durationSeconds * 1000;
    /**
     * Both are set in retake() to the question duration plus 30 seconds, before
     * startRetakeAnimation reads them.
     */
    public static int retakeDurationMillis;
    public static int retakeDurationSeconds;
    /**
     * Recomputed on every setupPreparationTimer call, so the 45-second default only holds until
     * the first call.
     */
    public static int preparationDurationMillis = 45 * 1000;//45 seconds default
    /**
     * setupPreparationTimer sets this to true before it reads it, so the start and indicator
     * branches in that method always run.
     */
    public boolean preparationActive;
    /**
     * When true, onResume stops and resets the screen, and both the preparation end listener and
     * the countdown's onFinish skip starting the next step.
     */
    public boolean resumed = false;
    public TextView retakeMessageText;

    {
        new Handler(Looper.getMainLooper());
        PhenomApp.instance.dpToPx(6.0F);
        PhenomApp.instance.dpToPx(50.0F);
        PhenomApp.instance.dpToPx(100.0F);
    }

    /**
     * Raw peak samples of the last recording; clearRecordedAmplitudes leaves this list alone, so
     * the static bars and playback can be redrawn from it after the visualizer is cleared.
     */
    public ArrayList<Integer> recordedAmplitudes = null;
    /**
     * Both handlers post to the main looper, so the samplers change the views on the UI thread.
     */
    public final Handler amplitudeHandler = new Handler(Looper.getMainLooper());
    public final Handler playbackHandler = new Handler(Looper.getMainLooper());

    /**
     * Polls the recorder every 50 ms (20 samples a second) while recording is true and reposts
     * only inside that branch, so clearing recording ends the loop at its next run. Each sample
     * goes into recordedAmplitudes, which is kept whole, and into the visualizer's list, which is
     * trimmed to the view width.
     */
    public final Runnable amplitudeSampler = new Runnable() {
        @Override
        public void run() {
            try {
                if (recording) {
                    // getMaxAmplitude returns the peak since the previous call, so each value
                    // covers the last 50 ms.
                    int amplitude = mediaRecorder.getMaxAmplitude();
                    visualizer.setCurrentStatus(recording);
                    recordedAmplitudes.add(amplitude);
                    visualizer.recordedAmplitudes.add((float) amplitude);
                    // Drop the oldest bar once the bars fill the view width
                    if (visualizer.recordedAmplitudes.size() * VisualizerView.barSpacing >= visualizer.width) {
                        // With a width of 600 and a bar spacing of 10, the 60th bar gives 600 >=
                        // 600 and the first one is dropped, so the list holds 59 bars after each
                        // trim.
                        visualizer.recordedAmplitudes.remove(0);
                    }
                    visualizer.invalidate();
                    amplitudeHandler.postDelayed(this, 50);
                }
            } catch (Exception e) {
                // An exception skips the repost, so one failed sample also ends sampling until
                // something posts the runnable again.
                e.printStackTrace();
            }
        }
    };

    /**
     * Index of the next stored sample to draw during playback; clearRecordedAmplitudes sets it
     * back to 0.
     */
    public int playbackIndex = 0;

    /**
     * While mediaPlayer exists and is playing, draws one stored sample every 60 ms. This is slower
     * than the 50 ms capture, so 200 samples from a 10 s take need 12 s to walk through.
     * stopPlayback nulls mediaPlayer, which ends the loop.
     */
    public final Runnable playbackSampler = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    visualizer.setCurrentStatus(recording);
                    // Keeps the index inside the list: with 200 samples, index 200 falls back to
                    // 199, so the last bar repeats instead of reading past the end.
                    if (playbackIndex == recordedAmplitudes.size()) {
                        playbackIndex = playbackIndex - 1;
                    }
                    visualizer.addAmplitude(recordedAmplitudes.get(playbackIndex));
                    visualizer.invalidate();
                    playbackIndex = playbackIndex + 1;
                    playbackHandler.postDelayed(this, 60);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Set by preparePlayback and set to null by stopPlayback; the playback sampler and onResume
     * test it for null before touching it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True only from a successful mediaRecorder.start() until the recording timer's end listener
     * runs.
     */
    public boolean recording = false;
    public MediaRecorder mediaRecorder;
    /**
     * Set by retake() when a take has finished; cleared by both retake buttons and by onPause
     * during a recording. When it is set, onResume posts PostStartAudioRunnable instead of
     * resetting.
     */
    public boolean pendingStart= false;
    /**
     * Keeps scheduleHideInstructions to one pending hide; cleared by showRecordingInstructions and
     * by the countdown's onFinish.
     */
    public boolean hideScheduled;

    /**
     * Live bars drawn during recording and playback; showPrePlaybackVisualizer hides them in
     * favour of prePlaybackVisualizer.
     */
    public VisualizerView visualizer;

    /**
     * Static bars of the whole last recording, shown between takes.
     */
    public PrePlaybackVisualizerView prePlaybackVisualizer;

    /**
     * The stop button only acts above 5, and the recording timer's end listener resets it to 0.
     */
    public int recordedSeconds = 0;


    /**
     * Marks in seconds left at which the retake countdown is announced; announceCountdown fills it
     * on first use.
     */
    public final ArrayList<Integer> announcementTimes = new ArrayList<>();


    /**
     * Always returns true, whatever the screen's state.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Fills the overview with the question's position and the total question count. A missing
     * label or a format mismatch throws, and the catch leaves the text as it was.
     */
    @Override
    public void onVideoReady() {

        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

            String interviewQuestion = dynamicLabels.get("ph_interview_overview_paragraph_questionCount");

            // The placeholders are filled in order, e.g. position 2 and then 6 questions in the
            // list.
            overviewText.setText(String.format(interviewQuestion, getQuestionIndex(questionViewModel, applicationViewModel), applicationViewModel.getListVideos().size()));

        }catch (Exception e){

            e.printStackTrace();
        }

    }

    /**
     * Injection runs before the try block so the injected fields exist for the rest of the
     * fragment. The start event is logged only when the question is not yet ANSWERED, so reopening
     * an answered question logs nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectAudioQuestionFragment(this);

        try {

            // Comparing ordinals gives the same result as comparing the enum constants.
            if (questionViewModel.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                AppUtils.logQuestionEvent("QUESTION-AUDIO-START", questionViewModel);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Leaving during a recording drops pendingStart, so the next onResume takes the reset branch
     * rather than the restart branch.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (recording) {
            pendingStart = false;
        }
    }

    /**
     * The overview is refreshed on every resume; the rest runs only when resumed is true. Playback
     * and the retake countdown are stopped before the method chooses to restart or reset, so
     * neither keeps running into the new state.
     */
    @Override
    public void onResume() {
        super.onResume();

        onVideoReady();

        try {

            if (resumed) {

                if(mediaPlayer!= null && mediaPlayer.isPlaying()){

                    stopPlayback();
                }

                Log.d(AudioQuestionFragment.class.getSimpleName(), "onResume: " + resumed);

                cancelRetakeAnimation();

                // A finished take waiting for its retake choice restarts through
                // PostStartAudioRunnable. It is posted to the view's queue, so it runs after
                // onResume returns.
                if (pendingStart) {

                    try {
                        requireView().post(new PostStartAudioRunnable(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.ACTIVE.ordinal() || questionViewModel.getQuestionProgress().ordinal() == QuestionStatus.INHALT.ordinal()) {

                    // A recording cut off by the pause leaves the question INHALT before the reset
                    // runs.
                    if (recording) {
                        questionViewModel.setQuestionProgress(QuestionStatus.INHALT);

                    }

                    Log.d(AudioQuestionFragment.class.getSimpleName(), "onResume: going back");

                    requireView().post(new PostResetAudioRunnable(this));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the retake window and removes its update listener, so restarting the same animator
     * cannot reach the save at zero. The flag reset lets startRetakeAnimation run again; when no
     * animator exists yet, the flag is left as it is.
     */
    public final void cancelRetakeAnimation() {

        if (retakeAnimator != null) {
            retakeAnimator.cancel();
            retakeAnimator.removeAllUpdateListeners();
            retakeAnimationRunning = false;
        }
    }

    /**
     * Clears only the visualizer's lists and the playback index. The fragment's recordedAmplitudes
     * stays intact, so the next playback starts from its first sample.
     */
    public final void clearRecordedAmplitudes() {
        try {
            playbackIndex = 0;
            visualizer.recordedAmplitudes.clear();  // Clear stored amplitudes
            visualizer.liveAmplitudes.clear();
            visualizer.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the live bars for the static view and rebuilds that view from recordedAmplitudes;
     * displayPlayback sets blurEnabled.
     */
    public final void showPrePlaybackVisualizer(boolean displayPlayback) {

        try {
            visualizer.setVisibility(View.INVISIBLE);
            prePlaybackVisualizer.setVisibility(View.VISIBLE);
            prePlaybackVisualizer.blurEnabled = displayPlayback;
            List<Float> amplitudes = prePlaybackVisualizer.amplitudes;
            if (amplitudes != null) {
                amplitudes.clear();
                prePlaybackVisualizer.invalidate();
            }
            Log.d(AudioQuestionFragment.class.getSimpleName(), "drawBeforePlaybackLines: " + recordedAmplitudes);
            // The list may be null on first use; it is created here so the loop below can add to
            // it.
            if(prePlaybackVisualizer.amplitudes== null) {
                prePlaybackVisualizer.amplitudes= new ArrayList<>();
            }
            // playbackMode is only set when at least one sample exists, so an empty recording
            // leaves it unchanged. A null recordedAmplitudes throws here after the view was
            // already cleared, and the catch keeps it empty.
            for (Integer amplitude: recordedAmplitudes) {
                prePlaybackVisualizer.playbackMode = true;
                prePlaybackVisualizer.amplitudes.add((float) amplitude.intValue());
            }

            prePlaybackVisualizer.invalidate();

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }


    /**
     * Empties and hides the static bars; both retake buttons call it before a new take.
     */
    public static void clearPrePlaybackVisualizer(AudioQuestionFragment questionFragment) {

        try {
            List<Float> amplitudes = questionFragment.prePlaybackVisualizer.amplitudes;
            if (amplitudes != null) {
                amplitudes.clear();
                questionFragment.prePlaybackVisualizer.invalidate();
            }
            questionFragment.prePlaybackVisualizer.setVisibility(View.INVISIBLE);

        } catch (Exception ignored) {

            ignored.printStackTrace();
        }

    }

    /**
     * Plays the file at the same path that startRecording writes to. MediaPlayer.create returns
     * null when it fails, and the next call then throws; the catch leaves mediaPlayer null, so the
     * playback sampler stays idle.
     */
    public static void preparePlayback(AudioQuestionFragment audioQuestionFragment, View view) {

        try {
            audioQuestionFragment.mediaPlayer = MediaPlayer.create(audioQuestionFragment.getContext(), Uri.parse(AppUtils.audioFile(audioQuestionFragment.applicationViewModel.getJobCode(), audioQuestionFragment.questionViewModel.getQuestionScreenId()).getAbsolutePath()));
            audioQuestionFragment.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(audioQuestionFragment, view));
            audioQuestionFragment.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(audioQuestionFragment, view));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops the player and drops the reference; that null is what the playback sampler and
     * onResume check.
     */
    public final void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hides the playback button and its image together; both retake buttons call it when a new
     * take begins.
     */
    public static void hidePlaybackIcons(AudioQuestionFragment audioQuestionFragment) {
        try {
            audioQuestionFragment.playbackButton.setVisibility(View.GONE);
            audioQuestionFragment.playbackImage.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the question's duration first, so the recording timer and the progress bar limits use
     * it; then wires every control and shows the live bars.
     */
    public final void setupClickListeners() {

        try {
            durationSeconds = questionViewModel.getDuration();
            recordingDurationMillis = durationSeconds * 1000;

            startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d(AudioQuestionFragment.class.getSimpleName(), "startbutton onClick");

                    // A re-recordable question goes straight to the countdown. Otherwise the
                    // running preparation set is cancelled, and Animator.cancel sends
                    // onAnimationEnd to the listeners still attached, so the preparation listener
                    // calls startCountdown. Listeners are removed only after the cancel, and that
                    // order is what keeps this path working. If the set is not running, the tap
                    // does nothing.
                    if (questionViewModel.isRerecordable()) {
                        startCountdown();
                    } else {
                        if (null != preparationAnimatorSet) {
                            if (preparationAnimatorSet.isRunning()) {
                                preparationAnimatorSet.cancel();
                                preparationAnimatorSet.removeAllListeners();
                            }
                        }
                    }
                }
            });

            stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(AudioQuestionFragment.class.getSimpleName(), "stopbutton onClick");

                    // Cancelling the recording set fires the end listener from beginRecording,
                    // which stops the recorder and calls retake(). The take must exceed 5 recorded
                    // seconds: at 5 the tap is ignored, at 6 it stops.
                    if (recording) {
                        boolean isEnoughRecording = recordedSeconds > 5 ? true : false;
                        Log.d(AudioQuestionFragment.class.getSimpleName(), "isEnoughRecording: " + recordedSeconds);
                        if (isEnoughRecording) {
                            if (recordingAnimatorSet != null && recordingAnimatorSet.isRunning()) {
                                Log.d(AudioQuestionFragment.class.getSimpleName(), "cancelRecordingAnimator");
                                recordingAnimatorSet.cancel();
                                recordingAnimatorSet.removeAllListeners();
                            }
                        }
                    }
                }
            });

            retakeLimitedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    stopPlayback();
                    cancelRetakeAnimation();
                    pendingStart= false;

                    // A video-audio question just goes back; an audio question is reset to its
                    // start controls and runs the preparation timer again, so the next take waits
                    // through preparation as well.
                    if(questionViewModel.isVideoAudio()){
                       applicationNavigator.popBackStack();
                    }else {

                        clearRecordedAmplitudes();
                        clearPrePlaybackVisualizer(AudioQuestionFragment.this);
                        hidePlaybackIcons(AudioQuestionFragment.this);
                        hideHitRecordImmediately();
                        cancelRetakeAnimation();
                        try {
                            replayButton.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showStartControls();
                        setupPreparationTimer();
                    }
                }
            });

            // The retake window is cancelled before saving, so its update listener cannot reach
            // zero and call saveRecording a second time.
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        cancelRetakeAnimation();
                        stopPlayback();
                        saveRecording();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // For video-audio the screen is left and the ask-to-record screen opens. For audio the
            // controls reset without a preparation timer, and the start button then goes straight
            // to the countdown because the question is re-recordable.
            retakeUnlimitedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pendingStart = false;
                    stopPlayback();

                    if(questionViewModel.isVideoAudio()){

                        applicationNavigator.popBackStack();
                        applicationNavigator.showAskCandidateToRecord(applicationViewModel, questionViewModel);

                    }else {
                        clearRecordedAmplitudes();
                        hidePlaybackIcons(AudioQuestionFragment.this);
                        hideHitRecordImmediately();
                        try {
                            replayButton.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        clearPrePlaybackVisualizer(AudioQuestionFragment.this);
                        showStartControls();
                        showRecordingInstructions(RecordingTimeView.RecordingEvent.START, false);

                        // hideRecordControls leaves the bar INVISIBLE; it is shown again, empty,
                        // with the recording duration as its range.
                        if(progressBar.getVisibility() == View.INVISIBLE) {
                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setMax(recordingDurationMillis);
                            progressBar.setProgress(0);

                        }
                    }

                }
            });

            // Same steps as the upper continue button.
            continueButtonBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        cancelRetakeAnimation();
                        stopPlayback();
                        saveRecording();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Clears the live bars and builds a new player for the recorded file; the player's
            // listeners handle what follows.
            playbackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearRecordedAmplitudes();
                    preparePlayback(AudioQuestionFragment.this, v);
                }
            });

            /**
             *  Clicked the play button to play back the last recording.
             */
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Besides starting playback, the play button gives way to playbackLayout, so a
                    // tap on that layout can stop playback.
                    clearRecordedAmplitudes();
                    try {
                        playButton.setVisibility(View.GONE);
                        playbackLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    preparePlayback(AudioQuestionFragment.this, v);
                }
            });

            // A tap during playback stops it, puts the static bars back and shows the play button
            // again.
            playbackLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearRecordedAmplitudes();
                    stopPlayback();
                    showPrePlaybackVisualizer(true);
                    resetPlaybackControls();
                }
            });

            visualizer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns whole seconds into minutes and seconds, e.g. "75" gives 1 and 15, formatted as
     * "01:15"; a non-numeric string throws NumberFormatException to the caller.
     */
    @SuppressLint("DefaultLocale")
    public final String formatSeconds(String seconds) {
        String seconds_str = String.format("0%1d:%02d",
                Integer.parseInt(seconds) / 60 % 60,
                (Integer.parseInt(seconds) % 60));
        return seconds_str;
    }

    /**
     * Prepares the preparation phase: a full bar and the duration text, then an animator that
     * counts down and starts the recording countdown when it ends.
     */
    public final void setupPreparationTimer() {

        // Starts the countdown only while the fragment is visible, not resumed and attached. This
        // also runs when the start button cancels the set.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                if(isVisible() && !resumed && null != getContext()) {
                    Log.d("TAG", "setupPreparationTimer onAnimationEnd: ");
                    startCountdown();
                }
            }
        };

        preparationActive = true;

        progressBar.setMax(recordingDurationMillis);
        progressBar.setProgress(recordingDurationMillis);
        countdownText.setText(Integer.toString(durationSeconds));
        progressBar.setVisibility(View.VISIBLE);
        // During preparation the progress is white on translucent black; startRecordingTimer swaps
        // the two colours.
        int earlyTwentyPercentColor = getResources().getColor(R.color.white);
        int earlyTwentyTransformedColor = getResources().getColor(R.color.black_transparent);
        progressBar.setProgressTintList(ColorStateList.valueOf(earlyTwentyPercentColor));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(earlyTwentyTransformedColor));

        boolean active = preparationActive;

        int currentDuration = durationSeconds;

        // By default preparation lasts as long as the answer. A VIDEO_AUDIO question uses its
        // remaining preparation time instead, e.g. 20 gives an animator from 20 to 0 over 20000
        // ms.
        preparationDurationMillis = currentDuration * 1000;


        if (questionViewModel.getCategory().ordinal() == QuestionType.VIDEO_AUDIO.ordinal()) {
            currentDuration = questionViewModel.getRemainingPreparationTimeForVideoOrAudio();
            preparationDurationMillis = currentDuration * 1000;
        }

        // The value runs from the seconds to 0 over seconds × 1000 ms with linear timing, so it
        // drops by one each second; e.g. 45 lasts 45000 ms. ProgressUpdateListener receives each
        // value.
        preparationAnimator = ValueAnimator.ofInt(currentDuration, 0);
        preparationAnimator.addUpdateListener(new ProgressUpdateListener(this, progressBar));

        ValueAnimator finalPreparationAnimator = preparationAnimator;
        long duration = preparationDurationMillis;
        preparationAnimatorSet = new AnimatorSet().setDuration(duration);
        preparationAnimatorSet.setInterpolator(new LinearInterpolator());

        preparationAnimatorSet.playTogether(finalPreparationAnimator);

        if (active) {

            preparationAnimatorSet.start();
        }

        // Adding the listener after start still catches the end, because the end arrives in a
        // later frame on the main thread.
        preparationAnimatorSet.addListener(listener);

        // Shows the indicator and, after 1.2 s, the start instructions with their subtitle.
        if (preparationActive) {

            showRecordingIndicator();
            showRecordingInstructions(RecordingTimeView.RecordingEvent.START, true);

        }

    }

    /**
     * The bar fills from 0 to its maximum while the seconds count down from durationSeconds to 0,
     * both over recordingDurationMillis with linear timing; e.g. 45 s runs 45000 ms. The caller's
     * listener runs when the set ends on its own or when the stop button cancels it.
     */
    public void startRecordingTimer(AnimatorListenerAdapter listener) {

        int secondColor = getResources().getColor(R.color.black_transparent);
        int firstColor = getResources().getColor(R.color.white);

        progressBar.setProgressTintList(ColorStateList.valueOf(secondColor));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(firstColor));
        progressBar.setMax(recordingDurationMillis);
        progressBar.setProgress(0);

        countdownText.setText("0");

        ProgressBar earlyFiftyProgressBar = progressBar;

        showRecordingIndicator();
        ObjectAnimator recordingProgressBarAnimation = ObjectAnimator.ofInt(earlyFiftyProgressBar, "progress", 0, earlyFiftyProgressBar.getMax());
        recordingTimeAnimator = ValueAnimator.ofInt(durationSeconds, 0);
        recordingTimeAnimator.addUpdateListener(new CountdownUpdateListener(this));

        recordingAnimatorSet = new AnimatorSet().setDuration(recordingDurationMillis);
        recordingAnimatorSet.setInterpolator(new LinearInterpolator());

        recordingAnimatorSet.playTogether(recordingProgressBarAnimation, recordingTimeAnimator);
        recordingAnimatorSet.start();

        recordingAnimatorSet.addListener(listener);
        // After 1.2 s the instruction card switches to the stop hint.
        showRecordingInstructions(RecordingTimeView.RecordingEvent.STOP, true);
    }



    /**
     * Started with 6000 ms and a 1000 ms interval by startCountdown; the ready, 3-2-1 and go steps
     * happen in its callbacks.
     */
    public final class RecordingCountdownTimer extends CountDownTimer {

        public RecordingCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            try {

                // Truncates to whole seconds, e.g. 2996 ms left gives 2; ticks above 5 fall
                // through the checks below and do nothing.
                int seconds = (int) (millisUntilFinished / 1000);
                Log.d("ontick ", "onTick: " + seconds);

                Handler handler = new Handler(Looper.getMainLooper());

                handler.post

                        (new Runnable() {

                            @Override
                            public void run() {

                                try {
                                    if (seconds <= 5) {

                                        // At 5 and 4 the ready label shows; only 5 slides it in
                                        // and announces it, and 4 writes the same text without the
                                        // slide.
                                        if (seconds == 4 || seconds == 5) {
                                            String readyLabel = getContext().getString(R.string.ph_interview_recording_paragraph_countdownReady);

                                            // The resource string is used unless bundleKey does
                                            // not start with "1" and a dynamic label with the same
                                            // key exists.
                                            if (!PhenomApp.instance.bundleKey.startsWith("1")) {

                                                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

                                                if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_paragraph_countdownReady")) {

                                                    readyLabel = dynamicLabels.get("ph_interview_recording_paragraph_countdownReady");
                                                }
                                            }

                                            if (seconds == 5) {
                                                AppUtils.announceAccessibility(getContext(), readyLabel);
                                            }

                                            if (seconds == 5) {
                                                showCountdownText(AudioQuestionFragment.this, readyLabel, true, true);
                                            } else if (seconds == 4) {
                                                showCountdownText(AudioQuestionFragment.this, readyLabel, true, false);
                                            }

                                        }

                                        // Each of 3, 2 and 1 is announced and slid in as its own
                                        // text.
                                        if (seconds == 3 || seconds == 2 || seconds == 1) {

                                            AppUtils.announceAccessibility(getContext(), seconds + "");
                                            showCountdownText(AudioQuestionFragment.this, seconds + "", true, true);
                                            // One second after the 1 is shown, cancel() stops any
                                            // further callbacks from this timer, and onFinish is
                                            // then called directly.
                                            if (seconds == 1) {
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
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Only runs while visible and not resumed. It shows and announces the go label; one second
         * later it hides the countdown (which shows the recording indicator), clears hideScheduled
         * and starts recording.
         */
        @Override
        public void onFinish() {

            try {

                if(isVisible() && !resumed) {

                    String goLabel = getContext().getString(R.string.ph_interview_recording_paragraph_countdownGo);

                    if (!PhenomApp.instance.bundleKey.startsWith("1")) {

                        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

                        if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_paragraph_countdownGo")) {

                            goLabel = dynamicLabels.get("ph_interview_recording_paragraph_countdownGo");
                        }
                    }

                    showCountdownText(AudioQuestionFragment.this, goLabel, true, true);
                    AppUtils.announceAccessibility(getContext(), goLabel);

                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.postDelayed

                            (new Runnable() {

                                @Override
                                public void run() {

                                    try {
                                        setCountdownVisible(false);
                                        hideScheduled = false;
                                        beginRecording();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }, 1000);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Slides the text in only when both flags are true. The content description mirrors the text
     * for accessibility, and the instruction card is hidden at once. Failures are dropped
     * silently.
     */
    public static void showCountdownText(AudioQuestionFragment audioQuestionFragment, String text, boolean showDropTransition, boolean transitionIn) {

        try {

            if (showDropTransition) {

                if (transitionIn) {
                    Animation slideDown = AnimationUtils.loadAnimation(audioQuestionFragment.getContext(), R.anim.slide_down);
                    audioQuestionFragment.countdownMessageText.startAnimation(slideDown);
                }
            }

            audioQuestionFragment.countdownMessageText.setContentDescription(text);
            audioQuestionFragment.countdownMessageText.setText(text);
            audioQuestionFragment.hideHitRecordImmediately();

        } catch (Exception ignored) {
        }

    }

    /**
     * Showing the countdown text hides the recording indicator, and hiding it shows the indicator,
     * so this method never leaves both on screen.
     */
    public final void setCountdownVisible(boolean visible) {
        if (visible) {

            hideRecordingIndicator();

            if (countdownMessageText.getVisibility() != View.VISIBLE) {
                countdownMessageText.setVisibility(View.VISIBLE);
            }
        } else {
            if (countdownMessageText.getVisibility() == View.VISIBLE) countdownMessageText.setVisibility(View.GONE);
            showRecordingIndicator();
        }
    }

    public final void hideRetakePanel() {
        try {
            retakePanel.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The progress bar becomes INVISIBLE rather than GONE, keeping its space; the unlimited retake
     * button checks for exactly that state.
     */
    public final void hideRecordControls() {
        try {
            recordControlsLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * clearAnimation comes first because a view with a running animation is still drawn until the
     * animation ends, even after it is made invisible.
     */
    public void hideHitRecordImmediately() {
        if (instructionView.getVisibility() == View.VISIBLE) {
            Log.d("TAG", "hideHitRecordImmediately: Going from visible to invisible");
            instructionView.clearAnimation();
            instructionView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Allows one pending hide at a time. The runnable does not clear hideScheduled, so later calls
     * do nothing until showRecordingInstructions or the countdown's onFinish clears it.
     */
    public void scheduleHideInstructions() {

        if (!hideScheduled) {

            hideScheduled = true;

            int delayMills = 5000;

            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed

                    (new Runnable() {
                        @Override
                        public void run() {

                            try {
                                if (instructionView.getVisibility() == View.VISIBLE) {
                                    Animation fade_out = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
                                    // The fade-out is attached before the view becomes invisible,
                                    // so it still draws while fading.
                                    instructionView.setAnimation(fade_out);
                                    instructionView.setVisibility(View.INVISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, delayMills);

        }

    }

    /**
     * Clears hideScheduled, then after 1.2 s sets the card's text for the event and fades the card
     * in. START shows the first info line and, if includingSubtitle, the second; STOP shows the
     * stop hint with no subtitle. Each resource string gives way to a dynamic label under the same
     * bundleKey rule as the countdown.
     */
    public void showRecordingInstructions(RecordingTimeView.RecordingEvent recordingEvent, boolean includingSubtitle) {

        try {

            hideScheduled = false;
            // Show instructions

            int delayMills = 1000+200;

            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed

                    (new Runnable() {
                        @Override
                        public void run() {

                            try {
                                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

                                if (recordingEvent.ordinal() == RecordingTimeView.RecordingEvent.START.ordinal()) {

                                    String recordingOne = getContext().getString(R.string.ph_interview_recording_paragraph_infoRecOne);

                                    if (!PhenomApp.instance.bundleKey.startsWith("1")) {

                                        if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_paragraph_infoRecOne")) {

                                            recordingOne = dynamicLabels.get("ph_interview_recording_paragraph_infoRecOne");
                                        }
                                    }

                                    instructionTitleText.setText(recordingOne);

                                    instructionSubtitleText.setVisibility(View.VISIBLE);

                                    if (includingSubtitle) {
                                        instructionSubtitleText.setVisibility(View.VISIBLE);
                                        instructionSubtitleText.setText(getContext().getResources().getString(R.string.ph_interview_recording_paragraph_infoRecTwo));

                                        if (!PhenomApp.instance.bundleKey.startsWith("1")) {

                                            if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_paragraph_infoRecTwo")) {

                                                instructionSubtitleText.setText(dynamicLabels.get("ph_interview_recording_paragraph_infoRecTwo"));
                                            }
                                        }

                                    } else {
                                        instructionSubtitleText.setVisibility(View.GONE);
                                    }

                                } else if (recordingEvent.ordinal() == RecordingTimeView.RecordingEvent.STOP.ordinal()) {

                                    instructionSubtitleText.setVisibility(View.GONE);
                                    instructionTitleText.setText(getContext().getString(R.string.ph_interview_recording_paragraph_infoStop));

                                    if (!PhenomApp.instance.bundleKey.startsWith("1")) {

                                        if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_paragraph_infoStop")) {

                                            instructionTitleText.setText(dynamicLabels.get("ph_interview_recording_paragraph_infoStop"));
                                        }
                                    }

                                }

                                Animation flash_in = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
                                instructionView.setAnimation(flash_in);

                                if (instructionView.getVisibility() != View.VISIBLE) {
                                    instructionView.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, delayMills);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Guards against starting a second retake window; only cancelRetakeAnimation sets it back to
     * false.
     */
    public boolean retakeAnimationRunning =false;

    /**
     * Runs only for questions with limited retakes. The value counts from retakeDurationSeconds to
     * 0 over retakeDurationMillis with linear timing, e.g. duration 45 gives 75 down to 0 over
     * 75000 ms, one per second.
     */
    public void startRetakeAnimation() {

        if (retakeAnimationRunning) {
            return;
        }

        boolean isRerecordable = questionViewModel.isRerecordable();

        if (!isRerecordable) {
            retakeAnimationRunning = true;

            retakeAnimator = ValueAnimator.ofInt(retakeDurationSeconds, 0).setDuration(retakeDurationMillis);

            retakeAnimator.setInterpolator(new LinearInterpolator());
            String defaultRetake = getContext().getString(R.string.ph_interview_recording_button_retakeLimited);

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

            if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_button_retakeLimited")) {

                defaultRetake = dynamicLabels.get("ph_interview_recording_button_retakeLimited");
            }

            String finalDefaultRetake = defaultRetake;
            retakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            try {
                                // Each update rewrites the button text and its description with
                                // the seconds left. A non-empty dynamic label then replaces the
                                // resource text, with "[X]" swapped for the value, e.g. 42.
                                Integer i = (Integer) animation.getAnimatedValue();
                                retakeLimitedButton.setText(getContext().getString(R.string.ph_interview_recording_button_retakeLimited, i));
                                retakeLimitedButton.setContentDescription(getContext().getString(R.string.ph_interview_questions_question_answered_retake_, i));


                                if (!TextUtils.isEmpty(finalDefaultRetake) && !dynamicLabels.isEmpty()) {

                                    retakeLimitedButton.setText(finalDefaultRetake.replace("[X]", "" + i));
                                    retakeLimitedButton.setContentDescription(finalDefaultRetake.replace("[X]", "" + i));
                                }

                                // The announcement marks are computed from the full window length,
                                // not from the seconds left.
                                announceCountdown(AudioQuestionFragment.this, retakeDurationSeconds, i);


                                // When the window reaches zero, the take is announced as submitted
                                // and saved without the user pressing continue.
                                if (i == 0) {
                                    Log.d("TAG", "retake animation ended, saving current video");
                                    String questionAnsweredLabel = getContext().getString(R.string.ph_recording_instruction_question_submitted);

                                    if (dynamicLabels.containsKey("ph_recording_instruction_question_submitted")) {

                                        questionAnsweredLabel = dynamicLabels.get("ph_recording_instruction_question_submitted");
                                    }

                                    AppUtils.announceAccessibility(getContext(), questionAnsweredLabel);

                                    stopPlayback();
                                    saveRecording();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
            );

            retakeAnimator.start();


        }

    }

    /**
     * Fills the marks once, truncating 75%, 50% and 10% of the window: 75 gives 56, 37 and 7. An
     * announcement is made when secondsLeft equals a mark. The list is filled only while empty, so
     * later calls keep the marks of the first call's length.
     */
    public static void announceCountdown(AudioQuestionFragment audioQuestionFragment, int retakeDurationSeconds, int secondsLeft) {

        try {
            if (audioQuestionFragment.announcementTimes.isEmpty()) {
                audioQuestionFragment.announcementTimes.add((int) (retakeDurationSeconds * 0.75));
                audioQuestionFragment.announcementTimes.add((int) (retakeDurationSeconds * 0.50));
                audioQuestionFragment.announcementTimes.add((int) (retakeDurationSeconds * 0.10));
            }

            if (audioQuestionFragment.announcementTimes.contains(secondsLeft)) {
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                String recordingStartTime = String.format("Recording will start in %d seconds", secondsLeft);
                if (dynamicLabels.containsKey("ph_accessibility_recording_announcement_recordingStartTime")) {
                    // The dynamic label, when present, is used as the format string with the
                    // seconds left.
                    recordingStartTime = String.format(dynamicLabels.get("ph_accessibility_recording_announcement_recordingStartTime"), secondsLeft);
                }
                AppUtils.announceAccessibility(audioQuestionFragment.getContext(), recordingStartTime);
            }

        } catch (Exception ignored) {

            ignored.printStackTrace();
        }

    }



    /**
     * Back to the record button: the recording controls and the retake panel are hidden.
     */
    public final void showStartControls() {

        try {
            hideRecordingControls();
            hideRetakePanel();
            recordControlsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The playback button becomes invisible, the play button shows and the stop layout goes away.
     */
    public final void resetPlaybackControls() {

        try {
            if (playbackButton.getVisibility() == View.VISIBLE) {
                playbackButton.setVisibility(View.INVISIBLE);
            }

            playButton.setVisibility(View.VISIBLE);
            playbackLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the playback button over the static bars; bringToFront draws it above its siblings.
     */
    public final void showPlaybackButton() {

        try {
            playbackButton.setVisibility(View.VISIBLE);
            showPrePlaybackVisualizer(true);
            playbackButton.bringToFront();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void hideRecordingControls() {

        try {
            recordingControlsLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The file counts as answered when MediaMetadataRetriever reports an audio track. Then the
     * status becomes ANSWERED and the file size is stored; a missing file, a read failure or a
     * file with no audio leaves it INHALT.
     */
    public final void saveRecording() {

        try {
            String questionScreenId = questionViewModel.getQuestionScreenId();
            boolean isAudioAvailable = false;

            try {
                File file = AppUtils.audioFile(applicationViewModel.getJobCode(), questionScreenId);
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(file.getPath());
                if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != null) {
                    isAudioAvailable = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isAudioAvailable) {
                questionViewModel.setQuestionProgress(QuestionStatus.ANSWERED);
                long length = AppUtils.audioFile(applicationViewModel.getJobCode(), questionViewModel.getQuestionScreenId()).length();
                questionViewModel.setAudioSize(length);

            } else {
                questionViewModel.setQuestionProgress(QuestionStatus.INHALT);
            }


            // Treats ranking + 1 as the list index of the next question and activates it unless it
            // is already answered. With ranking 2 and 5 questions, index 3 becomes ACTIVE; with
            // ranking 4, index 5 is not below 5, so nothing changes.
            if (applicationViewModel.getListVideos().size() >= (questionViewModel.getRanking() + 1)) {
                int questionPosition = questionViewModel.getRanking() + 1;
                if ((questionPosition) < applicationViewModel.getListVideos().size()) {
                    NewQuestionViewModel questionVM = (NewQuestionViewModel) applicationViewModel.getListVideos().get(questionPosition);
                    QuestionStatus questionProgress = questionVM.getQuestionProgress();
                    if (questionProgress.ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                        ((NewQuestionViewModel) applicationViewModel.getListVideos().get(questionPosition)).setQuestionProgress(QuestionStatus.ACTIVE);
                    }
                }
            }

            // saveTask runs after both status changes, so it receives them.
            saveTask(appPreferences, applicationViewModel);

            if (questionViewModel.isVideoAudio()) {

                // A video-audio question is stored as an AUDIO question before the screen is left.
                questionViewModel.setCategory(QuestionType.AUDIO);

            }

            applicationNavigator.popBackStack();

            if (questionViewModel.isVideoAudio() && questionViewModel.isRerecordable()) {
                broadcastContinueUnlimitedFlow();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called when a take ends: the playback button and the retake panel replace the recording
     * controls, and pendingStart is set so a resume restarts. An unlimited question shows its
     * message; a limited one counts the take and either opens a retake window or leaves only
     * continue.
     */
    public final void retake() {

        try {

            pendingStart = true;
            hideHitRecordImmediately();
            hideRecordControls();
            hideRecordingControls();
            showPlaybackButton();
            retakePanel.setVisibility(View.VISIBLE);

            boolean isRerecordable = questionViewModel.isRerecordable();
            if (isRerecordable) {//Retake unlimited

                durationSeconds = questionViewModel.getDuration();
                recordingDurationMillis = durationSeconds * 1000;
                unlimitedRetakePanel.setVisibility(View.VISIBLE);
                showRetakeMessage();
            } else {//Retake limited

                limitedRetakePanel.setVisibility(View.VISIBLE);

                // The take counter goes up once per finished limited recording; for video-audio
                // questions the count is also stored on the question.
                retakeCount++;

                if(questionViewModel.isVideoAudio() && !questionViewModel.isRerecordable()) {
                    Log.d(AudioQuestionFragment.class.getSimpleName(), "retake: " + retakeCount);

                    questionViewModel.setCurrentRetakeCount(retakeCount);
                }

                // Past the maximum, the message and the retake button go and only continue
                // remains.
                if(retakeCount > questionViewModel.getMaxRetakesCount()) {
                    retakeMessageText.setVisibility(View.GONE);
                    continueButton.setVisibility(View.VISIBLE);
                    retakeLimitedButton.setVisibility(View.GONE);
                } else {
                    // The retake window gives 30 seconds more than the answer duration, e.g. 45
                    // gives 75 s.
                    retakeDurationSeconds = questionViewModel.getDuration() + 30;
                    retakeDurationMillis = retakeDurationSeconds * 1000;
                    startRetakeAnimation();

                    showRetakeMessage();
                }
            }

            // Clearing the tints lets the border-radius backgrounds set below show their own
            // colours.
            continueButton.setBackgroundTintList(null);
            continueButtonBottom.setBackgroundTintList(null);
            retakeUnlimitedButton.setBackgroundTintList(null);
            retakeLimitedButton.setBackgroundTintList(null);

            PhenomApp.instance.setBorderRadiusForPlainButton(retakeUnlimitedButton);
            PhenomApp.instance.setBorderRadiusForPlainButton(retakeLimitedButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButtonBottom);


            continueButton.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            continueButtonBottom.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            retakeLimitedButton.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            retakeUnlimitedButton.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));

            // setTextSize(float) takes scaled pixels, so all four buttons use 16 sp.
            float fontSize = 16.0f;

            continueButton.setTextSize(fontSize);
            continueButtonBottom.setTextSize(fontSize);
            retakeLimitedButton.setTextSize(fontSize);
            retakeUnlimitedButton.setTextSize(fontSize);

            // Dynamic labels, when present, replace the continue and unlimited retake texts.
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

                if (dynamicLabels.containsKey("ph_interview_general_button_continueButton")) {

                    continueButton.setText(dynamicLabels.get("ph_interview_general_button_continueButton"));
                    continueButtonBottom.setText(dynamicLabels.get("ph_interview_general_button_continueButton"));

                }

                if (dynamicLabels.containsKey("ph_interview_recording_button_retakeUnlimited")) {

                    retakeUnlimitedButton.setText(dynamicLabels.get("ph_interview_recording_button_retakeUnlimited"));
                }


        } catch (Exception e) {

            e.printStackTrace();

        }

    }


    /**
     * Writes the retake message and mirrors it into the content description. Unlimited questions
     * get a fixed text; limited ones get the take number and the maximum, e.g. 2 and 3.
     */
    public final void showRetakeMessage() {
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            String retakeMessage;
            boolean isRerecordable = questionViewModel.isRerecordable();
            if (isRerecordable) {
                Log.d(AudioQuestionFragment.class.getSimpleName(), "showMessageOfRetakes: unlimited");
                retakeMessageText.setText(R.string.ph_interview_recording_paragraph_nextUnlimited);

                if (dynamicLabels.containsKey("ph_interview_recording_paragraph_nextUnlimited")) {

                    retakeMessageText.setText(dynamicLabels.get("ph_interview_recording_paragraph_nextUnlimited").trim());
                }
                retakeMessageText.setContentDescription(retakeMessageText.getText());
            } else {

                Log.d(AudioQuestionFragment.class.getSimpleName(), "showMessageOfRetakes: limited");


                retakeMessage = String.format(getContext().getString(R.string.ph_interview_recording_paragraph_nextLimited), retakeCount, questionViewModel.getMaxRetakesCount());
                if (dynamicLabels.containsKey("ph_interview_recording_paragraph_nextLimited")) {

                   try {
                       String nextLimited = dynamicLabels.get("ph_interview_recording_paragraph_nextLimited");
                       // Turns each "%@" mark into "%s", so String.format fills them with
                       // retakeCount and the maximum in that order. A label that fails to format
                       // keeps the resource message.
                       String modifiedNextLimited = nextLimited.replace("%@", "%s"); //%s is a placeholder in Java

                       retakeMessage = String.format(modifiedNextLimited, retakeCount, questionViewModel.getMaxRetakesCount());

                   }catch (Exception e){
                       e.printStackTrace();
                   }

                }
                // On the last allowed take, e.g. 3 of 3, the last-take message replaces the
                // regular one.
                if (retakeCount == questionViewModel.getMaxRetakesCount()) {

                    retakeMessage = String.format(getContext().getString(R.string.ph_interview_recording_paragraph_lastLimited), retakeCount, questionViewModel.getMaxRetakesCount());

                    if (dynamicLabels.containsKey("ph_interview_recording_paragraph_lastLimited")) {

                        try {
                            String lastLimited = dynamicLabels.get("ph_interview_recording_paragraph_lastLimited");
                            String modifiedLastLimited = lastLimited.replace("%@", "%s"); //%s is a placeholder in Java

                            retakeMessage = String.format(modifiedLastLimited, retakeCount, questionViewModel.getMaxRetakesCount());

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                retakeMessageText.setText(retakeMessage.trim());
                retakeMessageText.setContentDescription(retakeMessageText.getText());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The recorder starts before the timer, so the timer's end listener has a recorder to stop
     * unless it failed to start. The listener clears recording and recordedSeconds before calling
     * retake().
     */
    public final void beginRecording() {

        // The view changes sit in their own try block, so a failure there still lets recording and
        // the timer start.
        try {
            hideHitRecordImmediately();
            try {
                hideRecordControls();
                hideRetakePanel();
                recordingControlsLayout.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            startRecording();

            startRecordingTimer(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    Log.d(AudioQuestionFragment.class.getSimpleName(), "recording timer onAnimationEnd");

                    try {

                        // Clearing recording first ends amplitudeSampler at its next run, before
                        // the recorder is released.
                        recording = false;
                        recordedSeconds = 0;

                        if (null != mediaRecorder) {
                            mediaRecorder.stop();
                            mediaRecorder.release();
                            mediaRecorder = null;
                        }

                        hideRecordingIndicator();

                        retake();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showRecordingIndicator() {
        recordingIndicatorLayout.setVisibility(View.VISIBLE);

    }

    public final void hideRecordingIndicator() {

        recordingIndicatorLayout.setVisibility(View.GONE);
    }

    public final void hideReplayButton() {
        try {
            replayButton.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Records mono AAC at 16 kHz into an MPEG-4 file for this job and question. MediaRecorder
     * needs the source before the output format, the encoder after it, and the output file before
     * prepare() and start().
     */
    public final void startRecording() {

        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            File file = AppUtils.audioFile(applicationViewModel.getJobCode(), questionViewModel.getQuestionScreenId());
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();

            // recording is set only once start() has succeeded, so the samplers never read a
            // recorder that has not started.
            recording = true;
            clearRecordedAmplitudes();

            try {
                visualizer.setVisibility(View.VISIBLE);
                Thread clearRecordingListThread = new Thread(new ClearRecordingListRunnable(this));
                clearRecordingListThread.start();

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // On failure the recorder is released and set to null and recording stays false; the
            // recording timer still runs, and its end listener skips the recorder because it is
            // null.
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }

    }

    /**
     * Hides the replay button, the indicator and the record controls, shows the countdown text and
     * starts a 6 s timer with 1 s ticks.
     */
    public final void startCountdown() {

        try {
            hideReplayButton();
            hideRecordingIndicator();
            hideRecordControls();
            setCountdownVisible(true);
            new RecordingCountdownTimer(6000, 1000).start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back from the question: playback and the limited retake countdown stop before the screen is
     * left.
     */
    public final void handleBackTapped() {
        stopPlayback();
        cancelRetakeAnimation();
    }

    /**
     * Review state of a recorded answer: the record controls give way to the retake panel with
     * its unlimited choices.
     */
    public final void showPostRecordingViews() {
        try {
            hideRecordControls();
            hideRecordingControls();
            retakePanel.setVisibility(View.VISIBLE);
            unlimitedRetakePanel.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An answered question that cannot be re-recorded shows the info text under its playback.
     */
    public final void showAnsweredInfo() {
        try {
            continueMessageText.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on each timer tick: the live bars are revealed once recording runs.
     */
    public final void checkBeforeRevealWaves() {
        if (recording && visualizer.getVisibility() != View.VISIBLE) {
            visualizer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The preparation bar shrinks from full with the seconds left, e.g. 15 of 45 leaves a third.
     */
    public static void big_to_medium(AudioQuestionFragment audioQuestionFragment, int maxSeconds, int secondsLeft) {
        // Integer division happens first: with 45000 ms and 7 seconds, each second is worth 6428,
        // so a full bar reaches 44996. A zero maxSeconds is skipped so the division cannot fail.
        if (maxSeconds > 0) {
            audioQuestionFragment.progressBar.setProgress(recordingDurationMillis / maxSeconds * secondsLeft);
        }
    }

    public final void setPlayButtonEnabled(boolean enabled) {
        playButton.setEnabled(enabled);
    }

    /**
     * While a playback runs, a tap on the playback layout stops it (see setupClickListeners).
     */
    public final void allowSkip() {
        playbackLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Playback started from the playback button has ended: the stop layout goes and the button
     * and the recorded bars show again.
     */
    public final void onTtsPlaybackFinished() {
        // showPlaybackButton also rebuilds the static bars, so the finished recording is shown
        // again.
        clearRecordedAmplitudes();
        stopPlayback();
        playbackLayout.setVisibility(View.GONE);
        showPlaybackButton();
    }

    /**
     * Playback of the answer has ended: the same steps as a tap that stops it.
     */
    public final void onAnswerPlaybackFinished() {
        // Mirrors the tap on playbackLayout, without stopping anything further once playback has
        // ended on its own.
        clearRecordedAmplitudes();
        stopPlayback();
        showPrePlaybackVisualizer(true);
        resetPlaybackControls();
    }
}
