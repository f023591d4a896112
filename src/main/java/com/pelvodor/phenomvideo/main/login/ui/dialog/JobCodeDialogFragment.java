/*
 * Runs a bottom-sheet dialog that can show an HTML agreement, recruiter contact details, a
 * device's name and last activity, and up to five buttons whose colours, shapes and layout are
 * chosen when the sheet appears. onCreate injects the feedback service and preferences, copies
 * them into the analytics_ fields and registers the fragment for preference changes; an
 * upload-count change then refreshes a text view and speaks the progress aloud. The fill methods
 * and the show listener read public view fields and flags, so those must be assigned before they
 * run. Most methods catch any exception, so a failure leaves the dialog partly styled instead of
 * crashing.
 */
package com.pelvodor.phenomvideo.main.login.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.TextViewStyleApplier;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.DeviceInfoViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import app.store.KeyValueStore;
import app.preferences.AppPreferences;
import app.feedback.service.FeedbackService;
import app.jobcode.flow.ViewUtils;
import app.network.FragmentInjector;
import app.inject.binding.SchedulerSource;
import app.injection.PhenomApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

@SuppressLint("NonConstantResourceId")
public class JobCodeDialogFragment extends BottomSheetDialogFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Callback with no arguments; the button, dismiss, retry and close listener fields all use
     * this type.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Callback that receives one string; the input, submit and string callback fields use this
     * type.
     */
    public interface OnValueSelectedListener {
        void onValueSelected(String str);
    }

    /**
     * Read only in the three-button branch of the show listener: when true it hides the tertiary
     * button and shows the bottom actions container.
     */
    public boolean isEnabled = false;
    /**
     * When true, the show listener's last step tints the progress bar and fills the primary button
     * with colorPrimary, over whatever an earlier branch set.
     */
    public boolean isInitialCall = false;
    public TextView analytics_header_text_view;
    public SchedulerSource analyticsHelper;
    public Button analytics_button_primary;
    /* -----------------------Secondary state of Bottom dialog ---------------------------------*/
    public boolean analytics_isSecondaryState;
    public Button analytics_button_secondary;
    public Button analytics_button_tertiary;
    public Button analytics_button_text;
    public WebView analytics_web_view_instructions;
    public LinearLayout analytics_buttonlayout;
    public AgreementDialogData analytics_agreementDialogData;
    public DeviceInfoViewModel analytics_deviceInfoViewModel;
    /**
     * In the two-button layout, true gives the primary a filled colorPrimary background and the
     * secondary a white background with a grey outline.
     */
    public boolean analytics_isDesktop = false;
    public OnConfirmListener analytics_primaryButtonCallback;
    public OnConfirmListener analytics_secondaryButtonCallback;
    public OnConfirmListener analytics_tertiaryButtonCallback;
    public String analytics_firstName;
    public String analytics_lastName;
    /**
     * When true, the header view gets a 16dp top margin each time the sheet is shown.
     */
    public boolean analytics_isHeaderSpaced;
    public OnValueSelectedListener analytics_inputValueCallback;
    public OnValueSelectedListener analytics_onSubmitValueCallback;
    /**
     * Copied from dialogComponent in onCreate, right after injection.
     */
    public FeedbackService analytics_component;
    /**
     * Copied from sessionRepository in onCreate; supplies the colour hex values and the upload
     * counters, so it is read throughout the fragment.
     */
    public AppPreferences analytics_sessionManager;
    public TextView analytics_tv_phone_access_code;
    /**
     * Its spinner tint comes from the stored primary colour in setProgressBar, or from
     * colorPrimary when isInitialCall is set.
     */
    public MaterialProgressBar analytics_pgrs_submit;
    public TextView analytics_tv_headerText;
    public Button analytics_btn_third;
    public View analytics_ll_recruiterDetailContainer;
    public TextView analytics_tv_recruiterPhone;
    public TextView analytics_tv_recruiterName;
    public TextView analytics_tv_recruiterEmail;

    // Device Info
    public View analytics_ll_deviceInfoCotainer;
    public TextView analytics_tv_deviceName;
    public TextView analytics_tv_lastActive;
    public ImageView analytics_iv_deviceIcon;

    public OnConfirmListener analytics_onDismissCallback;
    /**
     * Updated by onSharedPreferenceChanged only while non-null; while it is null, upload-count
     * changes are ignored.
     */
    public TextView analytics_uploadVideosCountTextview;
    public OnConfirmListener analytics_onRetryCallback;
    public OnConfirmListener analytics_onCloseCallback;
    public boolean analytics_btn_off;
    public boolean analytics_hasRecruiterDetails;
    public boolean analytics_isRecruiterPopupVisible;
    public boolean analytics_isDeviceInfoPopupVisible;
    public String analytics_emailRecruiter;
    public String analytics_tv_recruiter_details_name;
    public String analytics_tv_recruiter_details_phone;
    public String analytics_tv_recruiter_details_locale;
    public String analytics_tv_recruiter_details_city;
    public LinearLayout analytics_ll_bottom_actions_container;
    /**
     * Highest-priority style flag in the show listener; it also gates every step of
     * applyButtonFonts.
     */
    public boolean isCancel = false;
    /**
     * Together with analytics_isError, true skips all state-based button styling in the show
     * listener and applies only the two border radii.
     */
    public boolean analytics_isLoading = false;
    public boolean analytics_isError = false;
    public boolean analytics_isEmpty = false;
    public boolean analytics_isDeviceInfoPopup = false;
    public boolean analytics_isAgreementPopup;
    /**
     * Set from the recruiter data in showRecruiterDetails, even though the phone view itself is
     * hidden there.
     */
    public String analytics_recruiterContactNo = null;
    public String analytics_recruiterKey;
    public View analytics_hr_1;
    /**
     * getFullRecruiterEmailAccessibility reads the e-mail from this object rather than from its
     * argument.
     */
    public RecruiterDialogData recruiterDetails;

    /*
     * The names JobCodeDialogFragmentImpl binds and fills and the callers set. Views that the
     * styling above also reads are bound to both names, and so are the flags it reads.
     */
    public TextView devModeText, headerTextView, headerText;
    public Button primaryButton, secondaryButton, tertiaryButton, linkButton, thirdButton;
    public LinearLayout bottomActionsLayout, buttonContainer;
    public WebView descriptionWebView;
    public View dividerView, recruiterContainer, deviceInfoContainer;
    public MaterialProgressBar progressBar;
    public TextView recruiterNameText, recruiterEmailText, recruiterPhoneText;
    public TextView deviceNameText, lastActiveText, uploadCountText;
    public ImageView deviceIconView;
    /** Button and header texts from the arguments (primary, secondary, tertiary, cancel; header, sub headers). */
    public String firstNameText, lastNameText, emailText, phoneText, companyText, titleText, locationText;
    /** The fourth (nertiary) button's text. */
    public String thirdButtonText;
    public String recruiterContactKey;
    public boolean isDesktop, isLoading, isError, isEmpty;
    /** Whether the primary, secondary and tertiary buttons show. */
    public boolean isVideoEnabled, isAudioEnabled, isUploadEnabled;
    public boolean isSecondaryState, isHeaderSpaced, showAllActions, hasRecruiterInfo;
    public boolean isRecruiterVisible, isDeviceVisible;
    public AgreementDialogData agreementData;
    public DeviceInfoViewModel deviceInfo;
    public RecruiterDialogData recruiterData;
    /** Primary, third, link, secondary, tertiary button and bottom layout clicks. */
    public OnConfirmListener onDismissCallback, onCancelCallback, onSkipCallback, onRetryCallback, onAcceptCallback, onCloseCallback;
    /** Recruiter e-mail and phone clicks. */
    public OnValueSelectedListener stringCallback, secondaryStringCallback;
    /** Filled by the injector; the dialog's own code reads them as analytics_component / analytics_sessionManager. */
    public FeedbackService dialogComponent;
    public AppPreferences sessionRepository;

    /**
     * Builds the spoken text for the recruiter e-mail. The argument only picks the form; the
     * e-mail itself always comes from recruiterDetails. Any exception returns the empty starting
     * value, because every branch assigns str2 only as its last step.
     */
    public final String getFullRecruiterEmailAccessibility(String str) {
        String str2 = "";
        try {
            // showRecruiterDetails passes the shown e-mail here, so the spelled-out form is used
            // only when that string is made up of digits.
            if (TextUtils.isDigitsOnly(str)) {
                if (ViewUtils.isValidText(this.recruiterDetails.getRecruiterMailId())) {
                    StringBuilder repeatedRecruiterEmail = new StringBuilder();
                    // Appends a space after each character so a screen reader reads it one
                    // character at a time: "ab@c" becomes "a b @ c ".
                    for (int i = 0; i < this.recruiterDetails.getRecruiterMailId().length(); i++) {
                        repeatedRecruiterEmail.append(this.recruiterDetails.getRecruiterMailId().charAt(i));
                        repeatedRecruiterEmail.append(" ");
                    }
                    str2 = getString(R.string.ph_recruiter_popup_email).concat(" is ").concat(repeatedRecruiterEmail.toString());
                } else {
                    str2 = getString(R.string.ph_accessibility_info_recruiter_contact_not_given);
                }
            } else if (ViewUtils.isValidText(this.recruiterDetails.getRecruiterMailId())) {
                // Otherwise the valid e-mail is read as written, after the localized e-mail label
                // and " is ".
                str2 = getString(R.string.ph_recruiter_popup_email).concat(" is ").concat(this.recruiterDetails.getRecruiterMailId());
            } else {
                str2 = getString(R.string.ph_accessibility_info_recruiter_contact_not_given);
            }
        } catch (Exception ignored) {
        }
        return str2;
    }

    @SuppressLint("ShowToast")
    public final void setProgressBar() {
        try {
            // An empty stored primary colour skips both the primary-button radius and the progress
            // tint.
            if (!TextUtils.isEmpty((CharSequence) analytics_sessionManager.getPrimaryColorHex().get())) {
                String colorHexString = (String) analytics_sessionManager.getPrimaryColorHex().get();
                PhenomApp.instance.setBorderRadiusForPrimaryButton(analytics_button_primary);
                // A nine-character value ("#" plus eight hex digits) first goes through
                // convertArgbToRgba; any other length, such as the seven characters of "#1A2B3C",
                // goes straight to Color.parseColor.
                if (colorHexString.length() == 9) {
                    analytics_pgrs_submit.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(PhenomApp.instance.convertArgbToRgba(colorHexString))));
                } else {
                    analytics_pgrs_submit.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(colorHexString)));
                }
            }
            // These plain radii are applied whether or not a primary colour is stored. Because one
            // catch covers the whole method, an unparsable colour above skips them.
            PhenomApp.instance.setBorderRadiusForPlainButton(analytics_button_secondary);
            PhenomApp.instance.setBorderRadiusForPlainButton(analytics_button_tertiary);
            PhenomApp.instance.setBorderRadiusForPlainButton(analytics_btn_third);
        } catch (Exception ignored) {
        }
    }

    public final void setAgreementDialog(AgreementDialogData agreementDialogData2) {
        // A null agreement returns before any view is touched.
        if (agreementDialogData2 == null) {
            return;
        }
        try {
            analytics_header_text_view.setText(agreementDialogData2.getDialogHeader());

            // The plain header text gives way to the WebView, which renders the description.
            analytics_tv_headerText.setVisibility(View.GONE);
            analytics_web_view_instructions.setVisibility(View.VISIBLE);

            InstrumentInjector.trackWebView(analytics_web_view_instructions);
            // The description is an HTML string rendered in place as UTF-8; nothing is fetched for
            // it.
            analytics_web_view_instructions.loadDataWithBaseURL((String) null, agreementDialogData2.getDialogDescription(), "text/html", "UTF-8", null);

            InstrumentInjector.setWebViewClient(analytics_web_view_instructions, new WebViewClient() {

                @Override
                @SuppressLint("NewApi")
                @SuppressWarnings("deprecation")
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        // Runs on every navigation attempt, before the scheme check.
                        view.setVerticalScrollBarEnabled(true);
                        view.setHorizontalScrollBarEnabled(true);
                        InstrumentInjector.log_d("TAG", "shouldOverrideUrlLoading: " + url);
                        // Only http and https links leave the WebView. They open in a custom tab,
                        // and returning true keeps the WebView from loading them itself. A null or
                        // other-scheme URL returns false, so the WebView handles it.
                        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
                            return false;
                        }
                        app.util.AppUtils.openUrlInCustomTab(view.getContext(), url);
                        return true;
                    } catch (Exception e) {
                        // A failure while opening the tab falls back to false, letting the WebView
                        // attempt the load.
                        e.printStackTrace();
                        return false;
                    }
                }
            });
            // Only a dev mode value of 4 passes the header view to the unmask call; any other
            // value leaves it as it is.
            if (agreementDialogData2.getDevMode() == 4) {
                app.util.AppUtils.unmaskViewForFullStory(analytics_tv_headerText, agreementDialogData2.getDevMode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        try {
            // Without device data the method does nothing, so the container keeps whatever
            // visibility it already had.
            if (this.analytics_deviceInfoViewModel != null) {
                analytics_ll_deviceInfoCotainer.setVisibility(View.VISIBLE);
                analytics_tv_deviceName.setText(this.analytics_deviceInfoViewModel.getDisplayName());
                // The old image is cleared before a drawable is chosen, so a lookup that throws
                // below does not leave the previous icon showing.
                analytics_iv_deviceIcon.setImageBitmap(null);
                analytics_iv_deviceIcon.destroyDrawingCache();
                // The name is lower-cased before matching, so "My Android Phone" finds "android"
                // and gets the mobile icon; a name containing neither "android" nor "ios" gets the
                // desktop icon.
                if (this.analytics_deviceInfoViewModel.getDisplayName().toLowerCase().contains("android") || this.analytics_deviceInfoViewModel.getDisplayName().toLowerCase().contains("ios")) {
                    analytics_iv_deviceIcon.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.ic_mobile));
                } else {
                    analytics_iv_deviceIcon.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.ic_desktop));
                }
                // getLastAccess is read as epoch milliseconds. The pattern gives a short weekday,
                // two-digit day, short month, four-digit year and 24-hour time, in the device's
                // default locale and time zone.
                analytics_tv_lastActive.setText("Last active: ".concat(new SimpleDateFormat("E, dd MMM yyyy - HH:mm").format(new Date(this.analytics_deviceInfoViewModel.getLastAccess()))));

                // START, Change Label - Last Active for dynamic labels
                final HashMap<String, String> dynamicLabelMap = PhenomApp.instance.dynamicLabels;
                // A downloaded label replaces the "Last active: " prefix. It is joined to the date
                // with no separator added, so the label has to carry its own trailing punctuation
                // and space.
                if (dynamicLabelMap.containsKey("ph_notifications_sessionOngoing_paragraph_lastActive")) {
                    analytics_tv_lastActive.setText(dynamicLabelMap.get("ph_notifications_sessionOngoing_paragraph_lastActive").concat(new SimpleDateFormat("E, dd MMM yyyy - HH:mm").format(new Date(this.analytics_deviceInfoViewModel.getLastAccess()))));
                }
                // END, Change Label - Last Active for dynamic labels
            }
        } catch (Exception ignored) {
        }
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must implement KeyValueStore and hold a FragmentInjector under
        // component_id_new_application; these casts are unchecked, and nothing here catches a
        // failure.
        super.onCreate(savedInstanceState);
        ((FragmentInjector) ((KeyValueStore) getActivity()).get(R.id.component_id_new_application)).injectJobCodeDialogFragment(this);
        // Must follow injection, or both analytics_ fields would copy nulls and the listener
        // registration below would fail.
        analytics_component = dialogComponent;
        analytics_sessionManager = sessionRepository;
        // From now on, any preference change calls onSharedPreferenceChanged; only the
        // upload-count key is acted on there.
        this.analytics_sessionManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override 
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // All styling is deferred to the show listener, when the views exist and their visibility
        // reflects what the caller set.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            @SuppressLint("ResourceAsColor")
            public void onShow(android.content.DialogInterface dialog2) {
                try {
                    InstrumentInjector.log_d("TAG", "Jobcodedialogfragment onShow: ");
                    // Styles only a dialog that is actually showing; otherwise the listener does
                    // nothing.
                    if (dialog.isShowing()) {
                        try {
                            // This has its own catch, so a failure to expand the sheet still lets
                            // the button styling below run.
                            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                            // The peek height is set to the sheet's measured height, and state 3
                            // (STATE_EXPANDED) opens it fully, so the sheet never appears half
                            // collapsed.
                            behavior.setPeekHeight(bottomSheet.getHeight());
                            behavior.setState(3);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The branches are checked in order: cancel, then secondary state, then
                        // the two-button layout, then the three-button layout. When isCancel and
                        // analytics_isSecondaryState are both true, only the cancel styling runs.
                        if (!JobCodeDialogFragment.this.analytics_isLoading && !JobCodeDialogFragment.this.analytics_isError) {
                            // Cancel state swaps roles: the secondary becomes the filled
                            // colorPrimary button with white text, and the other buttons turn into
                            // text-only buttons.
                            if (JobCodeDialogFragment.this.isCancel) {
                                JobCodeDialogFragment.this.analytics_button_secondary.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.white));
                                JobCodeDialogFragment.this.analytics_button_primary.setBackground(null);
                                JobCodeDialogFragment.this.analytics_button_primary.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentPrimary));
                                JobCodeDialogFragment.this.analytics_button_tertiary.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentPrimary));
                                JobCodeDialogFragment.this.analytics_btn_third.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentPrimary));
                                JobCodeDialogFragment.this.analytics_button_text.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentPrimary));

                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                gradientDrawable.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                                gradientDrawable.setColor(JobCodeDialogFragment.this.getResources().getColor(R.color.colorPrimary));
                                JobCodeDialogFragment.this.analytics_button_secondary.setBackground(gradientDrawable);
                                JobCodeDialogFragment.this.analytics_button_text.setBackground(null);
                            } else if (JobCodeDialogFragment.this.analytics_isSecondaryState) {
                                // Secondary state fills the primary with colorPrimary, turns the
                                // tertiary into a plain text button and makes the text button
                                // visible.
                                GradientDrawable gradientDrawable2 = new GradientDrawable();
                                gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
                                gradientDrawable2.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                                gradientDrawable2.setColor(JobCodeDialogFragment.this.getResources().getColor(R.color.colorPrimary));
                                JobCodeDialogFragment.this.analytics_button_primary.setBackground(gradientDrawable2);
                                JobCodeDialogFragment.this.analytics_button_primary.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.white));
                                JobCodeDialogFragment.this.analytics_button_tertiary.setBackground(null);
                                JobCodeDialogFragment.this.analytics_button_tertiary.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentSecondary));
                                JobCodeDialogFragment.this.analytics_button_text.setVisibility(View.VISIBLE);
                                JobCodeDialogFragment.this.analytics_button_text.setBackground(null);
                                JobCodeDialogFragment.this.analytics_button_text.setTextColor(JobCodeDialogFragment.this.getResources().getColor(R.color.contentPrimary));
                            } else if (JobCodeDialogFragment.this.analytics_button_primary.getVisibility() == View.VISIBLE && JobCodeDialogFragment.this.analytics_button_secondary.getVisibility() == View.VISIBLE && JobCodeDialogFragment.this.analytics_btn_third.getVisibility() != View.VISIBLE && JobCodeDialogFragment.this.analytics_button_tertiary.getVisibility() != View.VISIBLE) {
                                // Two buttons side by side with equal weight
                                LinearLayout.LayoutParams linearLayout2 = new LinearLayout.LayoutParams(-1, -2);
                                // The -1 and -2 above are MATCH_PARENT width and WRAP_CONTENT
                                // height. With weightSum 2 and a weight of 1 each, primary and
                                // secondary split the row in half.
                                JobCodeDialogFragment.this.analytics_buttonlayout.setOrientation(LinearLayout.HORIZONTAL);
                                JobCodeDialogFragment.this.analytics_buttonlayout.setWeightSum(2.0f);
                                JobCodeDialogFragment.this.analytics_buttonlayout.setLayoutParams(linearLayout2);
                                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) JobCodeDialogFragment.this.analytics_button_primary.getLayoutParams();
                                params1.leftMargin = getResources().getDimensionPixelSize(R.dimen._1sdp);
                                params1.weight = 1.0f;
                                JobCodeDialogFragment.this.analytics_button_primary.setLayoutParams(params1);
                                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) JobCodeDialogFragment.this.analytics_button_secondary.getLayoutParams();
                                params2.weight = 1.0f;
                                params2.rightMargin = getResources().getDimensionPixelSize(R.dimen._1sdp);
                                JobCodeDialogFragment.this.analytics_button_secondary.setLayoutParams(params2);
                                PhenomApp.instance.setBorderRadiusForPlainButton(JobCodeDialogFragment.this.analytics_button_secondary);
                                // On desktop, the secondary is outlined (white fill, 1dp grey
                                // stroke) and the primary is filled and stroked with colorPrimary.
                                if (JobCodeDialogFragment.this.analytics_isDesktop) {
                                    JobCodeDialogFragment.this.analytics_button_primary.setTextColor(getResources().getColor(R.color.white));
                                    JobCodeDialogFragment.this.analytics_button_secondary.setTextColor(getResources().getColor(R.color.contentSecondary));
                                    GradientDrawable gradientDrawable1 = new GradientDrawable();
                                    gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
                                    gradientDrawable1.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                                    gradientDrawable1.setColor(JobCodeDialogFragment.this.getResources().getColor(R.color.white));
                                    gradientDrawable1.setStroke(PhenomApp.instance.dpToPx(1.0f), JobCodeDialogFragment.this.getResources().getColor(R.color.grey));
                                    JobCodeDialogFragment.this.analytics_button_secondary.setBackground(gradientDrawable1);

                                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                                    gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
                                    gradientDrawable2.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                                    gradientDrawable2.setColor(JobCodeDialogFragment.this.getResources().getColor(R.color.colorPrimary));
                                    gradientDrawable2.setStroke(PhenomApp.instance.dpToPx(1.0f), JobCodeDialogFragment.this.getResources().getColor(R.color.colorPrimary));
                                    JobCodeDialogFragment.this.analytics_button_primary.setBackground(gradientDrawable2);
                                }
                            } else if (JobCodeDialogFragment.this.analytics_button_primary.getVisibility() == View.VISIBLE && JobCodeDialogFragment.this.analytics_button_secondary.getVisibility() == View.VISIBLE && JobCodeDialogFragment.this.analytics_button_tertiary.getVisibility() == View.VISIBLE && JobCodeDialogFragment.this.analytics_btn_third.getVisibility() != View.VISIBLE) {

                                // Reached only when primary, secondary and tertiary are visible
                                // and the third button is hidden. The secondary then takes the
                                // primary-button radius and the stored button text colour.
                                if (!TextUtils.isEmpty((CharSequence) JobCodeDialogFragment.this.analytics_sessionManager.getPrimaryColorHex().get())) {
                                    PhenomApp.instance.setBorderRadiusForPrimaryButton(JobCodeDialogFragment.this.analytics_button_secondary);
                                    // The same nine-character rule as setProgressBar applies, here
                                    // to the button text colour.
                                    if (((String) JobCodeDialogFragment.this.analytics_sessionManager.getButtonTextColorHex().get()).length() == 9) {
                                        JobCodeDialogFragment.this.analytics_button_secondary.setTextColor(Color.parseColor(PhenomApp.instance.convertArgbToRgba((String) JobCodeDialogFragment.this.analytics_sessionManager.getButtonTextColorHex().get())));
                                    } else {
                                        JobCodeDialogFragment.this.analytics_button_secondary.setTextColor(Color.parseColor((String) JobCodeDialogFragment.this.analytics_sessionManager.getButtonTextColorHex().get()));
                                    }
                                }
                                // When isEnabled is true, the tertiary is hidden and the bottom
                                // actions container is shown in its place, both with plain radii.
                                if (JobCodeDialogFragment.this.isEnabled) {
                                    JobCodeDialogFragment.this.analytics_button_tertiary.setVisibility(View.GONE);
                                    PhenomApp.instance.setBorderRadiusForPlainButton(JobCodeDialogFragment.this.analytics_button_primary);
                                    JobCodeDialogFragment.this.analytics_ll_bottom_actions_container.setVisibility(View.VISIBLE);
                                    PhenomApp.instance.setBorderRadiusForPlainButton(JobCodeDialogFragment.this.analytics_ll_bottom_actions_container);
                                }

                            }
                        } else {
                            // Loading or error: none of the state styling runs; the primary gets
                            // the plain radius and the secondary the primary-button radius.
                            PhenomApp.instance.setBorderRadiusForPlainButton(JobCodeDialogFragment.this.analytics_button_primary);
                            PhenomApp.instance.setBorderRadiusForPrimaryButton(JobCodeDialogFragment.this.analytics_button_secondary);
                        }

                        if (JobCodeDialogFragment.this.analytics_isHeaderSpaced) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) analytics_header_text_view.getLayoutParams();
                            params.setMargins(params.leftMargin, PhenomApp.instance.dpToPx(16.0f), params.rightMargin, params.bottomMargin);
                            analytics_header_text_view.setLayoutParams(params);
                        }

                        // The bold font is loaded from assets and applied to four buttons on every
                        // show, whatever the state.
                        JobCodeDialogFragment.this.analytics_button_secondary.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
                        JobCodeDialogFragment.this.analytics_button_primary.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
                        JobCodeDialogFragment.this.analytics_btn_third.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
                        JobCodeDialogFragment.this.analytics_button_tertiary.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));

                        // Runs after every branch above, so the primary's background and text
                        // colour set here replace whatever a branch chose.
                        if (isInitialCall) {
                            InstrumentInjector.log_d("TAG", "onShow:isinitialcall ");
                            analytics_pgrs_submit.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                            GradientDrawable gradientLeftbottom = new GradientDrawable();
                            gradientLeftbottom.setShape(GradientDrawable.RECTANGLE);
                            gradientLeftbottom.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                            gradientLeftbottom.setColor(getResources().getColor(R.color.colorPrimary));
                            analytics_button_primary.setBackground(gradientLeftbottom);
                            analytics_button_primary.setTextColor(getResources().getColor(R.color.white));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        return dialog;

    }

    @Override
    public int getTheme() {
        // The sheet uses BottomSheetDialogTheme instead of the default bottom-sheet theme.
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    // android.content.SharedPreferences.OnSharedPreferenceChangeListener interface method implementation

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        try {
            // Only the upload-count status key is acted on, and only while the count view exists;
            // every other key is ignored.
            if (key.equalsIgnoreCase("uploadVideosCountStatus") && ((analytics_uploadVideosCountTextview != null))) {
                analytics_uploadVideosCountTextview.setText((CharSequence) analytics_sessionManager.getUploadVideosCountStatus().get());

                // The counter minus one and the total fill the spoken message: a counter of 3 with
                // a total of 5 gives the values 2 and 5.
                final String jobcodeAccessibilityMessage = getString(R.string.ph_accessibility_notifications_upload_popup, Integer.valueOf(((Integer) analytics_sessionManager.getUploadVideosCounter().get()).intValue() - 1), analytics_sessionManager.getTotalVideosToUpload().get());

                // START, Change Label - Notifications upload videos dynamic label
                final HashMap<String, String> dynamicLabelMap = PhenomApp.instance.dynamicLabels;
                String strAccessibilityContent = jobcodeAccessibilityMessage;
                if (dynamicLabelMap.containsKey("ph_accessibility_notifications_upload_popup")) {
                    // A downloaded label with the same key replaces the built-in message. It is
                    // formatted with the same two values, so it needs two matching placeholders.
                    strAccessibilityContent = String.format(dynamicLabelMap.get("ph_accessibility_notifications_upload_popup"), Integer.valueOf(((Integer) analytics_sessionManager.getUploadVideosCounter().get()).intValue() - 1), analytics_sessionManager.getTotalVideosToUpload().get());
                }
                // END, Change Label - Notifications upload videos dynamic label

                app.util.AppUtils.announceForAccessibility(getContext(), strAccessibilityContent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void applyButtonFonts() {
        // Does nothing unless isCancel is true. This method has no catch, so an unbound view or a
        // bad colour hex throws to the caller.
        if (this.isCancel) {
            // All five buttons are forced visible before three of them are restyled.
            analytics_btn_third.setVisibility(View.VISIBLE);
            analytics_button_primary.setVisibility(View.VISIBLE);
            analytics_button_secondary.setVisibility(View.VISIBLE);
            analytics_button_tertiary.setVisibility(View.VISIBLE);
            analytics_button_text.setVisibility(View.VISIBLE);
            // The SimpleTextButton style is applied separately to the secondary, tertiary and
            // third buttons; the text button and the primary keep their own styles.
            TextViewStyleApplier.StyleBuilder secondaryButtonStyle = new TextViewStyleApplier(analytics_button_secondary).builder();
            secondaryButtonStyle.add(R.style.SimpleTextButton);
            ((com.airbnb.paris.StyleBuilder) secondaryButtonStyle).apply();
            TextViewStyleApplier.StyleBuilder tertiaryButtonStyle = new TextViewStyleApplier(analytics_button_tertiary).builder();
            tertiaryButtonStyle.add(R.style.SimpleTextButton);
            ((com.airbnb.paris.StyleBuilder) tertiaryButtonStyle).apply();
            TextViewStyleApplier.StyleBuilder thirdButtonStyle = new TextViewStyleApplier(analytics_btn_third).builder();
            thirdButtonStyle.add(R.style.SimpleTextButton);
            ((com.airbnb.paris.StyleBuilder) thirdButtonStyle).apply();

            // The company colour is set after each style is applied, so it is the last write to
            // those buttons' text colour.
            analytics_button_secondary.setTextColor(Color.parseColor((String) analytics_sessionManager.getCompanyColorHex().get()));
            analytics_button_tertiary.setTextColor(Color.parseColor((String) analytics_sessionManager.getCompanyColorHex().get()));
            analytics_btn_third.setTextColor(Color.parseColor((String) analytics_sessionManager.getCompanyColorHex().get()));
        }
    }

    public final void showRecruiterDetails(RecruiterDialogData recruiterDialogData) {
        // Needs both the flag and non-null data; otherwise no recruiter view changes.
        if (this.analytics_hasRecruiterDetails && recruiterDialogData != null) {
            try {
                // START - Accessibility
                analytics_tv_recruiterName.setContentDescription(ViewUtils.isValidText(recruiterDialogData.getRecruiterName()) ? getString(R.string.ph_recruiter_popup_name).concat(" is ").concat(recruiterDialogData.getRecruiterName()) : getString(R.string.ph_accessibility_info_recruiter_name_not_given));
                analytics_tv_recruiterEmail.setContentDescription(getFullRecruiterEmailAccessibility(recruiterDialogData.getRecruiterMailId()));
                // END - Accessibility

                analytics_tv_recruiterName.setText(ViewUtils.isValidText(recruiterDialogData.getRecruiterName()) ? recruiterDialogData.getRecruiterName() : "");
                // The e-mail passes through Html.fromHtml so that markup in it renders; an invalid
                // value shows as empty text.
                analytics_tv_recruiterEmail.setText(Html.fromHtml(ViewUtils.isValidText(recruiterDialogData.getRecruiterMailId()) ? recruiterDialogData.getRecruiterMailId() : ""));
                analytics_ll_recruiterDetailContainer.setVisibility(View.VISIBLE);

                ViewUtils.isValidText(this.analytics_recruiterKey);
                // The contact number is kept in analytics_recruiterContactNo while the phone view
                // stays hidden.
                analytics_recruiterContactNo = recruiterDialogData.getRecruiterContactNo();
                analytics_tv_recruiterPhone.setVisibility(View.GONE);

                // LinkMovementMethod lets links produced by fromHtml in the e-mail text respond to
                // taps.
                analytics_tv_recruiterEmail.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
            }
        }
    }


    /** Same as {@link #setProgressBar()}. */
    public final void applyProgressTint() {
        // Any failure inside setProgressBar stops the tint and the plain-button radii alike.
        setProgressBar();
    }

    /** Same as {@link #showRecruiterDetails(RecruiterDialogData)}. */
    public final void showRecruiterInfo(RecruiterDialogData recruiterDialogData) {
        showRecruiterDetails(recruiterDialogData);
    }

    /** Same as {@link #setAgreementDialog(AgreementDialogData)}. */
    public final void showAgreement(AgreementDialogData agreementDialogData) {
        // A null agreement leaves every view unchanged.
        setAgreementDialog(agreementDialogData);
    }

    /** Same as {@link #applyButtonFonts()}. */
    public final void applyButtonStyle() {
        // Has an effect only when isCancel is true.
        applyButtonFonts();
    }

    /** Same as {@link #initViews()}: shows the device info when there is any. */
    public final void showDeviceInfo() {
        // Does nothing while analytics_deviceInfoViewModel is null.
        initViews();
    }
}
