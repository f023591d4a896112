/*
 * Lets a candidate choose between answering a question by audio or by video, with a preparation
 * countdown that picks audio if time runs out before a choice is made. The view fields and both
 * view models are filled by AskCandidateToRecordFragmentImpl; this class holds the selection,
 * countdown and label logic. A local broadcast receiver lives from onCreate to onDestroy and posts
 * a pop runnable when the continue action arrives for a video-audio question. Picking an option
 * highlights its button through the pressed state of the drawable that setSelectorBackground
 * builds, then hands both view models to the navigator.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import app.main.core.ui.screens.question.record.BroadcastPopRunnable;
import app.main.core.ui.screens.question.record.ResumePopRunnable;
import app.main.core.ui.screens.question.record.TimerUpdateListener;
import app.navigation.ApplicationNavigator;

import java.util.HashMap;

public class AskCandidateToRecordFragment extends BaseNewApplicationFragment {

    public View selectionLayout;
    public TextView recordPromptText;
    public View audioSelection;
    public View videoSelection;
    public TextView audioOptionText;
    public TextView videoOptionText;

    /**
     * Both animators stay null until startCountdown runs, which is why cancelCountdown checks them
     * before cancelling.
     */
    public ValueAnimator countdownAnimator;
    public AnimatorSet countdownAnimatorSet;
    public View timerLayout;
    public LinearLayout countDownLayout;
    public TextView countdownText;
    public TextView preparationTimeText;

    public ApplicationViewModel applicationViewModel;
    public NewQuestionViewModel questionViewModel;
    public ApplicationNavigator presenter5;

    /**
     * Static, so a duration written by one instance holds for every later instance until
     * overwritten. The millisecond value is computed only once, when the class is initialised (45
     * gives 45000), so both fields must be changed together, as the subclass does before starting
     * the countdown.
     */
    public static int recordDurationSeconds = 45;
    public static int recordDurationMillis = 1000 * recordDurationSeconds;
    public TextView questionNumberText;
    public TextView questionText;
    /**
     * The click handlers set these flags before cancelCountdown, so the onAnimationEnd that a
     * cancel still delivers sees a choice and skips the audio fallback; selectAudioOption and
     * selectVideoOption clear both again.
     */
    public boolean audioChosen;
    public boolean videoChosen;
    public AppPreferences themeProvider;

    /**
     * Every back press gets true, with no other action taken here.
     */
    @Override public boolean onBackPressed() {
        return true;
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. A null action throws inside the try
     * and is only printed. The pop runs later, as a post to the main looper, not inside onReceive.
     */
    public BroadcastReceiver continueReceiver = new RecordReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction().equalsIgnoreCase("continueUnlimitedFlow") && questionViewModel.isVideoAudio()) {
                    new Handler(Looper.getMainLooper()).post(new BroadcastPopRunnable(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectAskCandidateToRecordFragment(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("continueUnlimitedFlow");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(continueReceiver,filter);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(continueReceiver);
    }

    @Override public void onResume() {
        super.onResume();
        try {
            InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(),"onResume1:"+resumeTimerPending);
            // resumeTimerPending is read here and in the countdown end listener; when it is set,
            // the pop is posted to the main looper, and the labels are refreshed on every resume
            // either way.
            if (resumeTimerPending) {
                new Handler(Looper.getMainLooper()).post(new ResumePopRunnable(this));
            }
            onVideoReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at 0; the subclass sets it to the question duration before startCountdown, and the
     * countdown end stores it on the question view model.
     */
    public int remainingSeconds = 0;
    public boolean resumeTimerPending;

    /**
     * Also called from onResume. Each label replaces the layout's text only when its key is
     * present in the app's label map, so a missing key keeps the text the layout already shows.
     */
    @Override public void onVideoReady(){
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            if (dynamicLabels.containsKey("ph_recording_choice_select_")) {
                recordPromptText.setText(dynamicLabels.get("ph_recording_choice_select_"));
            }
            if (dynamicLabels.containsKey("ph_recording_starts_in_")) {
                countdownText.setText(dynamicLabels.get("ph_recording_starts_in_"));
            }
            if (dynamicLabels.containsKey("ph_recording_audio_option_")){
                audioOptionText.setText(dynamicLabels.get("ph_recording_audio_option_"));
            }
            if (dynamicLabels.containsKey("ph_recording_video_option_")){
                videoOptionText.setText(dynamicLabels.get("ph_recording_video_option_"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shared by the audio click handler and the countdown fallback: both flags are cleared, the
     * button is highlighted, then the navigator opens the audio question with both view models;
     * any exception is only printed.
     */
    public final void selectAudioOption() {
        try {
            audioChosen = false;
            videoChosen = false;
            highlightAudioSelection();
            presenter5.showAudioQuestion(applicationViewModel,questionViewModel);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same order as selectAudioOption, but it opens the recording screen and passes true as the
     * third argument.
     */
    public final void selectVideoOption() {
        try {
            audioChosen = false;
            videoChosen = false;
            highlightVideoSelection();
            presenter5.showRecordingQuestion(applicationViewModel, questionViewModel, true);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The pressed state makes the button show the rounded primary-colour shape from
     * setSelectorBackground; the label turns white so it stays readable against it.
     */
    public final void highlightAudioSelection() {
        try {
            audioSelection.setPressed(true);
            audioOptionText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public final void highlightVideoSelection() {
        try {
            videoSelection.setPressed(true);
            videoOptionText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs a linear countdown from recordDurationSeconds down to 0 over recordDurationMillis. With
     * 45 seconds, the value falls by one each second over 45000 ms, and each frame goes to
     * TimerUpdateListener.
     */
    public final void startCountdown() {
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The fallback runs only while the fragment is visible, no resume is pending and a
                // context exists. An end caused by cancelCountdown after a click also arrives
                // here, and the flag that the click set stops the fallback.
                if (isVisible() && !resumeTimerPending && getContext() != null) {
                    questionViewModel.setRemainingPreparationTimeForVideoOrAudio(remainingSeconds);
                    InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(),"setupPreparationTimer onAnimationEnd: "+videoChosen+", "+audioChosen);
                    // Nothing was picked before the timer ran out: fall back to audio
                    if(!audioChosen && !videoChosen){
                        selectAudioOption();
                    }
                }
            }
        };
        // Shows the full duration before the first animator update arrives.
        preparationTimeText.setText(Integer.toString(recordDurationSeconds));
        countdownAnimator = ValueAnimator.ofInt(recordDurationSeconds, 0);
        countdownAnimator.addUpdateListener(new TimerUpdateListener(this));
        AnimatorSet set = new AnimatorSet();
        // The set's duration is applied to its child, so the ValueAnimator's own default duration
        // is not used.
        set.setDuration(recordDurationMillis).setInterpolator(new LinearInterpolator());
        set.playTogether(countdownAnimator);
        countdownAnimatorSet = set;
        this.countdownAnimatorSet.start();
        this.countdownAnimatorSet.addListener(listener);
        countDownLayout.setVisibility(View.VISIBLE);

        // recordingEvent is always START, so only the first case is entered. When its condition
        // fails, control falls through to default, and the method ends either way.
        RecordingTimeView.RecordingEvent recordingEvent = RecordingTimeView.RecordingEvent.START;
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            switch (recordingEvent) {
                case START:
                    countdownText.setVisibility(View.VISIBLE);
                    if (!PhenomApp.instance.bundleKey.startsWith("1") && !(dynamicLabels.isEmpty() || !dynamicLabels.containsKey(""))) {
                        countdownText.setText(dynamicLabels.get(""));
                        break;
                    }
                default:
                    return;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Does nothing before startCountdown, while both animators are null. Cancelling still delivers
     * onAnimationEnd to the listener added in startCountdown.
     */
    public final void cancelCountdown() {
        try {
            if (countdownAnimator != null && countdownAnimatorSet != null) {
                countdownAnimatorSet.cancel();
                countdownAnimator.cancel();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a two-state background: the pressed state shows a rectangle in the theme's primary
     * button colour with 8 dp corners, and every other state shows the grey drawable.
     */
    public final void setSelectorBackground(View selectionButton) {
        try {
            int button_color = 0;
            // A 9-character value, such as '#' followed by eight hex digits, goes through
            // convertArgbToRgba before parsing; a 7-character one like #1A73E8 is parsed directly.
            // A value that cannot be parsed throws and is only printed, leaving the view's old
            // background.
            if (((String) themeProvider.getButtonPrimaryBgColor().get()).length() == 9) {
                button_color = Color.parseColor(PhenomApp.instance.convertArgbToRgba((String) themeProvider.getButtonPrimaryBgColor().get()));
            } else {
                button_color = Color.parseColor((String) themeProvider.getButtonPrimaryBgColor().get());
            }

            StateListDrawable drawable = new StateListDrawable();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(button_color);
            gradientDrawable.setCornerRadius(PhenomApp.instance.dpToPx(8.0F));
            // The pressed entry must be added before the empty state set, because a
            // StateListDrawable uses the first entry that matches and the empty set matches every
            // state.
            drawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable);
            drawable.addState(new int[]{}, InstrumentInjector.Resources_getDrawable(getResources(),R.drawable.icon_candidate_chosen_audio_video_background_grey));
            selectionButton.setBackgroundDrawable(drawable);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /** The continue receiver; BroadcastPopRunnable reaches this fragment through it. */
    public abstract class RecordReceiver extends BroadcastReceiver {
        /**
         * Bound when the anonymous receiver is created, so it is always the fragment that owns
         * continueReceiver.
         */
        public final AskCandidateToRecordFragment fragment = AskCandidateToRecordFragment.this;
    }
}
