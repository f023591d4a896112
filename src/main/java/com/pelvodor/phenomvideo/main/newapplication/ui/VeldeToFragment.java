/*
 * Invitation-code entry screen. On view restore it fills the input from a pending bundle key or
 * the last used code. On resume it applies dynamic labels, leaves fullscreen and shuts down the FS
 * session. submitJobcode then hands the typed code to JobCodePresenter. Dependencies arrive
 * through field injection in onCreate, so the @Inject fields are null until that call finishes.
 * onDestroyView hides the keyboard, clears the input and detaches every KeyboardVisibilityListener
 * held in the shared static map. Label text comes from PhenomApp's dynamicLabels map, and a view
 * keeps its layout text wherever a key is missing.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.LoginDataPresenter;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.inject.binding.SchedulerSource;
import app.jobcode.flow.JobCodePresenter;
import app.jobcode.flow.KeyboardVisibilityListener;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.injection.PhenomApp;
import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;
import org.androidannotations.api.sharedpreferences.StringPrefField;

import io.intercom.android.sdk.Intercom;

import java.util.HashMap;

import javax.inject.Inject;

public class VeldeToFragment extends BaseNewApplicationFragment {

    public static final int DEFAULT_VALUE = 0;

    public EditText jobcodeInput;
    public Button verifyButton;
    public Handler handler;
    public ImageView infoIcon;
    public ImageView clearIcon;
    public TextView headerText;
    public TextView paragraphText;
    public TextView tutorialButton;
    public View chatButton;

    @Inject
    public ApplicationNavigator navigator;

    @Inject
    public AppPreferences preferences;

    @Inject
    public JobCodePresenter jobCodePresenter;

    @Inject
    public SchedulerSource schedulerSource;

    @Inject
    public LoginDataPresenter loginDataPresenter;

    @Inject
    public JobCodeDialogController dialogController;

    @Inject
    public app.login.navigation.ApplicationNavigator loginNavigator;

    public JobCodeDialogFragment jobCodeDialog;
    /** Set by JobCodeErrorAction when the app-version call fails. */
    public boolean apiFailed;

    @Override
    public void onCreate(@Nullable Bundle savedInstances) {
        super.onCreate(savedInstances);
        ((FragmentInjector) component).injectVeldeToFragment(this);
        // Only the decor view itself leaves the accessibility tree. Unlike NO_HIDE_DESCENDANTS,
        // IMPORTANT_FOR_ACCESSIBILITY_NO still leaves its child views reachable.
        ViewCompat.setImportantForAccessibility(requireActivity().getWindow().getDecorView(),
                ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void onDestroyView() {
        hideKeyboard();
        // Because the text is cleared here, a recreated view starts empty until restoreJobcode
        // fills it again.
        jobcodeInput.setText("");
        infoIcon.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // detach every registered keyboard visibility listener
        for (KeyboardVisibilityListener.KeyboardVisibilityCallback key : KeyboardVisibilityListener.activeListeners.keySet()) {
            KeyboardVisibilityListener listener = KeyboardVisibilityListener.activeListeners.get(key);
            listener.callback = null;
            listener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        KeyboardVisibilityListener.activeListeners.clear();
        super.onDestroyView();
    }

    public void registerIntercomUser()
    {
        // Intercom is given an unidentified user first, and the messenger is then opened through
        // AppUtils.
        Intercom.client().registerUnidentifiedUser();
        AppUtils.showIntercomMessenger();
    }

    @Override
    public void onResume() {
        //Accessibility
        AppUtils.announceAccessibility(getContext(),
                (PhenomApp.instance.dynamicLabels.get("ph_accessibility_home_announcement_title") != null ?
                        PhenomApp.instance.dynamicLabels.get("ph_accessibility_home_announcement_title") :
                        getString(R.string.ph_accessibility_screen_home)));
        FS.shutdown();
        // The session URL is read after shutdown.
        logIntercomEvent(FS.getCurrentSessionURL(), "FULLSTORY-STOP", preferences.getDevModePosition().get());
        jobcodeInput.getText().length();
        // Makes the status bar visible again, undoing the FLAG_FULLSCREEN that
        // BaseRecordingFragment adds in onCreate.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setStatusBarColor2(R.color.colorPrimary);
        onVideoReady();
        super.onResume();
    }

    @Override
    public boolean onBackPressed() {
        // The press only hides the keyboard, and the method always returns true.
        hideKeyboard();
        return true;
    }
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The input is refilled after the framework has restored view state, so this value
        // replaces whatever text was restored into the field.
        restoreJobcode();
    }

    public final void restoreJobcode() {
        try {
            // A non-empty bundleKey takes precedence. Otherwise the stored last-used code is used,
            // and getOr supplies "" when none is stored, leaving the field empty.
            if (!TextUtils.isEmpty(PhenomApp.instance.bundleKey)) {
                jobcodeInput.setText(PhenomApp.instance.bundleKey);
            } else {
                StringPrefField lastUsedJobcode = preferences.getLastUsedJobcode();
                jobcodeInput.setText(lastUsedJobcode.getOr(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoReady() {
        try {
            // The header is marked as an accessibility heading before the label check, so this
            // happens even when no labels exist.
            ViewCompat.setAccessibilityHeading(headerText, true);
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            // With an empty label map, every view keeps its layout text and no other label work
            // runs.
            if (labels.isEmpty()) {
                InstrumentInjector.log_d("TAG", "setTranslationViews: returned");
                return;
            }
            // The hint is set only when both the placeholder and the announcement prefix exist.
            // The content description joins them with a space, so a prefix "Enter" and a
            // placeholder "Code" read as "Enter Code".
            if((labels.containsKey("ph_login_invitationCode_paragraph_inputPlaceholder")) && (labels.containsKey("ph_accessibility_notifications_announcement_invitationcode"))){
                String prefix = labels.get("ph_accessibility_notifications_announcement_invitationcode")+ " ";
                jobcodeInput.setHint(labels.get("ph_login_invitationCode_paragraph_inputPlaceholder"));
                jobcodeInput.setContentDescription(prefix + labels.get("ph_login_invitationCode_paragraph_inputPlaceholder"));
                InstrumentInjector.log_d("TAG", "setTranslationViews: hintprefix " + jobcodeInput.getContentDescription().toString());
            }

            if (labels.containsKey("ph_login_invitationCode_header_enterCode")) {
                headerText.setText(labels.get("ph_login_invitationCode_header_enterCode"));
            }
            if (labels.containsKey("ph_login_invitationCode_paragraph_enterCode")) {
                paragraphText.setText(labels.get("ph_login_invitationCode_paragraph_enterCode"));
                paragraphText.setContentDescription(labels.get("ph_login_invitationCode_paragraph_enterCode"));
            }
            if (labels.containsKey("ph_login_invitationCode_button_verify")) {
                verifyButton.setText(labels.get("ph_login_invitationCode_button_verify"));
                verifyButton.setContentDescription(labels.get("ph_login_invitationCode_button_verify"));
            }
            if (labels.containsKey("ph_login_invitationCode_button_tutorial")) {
                tutorialButton.setText(labels.get("ph_login_invitationCode_button_tutorial"));
                tutorialButton.setContentDescription(labels.get("ph_login_invitationCode_button_tutorial"));
            }
            if(labels.containsKey("ph_accessibility_general_button_chatCustomer")){
                chatButton.setContentDescription(labels.get("ph_accessibility_general_button_chatCustomer"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final boolean isBypassCode() {
        String jobcode = jobcodeInput.getText().toString();
        // Compares the raw, untrimmed input against two fixed codes, ignoring case, so "aaaaa"
        // matches but " AAAAA" does not.
        return jobcode.equalsIgnoreCase("AAAAA") || jobcode.equalsIgnoreCase("VCABCD");
    }

    public final void submitJobcode() {
        try{
            hideKeyboard();
            // Theme colours are applied for the two fixed codes, or for any trimmed input starting
            // with "1". The code is then submitted in every case, and isBypassCode is evaluated
            // again for the presenter with the same unchanged text.
            if(isBypassCode()|| jobcodeInput.getText().toString().trim().startsWith("1")){
                applyThemeColors();
            }
            jobCodePresenter.submitInvitationCode(jobcodeInput.getText().toString(), isBypassCode(), getMainActivity().getSupportFragmentManager());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
