/*
 * Controller for job-code recording that, on state 2, writes an attempt paragraph and starts a
 * countdown timer on the primary button. When the countdown reaches zero it announces submission
 * and resets itself. Texts come from string resources unless PhenomApp.instance.dynamicLabels
 * holds an override key. The allotted time lives in static fields shared by every instance and set
 * through setTimeAllotedInstruction. startRetakeTimer and resetState share timerRunning and
 * timerMarks, which gate timer starts and spoken announcements.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import android.widget.TextViewStyleApplier;


import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class JobCodeCameraControllerView extends CameraControllerView {

    /**
     * Returned by getColorHex; only setColorHex assigns it.
     */
    public int colorHex;
    /**
     * Picks the unlimited-retake paragraph over the attempt-counting one in state 2.
     */
    public boolean reRecordable;
    /**
     * Compared with getMaxAttempts to choose between the next-attempt and last-attempt texts.
     */
    public int attempt;
    /**
     * Static, so one value serves every instance; it holds the configured seconds plus 30.
     */
    public static int timeAllottedSeconds;
    /**
     * Always timeAllottedSeconds * 1000 after setTimeAllotedInstruction, and used as the animator
     * duration.
     */
    public static int timeAllottedMillis;
    /**
     * Null until the first timer starts; each start replaces it with a new animator.
     */
    public ValueAnimator timerAnimator;
    public TextView counterView;
    /**
     * Filled on the first frame of a countdown and cleared by resetState, so each run recomputes
     * marks from the current allotted time.
     */
    public ArrayList<Integer> timerMarks = new ArrayList<>();
    /**
     * Stops a second countdown from starting while one is running, for example when state 2 is
     * entered again.
     */
    public boolean timerRunning = false;

    public JobCodeCameraControllerView(Context context) {
        super(context);
    }

    public JobCodeCameraControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public int getColorHex() {
        return colorHex;
    }

    public void setCompanyColor(String appThemeColor) {
        //do nothing
    }


    public void setBrandFontColor(String buttonContentColorHex) {
        //do nothing
    }

    @Override
    public void setControllerState(int state) {
        // The superclass state is applied first, so the paragraph text set below wins; any
        // exception in the whole sequence is printed and swallowed.
        try {
            InstrumentInjector.log_d("TAG", "showController: " + state);
            super.setControllerState(state);
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            switch (state) {
                case 2:
                    if (reRecordable) {
                        // The resource text is set first and replaced when the dynamic label
                        // exists; the content description copies whatever text ends up shown.
                        paragraphText.setText(R.string.ph_interview_recording_paragraph_nextUnlimited);
                        if (dynamicLabels.containsKey("ph_interview_recording_paragraph_nextUnlimited")) {
                            paragraphText.setText(dynamicLabels.get("ph_interview_recording_paragraph_nextUnlimited").trim());
                        }
                        paragraphText.setContentDescription(paragraphText.getText());
                    } else {
                        // For attempt 2 of 3 this keeps the next-attempt text; at attempt 3 of 3
                        // the last-attempt text replaces it.
                        String nextText = String.format(getContext().getString(R.string.ph_interview_recording_paragraph_nextLimited), attempt, getMaxAttempts());
                        if (attempt == getMaxAttempts()) {
                            nextText = String.format(getContext().getString(R.string.ph_interview_recording_paragraph_lastLimited), attempt, getMaxAttempts());
                            if (dynamicLabels.containsKey("ph_interview_recording_paragraph_lastLimited")) {
                                try {
                                    // Labels may use "%@" as a placeholder, so it becomes "%s" for
                                    // String.format; if formatting throws, nextText keeps the
                                    // resource version.
                                    nextText = String.format(dynamicLabels.get("ph_interview_recording_paragraph_lastLimited").replace("%@", "%s"), attempt, getMaxAttempts());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (dynamicLabels.containsKey("ph_interview_recording_paragraph_nextLimited")) {
                            try {
                                // A failure here is dropped and the resource text stays.
                                nextText = String.format(dynamicLabels.get("ph_interview_recording_paragraph_nextLimited").replace("%@", "%s"), attempt, getMaxAttempts());
                            } catch (Exception e) {
                            }
                        }
                        paragraphText.setText(nextText.trim());
                        paragraphText.setContentDescription(paragraphText.getText());
                    }
                    // Does nothing if a countdown is already running.
                    startRetakeTimer();
                    break;
            }
            // Runs for every state, not only state 2.
            applyRebranding(PhenomApp.instance.appConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the timer guard and marks, detaches animator listeners, then hands off to
     * onControllerReset; the countdown calls this on reaching zero.
     */
    public void reset() {
        resetState();
        clearListeners();
        onControllerReset();
    }

    public void cancelTimer() {
        if (timerAnimator != null)
            timerAnimator.cancel();
    }

    /**
     * Clearing timerRunning lets the next state 2 start a fresh countdown.
     */
    public void resetState() {
        try {
            timerRunning = false;
            timerMarks.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the retake timer and clears its state, so the next recording starts it afresh.
     */
    public void resetRecordingControls() {
        cancelTimer();
        resetState();
    }

    /**
     * The controller keeps no question state of its own, so a changed question needs nothing
     * here.
     */
    public void onQuestionUpdated() {
    }

    /**
     * Passing true sets contentContainer to INVISIBLE, which keeps its layout space; false
     * restores VISIBLE; each branch changes visibility only when needed.
     */
    public void setPreviewVisible(boolean visible) {
        if (visible) {
            if (contentContainer.getVisibility() == View.VISIBLE) {
                contentContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            if (contentContainer.getVisibility() != View.VISIBLE) {
                contentContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    public void clearListeners() {

        if (timerAnimator != null) {
            timerAnimator.removeAllListeners();
        }
    }

    public void startRetakeTimer() {
        // Without this guard each entry into state 2 would build another animator updating the
        // same button.
        if (timerRunning) return;

        timerRunning = true;

        // Counts from N seconds to 0 over N * 1000 ms at a linear rate, so the value drops about
        // one per second; with 90 seconds it goes 90 to 0 over 90000 ms.
        timerAnimator = ValueAnimator.ofInt(timeAllottedSeconds, 0)
                .setDuration(timeAllottedMillis);
        timerAnimator.setInterpolator(new LinearInterpolator());
        String localisedRetakeText = getContext().getString(R.string.ph_interview_recording_button_retakeLimited);
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // The dynamic label replaces the resource text only when the map is non-empty and holds
        // the key.
        if (!dynamicLabels.isEmpty() && dynamicLabels.containsKey("ph_interview_recording_button_retakeLimited")) {
            localisedRetakeText = dynamicLabels.get("ph_interview_recording_button_retakeLimited");
        }
        final String localisedRetakeFinalText = localisedRetakeText;
        timerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The value is an Integer because the animator was built with ofInt.
                Integer val = (Integer) valueAnimator.getAnimatedValue();

                InstrumentInjector.log_d("TAG", "retake timer onAnimationUpdate: " + val);

                // The resource text is formatted with the remaining seconds, then replaced by the
                // dynamic label with "[X]" swapped for the same number.
                primaryActionButton.setText(getContext().getString(R.string.ph_interview_recording_button_retakeLimited, val));
                primaryActionButton.setContentDescription(getContext().getString(R.string.ph_interview_questions_question_answered_retake_, val));
                if (!TextUtils.isEmpty(localisedRetakeFinalText) && !dynamicLabels.isEmpty()) {
                    primaryActionButton.setText(localisedRetakeFinalText.replace("[X]", "" + val));
                    primaryActionButton.setContentDescription(localisedRetakeFinalText.replace("[X]", "" + val));
                }
                // announce the remaining time at 75%, 50% and 10% of the allotted time
                try {
                    if (timerMarks.isEmpty()) {
                        // Marks are truncated ints: for 90 seconds they are 67, 45 and 9.
                        timerMarks.add((int) (timeAllottedSeconds * 0.75));
                        timerMarks.add((int) (timeAllottedSeconds * 0.5));
                        timerMarks.add((int) (timeAllottedSeconds * 0.1));
                        InstrumentInjector.log_d("TAG", "checkTimerPercentageAndAnnounce: " + timerMarks.toString());
                    }
                    // An announcement is made only on a frame whose value equals a mark.
                    if (timerMarks.contains(val)) {
                        HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
                        String message = String.format("%d seconds remaining to retake", val) + " once retake timer ends, recording will be submitted";
                        // The built-in English message is used unless both keys exist; then the
                        // remaining-time label is formatted with the value, and the submit label
                        // is appended if present.
                        if (labels.containsKey("ph_accessibility_notifications_announcement_retaketimer")
                                && labels.containsKey("ph_accessibility_recording_announcement_retakeRemainingTime")) {
                            message = String.format(labels.get("ph_accessibility_recording_announcement_retakeRemainingTime"), val);
                            if (labels.containsKey("ph_accessibility_recording_announcement_recordingSubmit")) {
                                message += ", " + labels.get("ph_accessibility_recording_announcement_recordingSubmit");
                            }
                        }
                        AppUtils.announceAccessibility(getContext(), message);
                    }
                } catch (Exception e) {
                }
                // The last frame announces submission, using the dynamic label when present, then
                // resets the controller.
                if (val == 0) {
                    InstrumentInjector.log_d("TAG", "retake animation ended, saving current video");
                    String message = getContext().getString(R.string.ph_recording_instruction_question_submitted);
                    if (dynamicLabels.containsKey("ph_recording_instruction_question_submitted")) {
                        message = dynamicLabels.get("ph_recording_instruction_question_submitted");
                    }
                    AppUtils.announceAccessibility(getContext(), message);
                    reset();
                }

            }
        });
        timerAnimator.start();
    }

    /**
     * Adds 30 seconds to the given value: 60 becomes 90 seconds and 90000 ms; the fields are
     * static, so every instance uses them for the next countdown it starts.
     */
    @SuppressLint("StringFormatInvalid")
    public void setTimeAllotedInstruction(int val) {
        timeAllottedSeconds = val;
        timeAllottedSeconds = timeAllottedSeconds + 30;
        timeAllottedMillis = timeAllottedSeconds * 1000;
    }

    @Override
    public void setIsColorLight(boolean isColorLight) {
        // Only a light color switches the primary and continue buttons to black text; a dark color
        // leaves both unchanged.
        if (isColorLight) {
            TextViewStyleApplier.StyleBuilder primaryStyle = new TextViewStyleApplier(primaryActionButton).builder();
            primaryStyle.textColor(Color.BLACK);
            primaryStyle.apply();
            TextViewStyleApplier.StyleBuilder continueStyle = new TextViewStyleApplier(continueButton).builder();
            continueStyle.textColor(Color.BLACK);
            continueStyle.apply();
        }
    }

    public void setIsReRecordable(boolean reRecordable) {
        this.reRecordable = reRecordable;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    public void setDevMode(int visible) {
    }


    public void setColorHex(int colorHex) {
        this.colorHex = colorHex;
    }
}
