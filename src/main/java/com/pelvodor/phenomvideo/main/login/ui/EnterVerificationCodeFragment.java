/*
 * Drives the one-time-code verification screen. The user enters a code, and verifyCode either
 * rejects a code equal to the last used job code or sends it to the server together with the job
 * code. A resend countdown keeps the new-code button disabled and writes the remaining seconds to
 * preferences on every tick, so the subclass can resume the countdown when the view is rebuilt.
 * The paused flag stops UI writes while the fragment is not resumed. Labels in
 * PhenomApp.instance.dynamicLabels override resource strings wherever their key exists, and a
 * nested layout listener hides secondary views while the soft keyboard is open.
 */
package com.pelvodor.phenomvideo.main.login.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.LoginDataPresenter;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeView;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.LoginCodeErrorDialogImpl;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.JobCodePresenter;
import app.login.LoginFragmentInjector;
import app.login.navigation.ApplicationNavigator;
import app.login.callback.DismissDialogClickListener;
import app.login.callback.ValidateOtpAction;
import app.login.callback.ValidateOtpErrorAction;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

import rx.Observable;

public class EnterVerificationCodeFragment extends BaseLoginFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Pixel height difference above which the keyboard counts as open; the subclass's onCreate
     * sets it from a dimension resource.
     */
    public  int keyboardMinHeight;


    /**
     * Supplies the transformer that shows a loading dialog while an OTP or resend request runs.
     */
    public JobCodeDialogController loadingDialogHelper;

    public LoginDataPresenter loginDataPresenter;


    public  JobCodePresenter inputHelper;

    public AppPreferences loginPreferences;

    public ApplicationNavigator backHandler;


    public Button verifyButton;

    public LoginCodeView loginCodeView;

    public TextView subtitleView;

    public TextView titleView;

    public Button openMailButton;


    public Button generateCodeButton;

    /**
     * The subclass registers this listener on the activity's coordinator layout, and onDestroyView
     * removes it; removal needs this same instance.
     */
    public KeyboardVisibilityListener layoutListener;
    /**
     * generate code button countdown timer
     */
    public ValueAnimator countdownAnimator;

    public ApplicationViewModel applicationViewModel;
    public Handler delayHandler;
    /**
     * True between onPause and onResume; countdown callbacks skip the button while it is set, and
     * onResume re-enables the button if the countdown ended in the meantime.
     */
    public boolean paused = false;
    public ImageView chatButton;
    public ImageView backButton;
    /**
     * Remaining-second values at which the countdown is announced. The list is filled on the first
     * tick and reused by any later countdown, because it is never refilled once non-empty.
     */
    public ArrayList<Integer> announcementThresholds = new ArrayList<>();
    /**
     * Passed to the loading dialog; the subclass reads it from the fragment arguments.
     */
    public String colorHex;


    /**
     * disable verify button
     */
    public void disableVerifyButton() {
        // A grey tint with white text marks the button as disabled; verifyCode clears the tint
        // again when it sends a code.
        verifyButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_button_disabled)));
        verifyButton.setTextColor(getResources().getColor(R.color.white));
        verifyButton.setEnabled(false);
    }

    public void startCountdown(final int seconds) {
        // Animates from seconds down to 0 over seconds*1000 ms with a linear interpolator, so the
        // value drops by one per second; for 60 the animation runs 60000 ms and reports 60, 59 and
        // so on down to 0.
        ValueAnimator countdown = ValueAnimator.ofInt(seconds, 0).setDuration(seconds * 1000);
        countdown.setInterpolator(new LinearInterpolator());
        countdown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer someRemainingSeconds = (Integer) animation.getAnimatedValue();
                // Stored on every tick, including while paused, so the subclass can restart the
                // countdown from this value when the view is rebuilt.
                loginPreferences.getLoginCodeRetryTimer().put(someRemainingSeconds);
                if (!paused) {
                    String message = EnterVerificationCodeFragment.this.getContext().getString(R.string.ph_login_authentication_button_newCode) + " (" + someRemainingSeconds + ")";
                    HashMap<String, String> mapList = PhenomApp.instance.dynamicLabels;
                    // A dynamic label, when present, replaces the resource text; in both cases the
                    // remaining seconds are appended in parentheses, as in "... (42)".
                    message = mapList.containsKey("ph_login_authentication_otp_newCode") ? mapList.get("ph_login_authentication_otp_newCode").concat(" (" + someRemainingSeconds + ")") : message;
                    generateCodeButton.setText(message);
                    checkTimerPercentageAndAnnounce(seconds, someRemainingSeconds);
                }


            }
        });
        countdown.addListener(new AnimatorListenerAdapter() {
            // The stored timer is reset to DEFAULT_INDEX even while paused, so the next setup
            // leaves resend enabled. The button is re-enabled here when not paused, else in onResume.
            public void onAnimationEnd(Animator animation) {
                if (!paused) {
                    generateCodeButton.setText(getContext().getString(R.string.ph_login_authentication_button_newCode));
                    generateCodeButton.setEnabled(true);
                }
                loginPreferences.getLoginCodeRetryTimer().put(DEFAULT_INDEX);
            }
        });
        countdown.start();
        // Kept so onResume can tell a finished countdown (not running) from one that was never
        // started (null).
        countdownAnimator = countdown;
    }

    public void checkTimerPercentageAndAnnounce(int seconds, int someRemainingSeconds) {
        try {
            // announce the remaining time at 75%, 50% and 10% of the countdown
            if (announcementThresholds.isEmpty()) {
                // Thresholds are truncated to whole seconds: for 60 they are 45, 30 and 6; for 25
                // they are 18, 12 and 2.
                double quarterPercent = seconds * 0.75;
                double halfPercent = seconds * 0.5;
                double tenPercent = seconds * 0.1;
                announcementThresholds.add((int) quarterPercent);
                announcementThresholds.add((int) halfPercent);
                announcementThresholds.add((int) tenPercent);
                InstrumentInjector.log_d("TAG", "checkTimerPercentageAndAnnounce: " + announcementThresholds.toString());
            }

            // The announcement fires whenever the current remaining value equals one of the
            // thresholds.
            if (announcementThresholds.contains((someRemainingSeconds))) {
                HashMap<String, String> mapList = PhenomApp.instance.dynamicLabels;
                String message = String.format("Send a new code in %d seconds", someRemainingSeconds);
                // The dynamic label is used as a format string with one integer argument; if
                // formatting throws, the catch below prints the trace and nothing is announced.
                message = mapList.containsKey("ph_accessibility_OtpScreen_announcement_sendCode") ? String.format(mapList.get("ph_accessibility_OtpScreen_announcement_sendCode"), someRemainingSeconds) : message;
                AppUtils.announceAccessibility(getContext(), message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void verifyCode(String loginCodeFromInput) {
        // A code equal to the last used job code is rejected locally with an error dialog and is
        // never sent to the server.
        if (loginPreferences.getLastUsedJobcode().get().equals(loginCodeFromInput)) {
            Bundle args = new Bundle();
            LoginCodeErrorDialogImpl dialog = new LoginCodeErrorDialogImpl();
            dialog.setArguments(args);
            dialog.primaryClickListener = new DismissDialogClickListener(dialog);
            FragmentTags.showDialogOnce(getContext(), dialog);
        } else {
            // Clearing the tint undoes disableVerifyButton before the primary button styling is
            // applied again.
            verifyButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(verifyButton);
            // The job code from the view model identifies the invitation, and the typed code is
            // the one being verified.
            Observable<Response<PH_OtpWrapperResponse>> verifyyOtpcall = loginDataPresenter.requestOtp(applicationViewModel.getJobCode(), loginCodeFromInput);
            // The API transformer is applied before the loading-dialog transformer, and both the
            // success and error callbacks receive the entered code.
            verifyyOtpcall.compose(getApiProviderTransformer()).compose(loadingDialogHelper.prepareShowDialog(getMainActivity().getSupportFragmentManager(), colorHex, R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingInput, true)).subscribe(
                    new ValidateOtpAction(this, loginCodeFromInput),
                    new ValidateOtpErrorAction(this, loginCodeFromInput));


        }
    }

    @Override
    public boolean onBackPressed() {
        // Back handling is delegated to the injected navigator, and its boolean result is returned
        // as this method's result.
        return backHandler.popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and the login injector then fills this fragment's fields; the
        // countdown and verifyCode read fields such as loginPreferences and loginDataPresenter
        // that this injection supplies.
        super.onCreate(savedInstanceState);

        ((LoginFragmentInjector) component).injectVerificationCode(this);

    }


    @Override
    public void onDestroyView() {
        // Hides the keyboard, restores pan mode in place of the resize mode set when the view was
        // bound, and removes the keyboard listener so it cannot change views after they are
        // released.
        hideKeyboard();
        getMainActivity().setSupportActionBar(null);
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getMainActivity().coordinatorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Set before super so countdown ticks stop updating the button at once; the animator
        // itself keeps running and keeps saving the timer.
        paused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        paused = false;
        // The verify button starts disabled on every resume.
        disableVerifyButton();
        // Covers a countdown that ended while the fragment was paused: onAnimationEnd skipped the
        // button then, so it is re-enabled here.
        if (countdownAnimator != null && !countdownAnimator.isRunning()) {
            generateCodeButton.setText(getContext().getString(R.string.ph_login_authentication_button_newCode));
            generateCodeButton.setEnabled(true);
        }
        try {
            HashMap<String, String> mapList = PhenomApp.instance.dynamicLabels;
            // Each label replaces its resource text only when its key exists; any exception is
            // swallowed so that super.onResume still runs.
            if (!mapList.isEmpty()) {

                if (mapList.containsKey("ph_login_authentication_header_authenticate")) {
                    titleView.setText(mapList.get("ph_login_authentication_header_authenticate"));
                    titleView.setContentDescription(mapList.get("ph_login_authentication_header_authenticate"));
                }
                if (mapList.containsKey("ph_login_authentication_paragraph_authenticate")) {
                    subtitleView.setText(mapList.get("ph_login_authentication_paragraph_authenticate"));
                    subtitleView.setContentDescription(mapList.get("ph_login_authentication_paragraph_authenticate"));
                }
                if (mapList.containsKey("ph_login_authentication_button_verify")) {
                    verifyButton.setText(mapList.get("ph_login_authentication_button_verify"));
                }
                if (mapList.containsKey("ph_login_authentication_button_mailbox")) {
                    openMailButton.setText(mapList.get("ph_login_authentication_button_mailbox"));

                }
                if (mapList.containsKey("ph_login_authentication_otp_newCode")) {
                    // While a countdown is running, the next tick overwrites this plain label and
                    // appends the seconds.
                    generateCodeButton.setText(mapList.get("ph_login_authentication_otp_newCode"));
                }

            }
        } catch (Exception e) {

        }


        super.onResume();
    }

    /**
     * Hides the subtitle and mail button while the soft keyboard is shown.
     */
    public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public boolean keyboardVisible;

        public KeyboardVisibilityListener() {
        }

        @Override
        public void onGlobalLayout() {
            // With the window in resize mode the coordinator layout shrinks when the keyboard
            // opens, so decor height minus its height approximates the keyboard; for example 2000
            // - 1200 = 800 counts as open when keyboardMinHeight is below 800.
            int heightDiff = getMainActivity().getWindow().getDecorView().getHeight() - getMainActivity().coordinatorLayout.getHeight();
            boolean isVisible = heightDiff > keyboardMinHeight;
            // Global layout fires often, so visibility changes only when the open/closed state
            // actually flips.
            if (isVisible == keyboardVisible) {
                return;
            }
            keyboardVisible = isVisible;
            if (isVisible == true) {
                //APP_OPENED_KEYBOARD
                subtitleView.setVisibility(View.GONE);
                openMailButton.setVisibility(View.GONE);
            } else {
                //APP_CLOSED_KEYBOARD
                subtitleView.setVisibility(View.VISIBLE);

                openMailButton.setVisibility(View.VISIBLE);
            }

        }


    }

    @Override
    public void hideKeyboard() {
        View view = getMainActivity().getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so the method
        // does nothing.
        if (view != null) {
            Context context = requireContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
