/*
 * Shared fragment base that handles nested back navigation, picks labels and API hosts from the
 * dev-mode position, and builds bottom-sheet error dialogs. A back press comes down from the
 * activity to onBackPressed, which passes it to currentFragment and then refreshes that field
 * through executePendingTransactions. The three dialog builders fill a Bundle from error-code
 * resources, let labels in PhenomApp.instance.dynamicLabels replace those texts, show the dialog,
 * and then set cancelability and callbacks. presenter must be set before
 * getApiProviderTransformer, and colorScheme before showDialog or applyThemeColors.
 */
package com.pelvodor.phenomvideo.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;
import com.trello.rxlifecycle.components.support.RxFragment;

import app.injection.PhenomApp;
import app.login.navigation.ApplicationNavigator;
import app.ui.callback.DialogDismissListener;
import app.ui.callback.JobCodeConfirmListener;
import app.ui.callback.JobCodeSubmitListener;
import app.ui.callback.RetryErrorAction;
import app.navigation.FragmentManagerHost;
import app.preferences.AppPreferences;
import app.jobcode.flow.AccountSyncMapper;
import app.jobcode.flow.ApiHolder;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.ViewUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.util.AppUtils;
import org.parceler.Parcels;

import rx.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import sdk.pendo.io.Pendo;

public abstract class BaseFragment extends RxFragment implements FragmentManagerHost {
    /**
     * When true, showDialog passes it to the dialog as isInitialCall and makes the dialog
     * non-cancelable whatever the error code.
     */
    public boolean initialCall=false;
    /**
     * Must be non-null when getApiProviderTransformer runs, which checks it with requireNonNull.
     */
    public ApiHolder presenter;
    /**
     * Child fragment currently in R.id.content, refreshed by executePendingTransactions and used
     * by onBackPressed to pass the press down one level.
     */
    public BaseFragment currentFragment;
    /**
     * Read by showDialog for the brand font color and written by applyThemeColors; if it is null,
     * both methods end in their catch blocks.
     */
    public AppPreferences colorScheme;
    /** Showing flag of the error dialog; the dialog's dismiss listener clears it. */
    public boolean dialogShowing;
    public static final int DEFAULT_VALUE = 0;
    @Override public FragmentManager getContentFragmentManager() {
        return getChildFragmentManager();
    }

    @Override public void executePendingTransactions() {
        // Flushing queued child transactions first lets findFragmentById see a fragment that was
        // just added or popped; the cast requires that fragment to be a BaseFragment or null.
        getChildFragmentManager().executePendingTransactions();
        currentFragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.content);
    }

    public final <T> Observable.Transformer<T, T> getApiProviderTransformer() {
        Objects.requireNonNull(presenter);
        // Wraps the presenter and this fragment in an AccountSyncMapper, returned as a transformer
        // for use with Observable.compose.
        return new AccountSyncMapper(presenter, this);
    }

    public String getDevModeActionText(AppPreferences preferences) {
        // Positions 1 to 4 each select a label; any other position falls back to the same label as
        // position 4.
        if(preferences.getDevModePosition().get() == 4) {
            return getString(R.string.ph_notifications_devmode_action_primary);
        } else if(preferences.getDevModePosition().get() == 1) {
            return getString(R.string.ph_notifications_devmode_action_secondary);
        } else if(preferences.getDevModePosition().get() == 2) {
            return getString(R.string.ph_notifications_devmode_action_tertiary);
        }else if(preferences.getDevModePosition().get() == 3) {
            return getString(R.string.ph_notifications_devmode_action_nertiary);
        } else {
            return getString(R.string.ph_notifications_devmode_action_primary);
        }
    }

    public static String getApiBaseUrl(AppPreferences preferences) {
        // Positions 1, 2 and 3 each pick their own host, while 4 and every other value share one
        // host; being static lets it be called without a fragment instance.
        if(preferences.getDevModePosition().get() == 4) {
            return "https://api.service.example";
        } else if(preferences.getDevModePosition().get() == 1) {
            return "https://api-stg.service.example";
        } else if(preferences.getDevModePosition().get() == 2) {
            return "https://api-qa.service.example";
        } else if(preferences.getDevModePosition().get() == 3) {
            return "https://api-qa1.service.example";
        } else {
            return "https://api.service.example";
        }
    }
    public boolean onBackPressed() {
        // Returning false tells BaseActivity that no child handled the press, so it goes on to the
        // child back stack and then default back.
        if (currentFragment == null) return false;
        boolean performed = currentFragment.onBackPressed();
        // The child may have popped itself, so currentFragment is re-read before the child's
        // answer is returned.
        executePendingTransactions();
        return performed;
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before the superclass tears the fragment down.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void showRecruiterDialog(int code, ApplicationNavigator navigator,
                                    AppPreferences preferences, RecruiterDialogData recruiterDialogData) {
        // Any exception in these steps is caught, so a failure part-way leaves whatever was
        // already done in place.
        try {

            // Here the error is sent to tracking only at position 4, while showCodeDialog sends it
            // on every call.
            if(preferences.getDevModePosition().get() == 4) {
                AppUtils.trackNotificationError(code);
            }

            boolean isRecruiterDialog = false;
            // Example: code 2001 gives a recruiter dialog that cannot be cancelled; 4014 gives a
            // non-cancelable dialog whose button uses the logout label; any other code gives a
            // cancelable dialog with the OK label.
            if(code == 2001) {
                isRecruiterDialog = true;
            }
            boolean  isNonCancelable = code == 4014 || code == 2001;
            Bundle arguments = new Bundle();
            // getErrorHeaderRes and getErrorParagraphRes map the code to string resources; these
            // texts stay unless dynamic labels replace them below.
            arguments.putString("headerText", requireContext().getResources().getText(AppUtils.getErrorHeaderRes(code)).toString());
            arguments.putString("subHeaderText", requireContext().getResources().getText(AppUtils.getErrorParagraphRes(code)).toString());
            arguments.putString("primaryButtonText",
                    code == 4014 ? requireContext().getString(R.string.settings_logout)
                            : requireContext().getString(R.string.ph_notifications_general_button_ok));
            arguments.putBoolean("isRecruiterDialog", isRecruiterDialog);
            // The data is wrapped with Parceler so the dialog can read it back from its arguments.
            arguments.putParcelable("data", Parcels.wrap(recruiterDialogData));
            arguments.putBoolean("showPrimary", true);
            arguments.putBoolean("showInfoIcon", false);
            arguments.putString("brandFontColor", preferences.getBrandedFontColor().get());
            JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(arguments);
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // With no dynamic labels loaded, the resource texts set above are used as they are.
            if(!dynamicLabels.isEmpty()) {
                Bundle config = dialog.getArguments();
                if(config != null) {
                    // getResourceName returns "package:type/entry", so split("/")[1] keeps the
                    // entry name, for example "some_header" from
                    // "com.pelvodor.phenomvideo:string/some_header", and that name is the
                    // dynamicLabels key.
                    String headerLabelId = getContext().getResources()
                            .getResourceName(AppUtils.getErrorHeaderRes((code))).split("/")[1];
                    if(dynamicLabels.containsKey(headerLabelId)) {
                        config.putString("headerText", dynamicLabels.get(headerLabelId));
                    }
                    String subheaderLabelId = getContext().getResources()
                            .getResourceName(AppUtils.getErrorParagraphRes((code))).split("/")[1];
                    if(dynamicLabels.containsKey(subheaderLabelId)) {
                        config.putString("subHeaderText", dynamicLabels.get(subheaderLabelId));
                    }
                    // The button label is replaced only when both the logout and OK keys exist; if
                    // just one of them is present, nothing changes.
                    if(dynamicLabels.containsKey("settings_logout") && dynamicLabels.containsKey("ph_notifications_general_button_ok")){
                        config.putString("primaryButtonText", code == 4014 ? dynamicLabels.get("settings_logout") : dynamicLabels.get("ph_notifications_general_button_ok"));
                    }
                }
            }
            FragmentTags.showBottomSheetSafely(getContext(), dialog);
            // Cancelability and callbacks are set on the dialog object after it has been passed to
            // showBottomSheetSafely.
            dialog.setCancelable(!isNonCancelable);
            dialog.stringCallback = s -> {
                if (ViewUtils.isValidText(s)) {
                    if (s.contains("https://")) {
                        AppUtils.openCustomTab(getContext(), s);
                    } else {
                        sendEmail(this, s, getContext());
                    }
                }
            };
            dialog.onDismissCallback = new JobCodeConfirmListener(this,dialog,isNonCancelable,preferences,navigator);




        } catch (Exception e) {
        }
    }
    public void showCodeDialog(int errorType, app.navigation.ApplicationNavigator navigator, AppPreferences preferences, RecruiterDialogData recruiterDialogData) {
        try {
            // Every call sends the error to tracking, whatever the dev-mode position.
            AppUtils.trackNotificationError(errorType);

            // Same code rules as showRecruiterDialog: 2001 marks a recruiter dialog, 2001 and 4014
            // cannot be cancelled, and 4014 takes the logout label.
            boolean isRecruiterDialog = errorType == 2001;
            boolean isNonCancelable = errorType == 4014 || errorType == 2001;
            Bundle arguments = new Bundle();
            arguments.putString("headerText", requireContext().getResources().getText(AppUtils.getErrorHeaderRes(errorType)).toString());
            arguments.putString("subHeaderText", requireContext().getResources().getText(AppUtils.getErrorParagraphRes(errorType)).toString());
            arguments.putString("primaryButtonText",
                    errorType == 4014
                            ? requireContext().getString(R.string.settings_logout)
                            : requireContext().getString(R.string.ph_notifications_general_button_ok));
            arguments.putBoolean("showPrimary", true);
            arguments.putBoolean("isRecruiterDialog", isRecruiterDialog);
            arguments.putParcelable("data", Parcels.wrap(recruiterDialogData));
            arguments.putString("brandFontColor", preferences.getBrandedFontColor().get());
            arguments.putBoolean("showInfoIcon", false);
            JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(arguments);
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // Dynamic labels are also skipped when PhenomApp.instance.bundleKey starts with "1",
            // which leaves the resource texts.
            if(!dynamicLabels.isEmpty() && !PhenomApp.instance.bundleKey.startsWith("1")) {
                Bundle config = dialog.getArguments();
                if(config != null) {
                    String headerLabelId = getContext().getResources()
                            .getResourceName(AppUtils.getErrorHeaderRes((errorType))).split("/")[1];
                    if(dynamicLabels.containsKey(headerLabelId)) {
                        config.putString("headerText", dynamicLabels.get(headerLabelId));
                    }
                    String subheaderLabelId = getContext().getResources()
                            .getResourceName(AppUtils.getErrorParagraphRes((errorType))).split("/")[1];
                    if(dynamicLabels.containsKey(subheaderLabelId)) {
                        config.putString("subHeaderText", dynamicLabels.get(subheaderLabelId));
                    }
                    if(dynamicLabels.containsKey("settings_logout") && dynamicLabels.containsKey("ph_notifications_general_button_ok")){
                        config.putString("primaryButtonText", errorType == 4014 ? dynamicLabels.get("settings_logout") : dynamicLabels.get("ph_notifications_general_button_ok"));
                    }
                }
            }
            FragmentTags.showBottomSheetSafely(getContext(), dialog);
            dialog.setCancelable(!isNonCancelable);
            dialog.stringCallback = s -> {
                if (ViewUtils.isValidText(s)) {
                    if (s.contains("https://")) {
                        AppUtils.openCustomTab(getContext(), s);
                    } else {
                        sendEmail(this, s, getContext());
                    }
                }
            };
            // Dismiss handling goes to JobCodeSubmitListener here, where showRecruiterDialog uses
            // JobCodeConfirmListener.
            dialog.onDismissCallback = new JobCodeSubmitListener(this,dialog,isNonCancelable,preferences,navigator);





        } catch (Exception e) {
        }
    }

    public static void sendEmail(BaseFragment baseJobCodeFragment, String url, Context context) {
        // The fragment argument is only checked for null; the intent is built and started from
        // context.
        Objects.requireNonNull(baseJobCodeFragment);
        try {
            // ACTION_SEND with the message/rfc822 type makes the chooser offer apps that handle
            // mail.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // Set type to "email"
            emailIntent.setType("message/rfc822");
            // The string from the dialog becomes the single recipient in EXTRA_EMAIL.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no app can take the intent, or context is null, the exception is caught and
            // nothing opens.
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.pick_an_email_provider)));
        } catch (Exception e) {
        }
    }

    public static void trackEvent(String pageName, Map<String, Object> map, AppPreferences preferences) {
        // Events reach Pendo only at dev-mode position 4; at other positions they are dropped.
        if(preferences.getDevModePosition().get() == 4) {
            Pendo.track(pageName,map);
        }
    }

    public void scheduleRetry(JobCodeDialogController controller, Throwable throwable) {
        // The timer emits once after one second on RxJava's computation scheduler, and
        // RetryErrorAction then runs with the controller and the original error.
        Observable.timer(1L, TimeUnit.SECONDS).subscribe(new RetryErrorAction(controller, throwable));
    }

    public void showDialog(int errorCode) {
        boolean cancelOnTouchOutside;
        // 4014 decides both the logout button label and, outside an initial call, that the dialog
        // cannot be cancelled.
        boolean isLogOut = 4014 == errorCode;
        try {
            Bundle arguments = new Bundle();
            arguments.putString("headerText", this.requireContext().getResources().getText(AppUtils.getErrorHeaderRes(errorCode)).toString());
            arguments.putString("subHeaderText", this.requireContext().getResources().getText(AppUtils.getErrorParagraphRes(errorCode)).toString());
            arguments.putString("primaryButtonText",
                    isLogOut ? this.requireContext().getString(R.string.settings_logout)
                            : this.requireContext().getString(R.string.ph_notifications_general_button_ok));
            arguments.putBoolean("showPrimary", true);
            arguments.putBoolean("showInfoIcon", false);
            arguments.putBoolean("isInitialCall", initialCall);
            // If colorScheme is null, this throws, the exception is caught and no dialog is shown.
            arguments.putString("brandFontColor", colorScheme.getBrandedFontColor().get());
            JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(arguments);

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;

            if(!dynamicLabels.isEmpty()) {
                Bundle config = dialog.getArguments();
                if(config != null) {
                    String dynamicKey = this.getContext().getResources()
                            .getResourceName(AppUtils.getErrorHeaderRes(errorCode)).split("/")[1];
                    // Unlike the other builders, a missing key is found by a null lookup, so a key
                    // mapped to null also keeps the resource text.
                    String headerTxt = dynamicLabels.get(dynamicKey);
                    if(headerTxt != null) {
                        config.putString("headerText", headerTxt);
                    }
                    dynamicKey = this.getContext().getResources()
                            .getResourceName(AppUtils.getErrorParagraphRes(errorCode)).split("/")[1];
                    String bodyText = dynamicLabels.get(dynamicKey);
                    if(bodyText != null) {
                        config.putString("subHeaderText", bodyText);
                    }
                    // For 4014 with no settings_logout entry, the else branch still applies the
                    // dynamic OK label if one exists.
                    if(isLogOut && dynamicLabels.get("settings_logout") != null){
                        config.putString("primaryButtonText", dynamicLabels.get("settings_logout"));
                    } else if (dynamicLabels.get("ph_notifications_general_button_ok") != null) {
                        config.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_ok"));
                    }
                }
            }

            FragmentTags.showBottomSheetSafely(this.getContext(), dialog);
            // Example: when initialCall is true, the dialog is non-cancelable for any code; when
            // it is false, 4014 is non-cancelable and every other code is cancelable.
            if(initialCall){
                cancelOnTouchOutside = false;
            }else {
                cancelOnTouchOutside = !isLogOut;
            }
            dialog.setCancelable(cancelOnTouchOutside);

            dialog.onDismissCallback = new DialogDismissListener(this,dialog);

        } catch (Exception e) {
        }
    }

    public void hideKeyboard() {
        // requireActivity throws if the fragment is detached; with no focused view, nothing is
        // hidden.
        View view = requireActivity().getCurrentFocus();
        if(view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void clearTextFields(AppPreferences preferences) {
        // Both values are cleared by storing an empty string rather than by removing the key.
        preferences.getDeeplinkCode().put("");
        preferences.getWidgetUrl().put("");
    }

    public void applyThemeColors() {
        // A null activity or colorScheme ends the method in the catch block, possibly after some
        // colors were already stored.
        try {
            int colorPrimary = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colorPrimary);
            // Example: the opaque color 0xFF2196F3 gives "#ff2196f3"; substring(3) keeps "2196f3",
            // and the stored value is "#2196f3".
            String primaryString = "#" + Integer.toHexString(colorPrimary);
            int contentPrimary = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.contentPrimary);
            String cpString = "#" + Integer.toHexString(contentPrimary);
            int white = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.white);
            String whiteString = "#" + Integer.toHexString(white);
            int grey = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.grey);
            String greyString = "#" + Integer.toHexString(grey);

            // substring(3) drops "#" and the alpha byte
            colorScheme.getButtonPrimaryBgColor().put("#"+primaryString.substring(3));
            // Primary buttons get colorPrimary for background and border with white text, plain
            // buttons get a white background with contentPrimary text, and the secondary border is
            // grey.
            colorScheme.getButtonPrimaryFontColor().put("#"+whiteString.substring(3));

            colorScheme.getButtonPlainBgColor().put("#"+whiteString.substring(3));
            colorScheme.getButtonPlainFontColor().put("#"+cpString.substring(3));

            colorScheme.getButtonSecondaryBorderColor().put("#"+greyString.substring(3));
            colorScheme.getButtonPrimaryBorderColor().put("#"+primaryString.substring(3));
        } catch (Exception e) {
        }
    }
    /**
     * Sets job-code flow preferences back to starting values: empty job code, flags false except
     * firstJobcodeProcess true, document index -1 and both heights 0; the annotation covers
     * reading a color resource with getString.
     */
    @SuppressLint("ResourceType")
    public void resetTheme(AppPreferences defaultSharedPrefs) {
        defaultSharedPrefs.getJobCode().put("");
        defaultSharedPrefs.getUserInvitationConfirmationYes().put(false);
        defaultSharedPrefs.getIsUserComingFromOtpFlow().put(false);
        defaultSharedPrefs.getFirstJobcodeProcess().put(true);
        defaultSharedPrefs.getCompanyColorHex().put(getResources().getString(R.color.colorPrimary));
        defaultSharedPrefs.getIsFileAvailable().put(false);
        defaultSharedPrefs.getRehearsalDocumentIndex().put(-1);
        defaultSharedPrefs.getScreenWindowHeight().put(0);
        defaultSharedPrefs.getScreenAvailableHeight().put(0);
        // The invitation URL is set to the host for the current dev-mode position, so the position
        // has to be set before this runs.
        defaultSharedPrefs.getUrlInvitationCode().put(getApiBaseUrl(defaultSharedPrefs));
        defaultSharedPrefs.getIsLocalStorageApplication().put(false);
    }
public void setStatusBarColor2(int typedValue) {
    int apiVersion = Build.VERSION.SDK_INT;
    // The argument is resolved as a color resource id.
    int color = androidx.core.content.ContextCompat.getColor(this.requireContext(), typedValue);
    requireActivity().getWindow().setStatusBarColor(color);
    // Below API 23 only the color is applied; from 23 on, setSystemUiVisibility(0) clears every
    // system UI flag, including any light-status-bar flag, so the status bar icons draw light.
    if (apiVersion < 23) {
        return;
    }
    requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
}


}
