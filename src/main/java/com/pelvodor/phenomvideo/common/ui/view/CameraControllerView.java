/*
 * Drives the on-screen controls of a video recorder. setControllerState turns an integer state
 * into a set of visibility, text and animation changes on the bound views, the button handlers
 * forward to a RecorderLifecycle listener, and applyRebranding styles the buttons. Labels come
 * from the shared PhenomApp.instance.dynamicLabels map whenever a key is present, and each state
 * change also rewrites the shared PhenomApp.instance.initialized flag. The flags inLimited and
 * videoCaptureFlow are read at the moment a state is applied, so their setters must run before
 * setControllerState for the intended layout.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.ui.listener.RecorderLifecycle;

import java.util.HashMap;

public abstract class CameraControllerView extends FrameLayout {

    /**
     * State codes accepted by setControllerState. Codes 5 to 9 are protected, and STATE_INLIMITED
     * and STATE_INLIMITED_RECORDING share one branch.
     */
    public static final int STATE_OFF = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_RECORD_END = 2;
    public static final int STATE_PLAYING = 3;

    public static final int STATE_PAUSE = 4;
    protected static final int STATE_PROCESSING = 5;
    protected static final int STATE_INLIMITED = 6;
    protected static final int STATE_INLIMITED_PLAYING = 7;
    protected static final int STATE_INLIMITED_RECORDING = 8;
    protected static final int STATE_INLIMITED_UNSAVED = 9;

    /**
     * Stored by setNoOfAttempts and returned unchanged by getMaxAttempts; 0 until set.
     */
    public int noOfAttempts;
    public ViewGroup contentContainer;
    public ViewGroup recordingLayout;
    public ImageButton recordingIndicator;
    public ImageButton recordButton;
    public ViewGroup processingLayout;
    public View playOverlay;
    public TextView placeholderText;
    /**
     * Receives refreshDisplay and onStop calls and may be null, in which case the handlers only
     * change views. cancelRecordingTimer also casts it to TalentcubeCameraView.
     */
    public RecorderLifecycle talentcubeListener;
    public Button doneButton;
    public Button retakeButton;
    public Button videoPlayButton;
    public TextView paragraphText;
    public Button primaryActionButton;
    public Button continueButton;
    public Button continueSecondaryButton;
    public ViewGroup controlsLayout;
    public LinearLayout buttonsLayout;
    /**
     * Read when STATE_RECORD_END and STATE_PLAYING are applied; when true, those states show the
     * retake and secondary continue pair.
     */
    public boolean inLimited;
    /**
     * Read by STATE_PLAYING, STATE_PAUSE and STATE_INLIMITED_PLAYING. When true, it hides both
     * button pairs and shows buttonsLayout, and because it is checked after inLimited, it wins.
     */
    public boolean videoCaptureFlow = false;

    public CameraControllerView(Context context) {
        super(context);
    }

    public CameraControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the controls to STATE_OFF, which already clears the initialized flag; with a
     * listener, the flag is cleared again and the listener is asked to refresh. Either way the
     * flag ends up false.
     */
    public void onHappyButtonClicked() {
        InstrumentInjector.log_d("TAG", "btnIamHappyClicked: ");
        setControllerState(STATE_OFF);
        RecorderLifecycle listener = talentcubeListener;
        if (null != listener) {
            PhenomApp.instance.initialized = false;
            listener.refreshDisplay();
        }
    }

    /**
     * Unlike onHappyButtonClicked, this leaves the views as they are; without a listener it does
     * nothing at all.
     */
    public void onControllerReset() {
        RecorderLifecycle listener = talentcubeListener;
        if (null != listener) {
            PhenomApp.instance.initialized = false;
            listener.onStop();
        }
    }

    /**
     * No-op in this class; a subclass may override it.
     */
    public void setIsColorLight(boolean value) {}

    /** The continue button: same as {@link #onControllerReset()} (the listener's onStop). */
    public void continueButtonClicked() {
        onControllerReset();
    }

    /** The retake button: same as {@link #onHappyButtonClicked()} (the listener's refreshDisplay). */
    public void retakeButtonClicked() {
        onHappyButtonClicked();
    }

    /**
     * Restyles the six buttons. It clears each button's background tint, applies the shared
     * primary or plain border styling, sets a bold font from assets and 16sp text, then replaces
     * the continue and retake texts with dynamic labels when their keys exist. The five preference
     * colors are read and logged. Any exception, such as one from an unbound button, is caught and
     * printed, and the remaining steps are left undone.
     */
    public  void applyRebranding(AppPreferences preferences){
        try {
            String primarybackground = preferences.getButtonPrimaryBgColor().get();
            String plainbackground = preferences.getButtonPlainBgColor().get();
            String primaryfont = preferences.getButtonPrimaryFontColor().get();
            String plainfont = preferences.getButtonPlainFontColor().get();
            String borderprimary = preferences.getButtonPrimaryBorderColor().get();

            InstrumentInjector.log_d("TAG", "makeButtonsRebranding primarybg: "+primarybackground);
            InstrumentInjector.log_d("TAG", "makeButtonsRebranding primaryfont: "+primaryfont);
            InstrumentInjector.log_d("TAG", "makeButtonsRebranding plainbg: "+plainbackground);
            InstrumentInjector.log_d("TAG", "makeButtonsRebranding plainfont: "+plainfont);
            InstrumentInjector.log_d("TAG", "makeButtonsRebranding borderprimary: "+borderprimary);


            // Clearing the tint keeps any theme tint off the button backgrounds.
            continueButton.setBackgroundTintList(null);
            continueSecondaryButton.setBackgroundTintList(null);
            primaryActionButton.setBackgroundTintList(null);
            retakeButton.setBackgroundTintList(null);

            // The primary helper styles doneButton and both continue buttons; the plain helper
            // styles the first action, retake and play buttons.
            PhenomApp.instance.setBorderRadiusForPlainButton(primaryActionButton);
            PhenomApp.instance.setBorderRadiusForPlainButton(retakeButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueSecondaryButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(doneButton);
            PhenomApp.instance.setBorderRadiusForPlainButton(videoPlayButton);

            primaryActionButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            retakeButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            continueSecondaryButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            continueButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            doneButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            videoPlayButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));

            // setTextSize(float) takes scaled pixels, so 16 follows the user's font scale.
            primaryActionButton.setTextSize(16);
            retakeButton.setTextSize(16);
            continueButton.setTextSize(16);
            continueSecondaryButton.setTextSize(16);
            videoPlayButton.setTextSize(16);
            doneButton.setTextSize(16);
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // One label serves both continue buttons; a missing key keeps the text from the
            // layout.
            if (dynamicLabels.containsKey("ph_interview_general_button_continueButton")) {
                continueButton.setText(dynamicLabels.get("ph_interview_general_button_continueButton"));
                continueSecondaryButton.setText(dynamicLabels.get("ph_interview_general_button_continueButton"));
            }
            if (dynamicLabels.containsKey("ph_interview_recording_button_retakeUnlimited")) {
                retakeButton.setText(dynamicLabels.get("ph_interview_recording_button_retakeUnlimited"));
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void moveButtonsToCenter() {
        try {
            InstrumentInjector.log_d(CameraControllerView.class.getSimpleName(), "moveButtonsToCenter:");
            // The _32sdp dimension, in pixels, becomes both horizontal margins. Top
            // and bottom margins are kept. A non-LinearLayout parent throws ClassCastException,
            // which is caught.
            int w = getContext().getResources().getDimensionPixelSize(R.dimen._32sdp);
            // Equal side margins leave the buttons the same distance from both edges.
            LinearLayout.LayoutParams llButtParams =
                    (LinearLayout.LayoutParams) buttonsLayout.getLayoutParams();
            llButtParams.setMargins(w, llButtParams.topMargin, w, llButtParams.bottomMargin);
            buttonsLayout.setLayoutParams(llButtParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies one state. Each branch sets only the views it names, so any other view keeps
     * whatever an earlier state gave it, and the result depends on the order of calls as well as
     * on the last state. A value outside the listed codes only clears the flag.
     */
    public void setControllerState(int state) {
        // Cleared for every state. STATE_OFF, STATE_RECORDING and STATE_PROCESSING leave it false;
        // every other listed state sets it true again.
        PhenomApp.instance.initialized = false;
        switch (state) {
            case STATE_OFF:
                HashMap<String, String> dynamicLabels2 = PhenomApp.instance.dynamicLabels;
                // The recordButton description is replaced only when the label key exists;
                // otherwise the earlier description stays.
                if (dynamicLabels2.containsKey("ph_accessibility_notifications_announcement_recordingStart")) {
                    recordButton.setContentDescription(dynamicLabels2.get("ph_accessibility_notifications_announcement_recordingStart"));
                }
                // playOverlay is optional, while recordingLayout, contentContainer and
                // paragraphText must be bound.
                recordingLayout.setVisibility(GONE);
                if (playOverlay != null) {
                    playOverlay.setVisibility(GONE);
                }
                contentContainer.setVisibility(VISIBLE);
                paragraphText.setVisibility(GONE);
                break;

            case STATE_RECORDING:
                contentContainer.setVisibility(GONE);
                processingLayout.setVisibility(VISIBLE);
                // Clearing any running animation and hiding the indicator first makes it fade in
                // from the start each time recording begins. setAnimation attaches the fade-in so
                // that it runs when the view next draws after becoming visible.
                recordingIndicator.clearAnimation();
                recordingIndicator.setVisibility(INVISIBLE);

                Animation fadeInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
                recordingIndicator.setAnimation(fadeInAnim);

                recordingIndicator.setVisibility(VISIBLE);
                HashMap<String, String> dynamicLabels4 = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels4.containsKey("ph_accessibility_notifications_announcement_recordingStop")) {
                    recordingIndicator.setContentDescription(dynamicLabels4.get("ph_accessibility_notifications_announcement_recordingStop"));
                }
                break;
            // Only swaps processingLayout for paragraphText; every other view keeps its previous
            // state.
            case STATE_PROCESSING:
                processingLayout.setVisibility(GONE);
                paragraphText.setVisibility(VISIBLE);
                break;
            case STATE_RECORD_END:
                PhenomApp.instance.initialized = true;
                contentContainer.setVisibility(GONE);
                processingLayout.setVisibility(GONE);
                recordingLayout.setVisibility(VISIBLE);
                if (playOverlay != null) {
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    playOverlay.setVisibility(VISIBLE);
                }
                // Both extra buttons are hidden first and shown again only when inLimited, which
                // also hides controlsLayout. In that case both buttons must be bound, because the
                // second access is not null-checked.
                if (retakeButton != null) {
                    retakeButton.setVisibility(GONE);
                }
                if (continueSecondaryButton != null) {
                    continueSecondaryButton.setVisibility(GONE);
                }
                if (this.inLimited) {
                    controlsLayout.setVisibility(GONE);
                    retakeButton.setVisibility(VISIBLE);
                    continueSecondaryButton.setVisibility(VISIBLE);
                }
                // The resource string is the default; a dynamic label under the key replaces it
                // for the overlay description.
                String playText = getContext().getString(R.string.ph_accessibility_video_play);
                HashMap<String, String> dynamicLabels1 = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels1.containsKey("ph_accessibility_general_button_videoPlay")) {
                    playText = dynamicLabels1.get("ph_accessibility_general_button_videoPlay");
                }
                if (playOverlay != null) {
                    playOverlay.setContentDescription(playText);
                }
                break;
            case STATE_PLAYING:
                PhenomApp.instance.initialized = true;
                if (playOverlay != null) {
                    // The overlay fades out as playback starts, while STATE_PAUSE and the limited
                    // states fade it back in.
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                    playOverlay.setVisibility(GONE);
                }
                InstrumentInjector.log_d("TAG", "checktakes showController: play clicked in post recording screen " + this.inLimited);
                // With inLimited, the retake pair replaces the primary and continue buttons. For
                // example, inLimited true with videoCaptureFlow false leaves retake and secondary
                // continue visible; with videoCaptureFlow also true, the next block hides all four
                // and only buttonsLayout stays shown.
                if (this.inLimited) {
                    if (retakeButton != null) {
                        retakeButton.setVisibility(VISIBLE);
                    }
                    if (continueSecondaryButton != null) {
                        continueSecondaryButton.setVisibility(VISIBLE);
                    }
                    primaryActionButton.setVisibility(GONE);
                    continueButton.setVisibility(GONE);

                }
                if (videoCaptureFlow) {
                    if (retakeButton != null) {
                        retakeButton.setVisibility(GONE);
                    }
                    if (continueSecondaryButton != null) {
                        continueSecondaryButton.setVisibility(GONE);
                    }

                    primaryActionButton.setVisibility(GONE);

                    continueButton.setVisibility(GONE);
                    buttonsLayout.setVisibility(VISIBLE);
                }
                break;
            case STATE_PAUSE:
                PhenomApp.instance.initialized = true;
                if (playOverlay != null) {
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    playOverlay.setVisibility(VISIBLE);
                }
                // controlsLayout is optional here, but all four buttons are accessed without null
                // checks and must be bound.
                if (controlsLayout != null) {
                    controlsLayout.setVisibility(VISIBLE);
                }
                // Pause shows the primary and continue pair and hides the retake pair, the reverse
                // of the limited playing layout; videoCaptureFlow then hides all four.
                primaryActionButton.setVisibility(VISIBLE);
                continueButton.setVisibility(VISIBLE);

                retakeButton.setVisibility(GONE);
                continueSecondaryButton.setVisibility(GONE);

                if (videoCaptureFlow) {
                    retakeButton.setVisibility(GONE);
                    continueSecondaryButton.setVisibility(GONE);

                    primaryActionButton.setVisibility(GONE);

                    continueButton.setVisibility(GONE);
                    buttonsLayout.setVisibility(VISIBLE);
                }
                break;
            case STATE_INLIMITED:
            case STATE_INLIMITED_RECORDING:
                // Both codes produce the same layout: the recording layout with the overlay and
                // the retake pair, and the controls hidden.
                PhenomApp.instance.initialized = true;
                contentContainer.setVisibility(GONE);
                processingLayout.setVisibility(GONE);
                recordingLayout.setVisibility(VISIBLE);
                // The string resource is set first as a fallback, then replaced by the trimmed
                // dynamic label when its key exists.
                placeholderText.setText(R.string.ph_interview_recording_paragraph_nextUnlimited);
                HashMap<String, String> dynamicLabels3 = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels3.containsKey("ph_interview_recording_paragraph_nextUnlimited")) {
                    placeholderText.setText(dynamicLabels3.get("ph_interview_recording_paragraph_nextUnlimited").trim());
                }
                if (playOverlay != null) {
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    playOverlay.setVisibility(VISIBLE);
                }
                retakeButton.setVisibility(VISIBLE);
                continueSecondaryButton.setVisibility(VISIBLE);
                controlsLayout.setVisibility(GONE);
                break;
            case STATE_INLIMITED_PLAYING:
                // Like STATE_PLAYING with inLimited set, except that the overlay fades in rather
                // than out, and retakeButton and continueSecondaryButton must be bound because
                // they are shown unconditionally.
                PhenomApp.instance.initialized = true;
                if (playOverlay != null) {
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    playOverlay.setVisibility(VISIBLE);
                }
                retakeButton.setVisibility(VISIBLE);
                continueSecondaryButton.setVisibility(VISIBLE);

                primaryActionButton.setVisibility(GONE);
                continueButton.setVisibility(GONE);

                if (videoCaptureFlow) {
                    if (retakeButton != null) {
                        retakeButton.setVisibility(GONE);
                    }
                    if (continueSecondaryButton != null) {
                        continueSecondaryButton.setVisibility(GONE);
                    }

                    primaryActionButton.setVisibility(GONE);

                    continueButton.setVisibility(GONE);
                    buttonsLayout.setVisibility(VISIBLE);
                }
                break;
            case STATE_INLIMITED_UNSAVED:
                // Hides the controls and the retake pair but shows buttonsLayout, and sets a fixed
                // English placeholder centered in its view instead of a dynamic label.
                PhenomApp.instance.initialized = true;
                contentContainer.setVisibility(GONE);
                processingLayout.setVisibility(GONE);
                recordingLayout.setVisibility(VISIBLE);
                if (playOverlay != null) {
                    playOverlay.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                    playOverlay.setVisibility(VISIBLE);
                }
                controlsLayout.setVisibility(GONE);
                retakeButton.setVisibility(GONE);
                continueSecondaryButton.setVisibility(GONE);
                buttonsLayout.setVisibility(VISIBLE);
                placeholderText.setText("Retake will overwrite the current recording");
                placeholderText.setGravity(Gravity.CENTER);
                break;
        }
    }

    public int getMaxAttempts() {
        // Returns the count set by setNoOfAttempts unchanged, or 0 if it was never set.
        return noOfAttempts;
    }

    public abstract int getColorHex();

    public void cancelRecordingTimer() {
        // Requires the listener to be a TalentcubeCameraView, otherwise the cast throws
        // ClassCastException. The timer is cancelled and recordedSeconds reset to 0 only while the
        // timer exists and is running; with no listener nothing happens.
        if (null != talentcubeListener) {
            RecordingTimeView recordingTimeView = ((TalentcubeCameraView) talentcubeListener).recordingTimeView;
            if (recordingTimeView.timer != null && recordingTimeView.isRunning()) {
                recordingTimeView.recordedSeconds = 0;
                recordingTimeView.timer.cancel();
            }
        }
    }

    public void setIsInlimited(boolean inlimited) {
        // Only stored; it takes effect at the next setControllerState call, for the states that
        // read it.
        this.inLimited = inlimited;
    }

    public void setIsVideoCaptureFlow(boolean value) {
        this.videoCaptureFlow = value;
    }

    public void setNoOfAttempts(int noOfAttempts) {
        this.noOfAttempts = noOfAttempts;
    }

    private View getFocusedViewButton() {

        // Returns continueButton when it is visible; in every other case it returns
        // continueSecondaryButton, whether or not that is visible.
        if (this.continueButton.getVisibility() == VISIBLE) {
            return this.continueButton;
        } else if (this.continueSecondaryButton.getVisibility() == VISIBLE) {
            return this.continueSecondaryButton;
        } else {
            return this.continueSecondaryButton;
        }
    }

    public void setTalentcubeCameraControllerListener(RecorderLifecycle listener) {
        // Replaces any earlier listener; passing null makes the button handlers and
        // cancelRecordingTimer skip the listener.
        talentcubeListener = listener;
    }
}
