/*
 * Drives the introduction form a candidate fills in before video capture. It marks the required
 * fields and enables the continue button only when the required inputs are filled. Typing in the
 * location field is debounced into a server lookup that fills the autocomplete suggestions. Text
 * changes enter through FormTextWatcher, which recomputes formValid and restyles the button. For
 * the location field it also re-posts locationSearchTask one second later on the main-thread
 * handler. The view fields start null and must be bound before the watchers, markMandatoryFields
 * or the dialog flow run. Accepting the agreement dialog runs fetchDataForLogin, whose response
 * goes to LoginResponseAction and ErrorAction, while submitForm stores the form on the model and
 * navigates on.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.FormFields;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.network.request.InvitationRequest;
import app.network.request.VideoCaptureRequest;
import app.network.search.FyfLocationsWrapper;
import app.network.search.LocationSearchRequest;
import app.preferences.AppPreferences;
import app.data.DataModule;
import app.jobcode.flow.FragmentTags;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;
import app.videocapture.questions.ErrorAction;
import app.videocapture.questions.LocationAdapter;
import app.videocapture.questions.LocationDropdownUpdater;
import app.videocapture.questions.LoginResponseAction;
import app.util.AppUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Introduction form the candidate fills in before starting the video capture.
 */
public class VideoCaptureIntroductionFormFragment extends BaseNewApplicationFragment {

    public static final int DEFAULT_INDEX = 0;
    @Inject public JobCodeDialogController dialogHelper;
    @Inject public NewApplicationDataPresenterImpl presenter7;
    @Inject public ApplicationNavigator navigator;
    @Inject public AppPreferences trackingContext;
    /**
     * Supplies the locale, mandatory-field flags, job code, campaign id and agreement dialog
     * texts, so it must be set before the form's view is used.
     */
    public ApplicationViewModel applicationViewModel;
    /**
     * Kept across calls to fetchDataForLogin so that a visible loading dialog is reused rather
     * than a second one being shown.
     */
    public BottomSheetDialogFragment loadingDialog;
    public TextView fullNameLabel, emailLabel, jobTitleLabel, locationLabel;
    public Button continueButton;
    public AppCompatEditText fullNameEditText, emailEditText, jobTitleEditText;
    public AppCompatAutoCompleteTextView locationAutoComplete;
    /**
     * Set to true only by markMandatoryFields; while false, onTextChanged treats the matching
     * field as satisfied even when it is empty.
     */
    public boolean fullNameMandatory, jobTitleMandatory, locationMandatory;
    /**
     * Empty means no suggestion is chosen; only a non-empty value satisfies a mandatory location
     * in onTextChanged, so typed text alone does not count.
     */
    public String lastSelectedLocation = "";
    public TextView emailErrorView;
    /**
     * Recomputed on every text change and read by updateContinueButton to pick the enabled or
     * disabled styling.
     */
    public boolean formValid = false;
    /**
     * When true, the next run of locationSearchTask skips the lookup, resets this flag to false
     * and clears the suggestions instead.
     */
    public boolean pendingLookup;
    /**
     * Bound to the main looper so that the delayed search and its cancellation in
     * scheduleLocationSearch both go through the UI thread's queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable locationSearchTask = new Runnable() {
        @Override
        public void run() {
            try {

                // A lookup needs at least one non-space character and no pending flag; any other
                // state falls through to clearing the suggestions.
                if ((locationAutoComplete.getText().toString().trim().length() >= 1) && (!pendingLookup)) {
                    LocationSearchRequest locationSearchRequest = new LocationSearchRequest();
                    locationSearchRequest.keywords = locationAutoComplete.getText().toString().trim();
                    locationSearchRequest.lang = applicationViewModel.getVcLocale();
                    // The country is the part after the first underscore of the locale, e.g.
                    // "en_US" gives "US"; a locale without an underscore throws here, and the
                    // catch below logs it.
                    locationSearchRequest.country = applicationViewModel.getVcLocale().split("_")[1];
                    DataModule basePresenter = presenter7;
                    // The stored authorization and session headers are read at call time, and the
                    // result is handed to runOnUiThread so that the dropdown is changed on the UI
                    // thread.
                    basePresenter.apiClient.getLocationData((String) basePresenter.preferences.authorizationHeader().get(),
                            locationSearchRequest, (String) basePresenter.preferences.sessionHeader().get()).subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            Response response = (Response) o;
                            // A null or unsuccessful response leaves the current suggestions as
                            // they are.
                            if (response != null && response.isSuccessful()) {
                                FyfLocationsWrapper locations = (FyfLocationsWrapper) response.body();
                                getMainActivity().runOnUiThread(
                                        new LocationDropdownUpdater(VideoCaptureIntroductionFormFragment.this, locations));
                            }
                        }
                    }, new Action1() {
                        @Override
                        public void call(Object o) {
                            // Failed location lookups are ignored
                        }
                    });
                }
                else {
                    // Both branches clear the suggestions; the pending case also resets the flag
                    // so that the following search can run.
                    if (pendingLookup) {
                        pendingLookup = false;
                        clearLocationSuggestions();
                    } else {
                        clearLocationSuggestions();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectVideoCaptureIntroductionFormFragment(VideoCaptureIntroductionFormFragment.this);
        // Allow the activity stage take the full screen
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoReady() {
        // Nothing on this screen waits for a video.
    }

    /**
     * Appends " *" to the label of each field the model marks mandatory and records the matching
     * flag; email is always starred because onTextChanged always requires it.
     */
    public final void markMandatoryFields() {
        try {
            final FormFields formFields = applicationViewModel.getFormFields();
            if (formFields.fullName.mandatory) {
                fullNameLabel.setText(fullNameLabel.getText() + " *");
                fullNameMandatory = true;
            }
            if (formFields.jobTitle.mandatory) {
                jobTitleLabel.setText(jobTitleLabel.getText() + " *");
                jobTitleMandatory = true;
            }
            if (formFields.location.mandatory) {
                locationLabel.setText(locationLabel.getText() + " *");
                locationMandatory = true;
            }
            emailLabel.setText(emailLabel.getText() + " *");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A valid form gets full opacity, the enabled state and primary rounding; otherwise the button
     * is half transparent, disabled and filled with the disabled color.
     */
    public void updateContinueButton() {
        try {
            if (formValid) {
                continueButton.setAlpha(1f);
                continueButton.setEnabled(true);
                PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
            } else {
                continueButton.setAlpha(0.5f);
                continueButton.setEnabled(false);
                PhenomApp.instance.setRoundedBackground(continueButton, getResources().getColor(R.color.interactiveprimarydisabled));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One instance is attached per input; the stored view only decides whether the change should
     * schedule a location search.
     */
    public class FormTextWatcher implements TextWatcher {
        public View view;

        public FormTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            InstrumentInjector.log_d(VideoCaptureIntroductionFormFragment.class.getSimpleName(), "beforeTextChanged: " + s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            InstrumentInjector.log_d(VideoCaptureIntroductionFormFragment.class.getSimpleName(), "onTextChanged: " + s);
            try {
                // Called for every field, but scheduleLocationSearch acts only when the changed
                // view is the location field.
                scheduleLocationSearch(VideoCaptureIntroductionFormFragment.this, view);
                //Clear the email error as soon as there's any change in a form field
                emailErrorView.setVisibility(View.GONE);
                // Valid means a non-empty email plus every mandatory field filled, with location
                // counted through lastSelectedLocation. For example, an empty job title passes
                // while jobTitleMandatory is false. The email format is checked later, on the
                // continue click.
                if (!TextUtils.isEmpty(emailEditText.getText()) && ((jobTitleMandatory && !TextUtils.isEmpty(jobTitleEditText.getText())) || !jobTitleMandatory) && ((fullNameMandatory && !TextUtils.isEmpty(fullNameEditText.getText())) || !fullNameMandatory) && ((locationMandatory && !TextUtils.isEmpty(lastSelectedLocation)) || !locationMandatory)) {
                    formValid = true;
                } else {
                    formValid = false;
                }
                updateContinueButton();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            InstrumentInjector.log_d(VideoCaptureIntroductionFormFragment.class.getSimpleName(), "afterTextChanged: " + s.toString());
        }
    }

    /**
     * Emptying the location field clears the suggestions and the selection at once. Each keystroke
     * cancels the queued task and posts it again 1000 ms later, so typing "Lon" quickly queues
     * three times but only the last run performs a lookup.
     */
    public static void scheduleLocationSearch(VideoCaptureIntroductionFormFragment fragment, View view) {
        try {
            if (view.getId() == fragment.locationAutoComplete.getId()) {
                if (fragment.locationAutoComplete.getText().toString().isEmpty()) {
                    fragment.clearLocationSuggestions();
                    fragment.lastSelectedLocation = "";
                }
                fragment.handler.removeCallbacks(fragment.locationSearchTask);
                fragment.handler.postDelayed(fragment.locationSearchTask, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearLocationSuggestions() {
        try {
            // Empties the adapter's backing list in place; a missing adapter or a null list is
            // skipped.
            LocationAdapter locationDataAdapter = (LocationAdapter) locationAutoComplete.getAdapter();
            if (locationDataAdapter != null) {
                if (locationDataAdapter.locations != null) {
                    locationDataAdapter.locations.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to submit the form and go to video capture details
     */
    public static void submitForm(VideoCaptureIntroductionFormFragment fragment) {
        // Trimmed name, location and job title are stored on the model before saveTask persists
        // it. The job code then goes into preferences and PhenomApp.bundleKey before navigation.
        try {
            fragment.applicationViewModel.setPh_firstName(fragment.fullNameEditText.getText().toString().trim());
            fragment.applicationViewModel.setVCLocation(fragment.locationAutoComplete.getText().toString().trim());
            fragment.applicationViewModel.setJobName(fragment.jobTitleEditText.getText().toString().trim());
            fragment.saveTask(fragment.trackingContext, fragment.applicationViewModel);
            fragment.trackingContext.jobCodePreference().put(fragment.applicationViewModel.getJobCode());
            PhenomApp.instance.bundleKey = fragment.applicationViewModel.getJobCode();
            fragment.navigator.showVideoCaptureHome(fragment.applicationViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every event carries the campaign id; the user id is added only for the "I Agree" event,
     * compared ignoring case.
     */
    public final void trackFormEvent(String eventName) {
        try {
            HashMap<String, Object> data = new HashMap<>();
            data.put("vh_campaignID", applicationViewModel.getCampaignId());
            if (eventName.equalsIgnoreCase("VH | CX | ToS popup | I Agree")) {
                data.put("vh_UserID", applicationViewModel.getUniqueId());
            }
            BaseFragment.trackEvent(eventName, data, trackingContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAgreementDialog() {
        final JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
        Bundle bundle = new Bundle();
        // Both buttons are shown, with their labels taken from the model's agreement data.
        bundle.putBoolean("showPrimary", true);
        bundle.putBoolean("showSecondary", true);
        bundle.putParcelable("agreementDialogData", Parcels.wrap(applicationViewModel.getAgreementDialogData()));
        bundle.putString("primaryButtonText", applicationViewModel.getAgreementDialogData().getBtnAgreementText());
        bundle.putString("secondaryButtonText", applicationViewModel.getAgreementDialogData().getBtnCancelText());
        dialog.setArguments(bundle);
        // The primary path: dismiss, register the Intercom user, track the agreement and only then
        // send the form, so the server request always follows consent.
        dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                AppUtils.registerIntercomUser(applicationViewModel, trackingContext, getContext());
                //track the event
                trackFormEvent("VH | CX | ToS popup | I Agree");
                fetchDataForLogin();
            }
        };
        // The secondary path only tracks the cancel and closes the dialog, leaving the form as it
        // is.
        dialog.onRetryCallback = new JobCodeDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //track the event
                BaseFragment.trackEvent("VH | CX | ToS popup | Cancel", null, trackingContext);
                dialog.dismiss();
            }
        };
        // Not cancelable, so back or an outside tap cannot close it without one of the two
        // buttons.
        dialog.setCancelable(false);
        FragmentTags.showBottomSheetSafely(getContext(), dialog);
    }

    private void fetchDataForLogin() {
        try {
            // A new loading dialog is created only when none exists or the previous one is no
            // longer visible.
            if (loadingDialog == null || !loadingDialog.isVisible()) {
                loadingDialog = dialogHelper.createDialog(
                        R.string.ph_notifications_loading_header_loading,
                        R.string.ph_notifications_loading_paragraph_loadingInput, ""
                );
                loadingDialog.show(getChildFragmentManager(), FragmentTags.getTagFor(loadingDialog.getClass()));
            }

            VideoCaptureRequest videoCaptureRequest = new VideoCaptureRequest();
            // The job code is sent both on the outer request and inside the form data;
            // consentAccept is hard-set because this path is reached only after agreement.
            videoCaptureRequest.invitationCode = applicationViewModel.getJobCode();
            InvitationRequest invitationRequest = new InvitationRequest();
            invitationRequest.firstName = fullNameEditText.getText().toString().trim();
            invitationRequest.campaignId = applicationViewModel.getCampaignId();
            invitationRequest.consentAccept = true;
            invitationRequest.email = emailEditText.getText().toString().trim();
            invitationRequest.invitationCode = applicationViewModel.getJobCode();
            invitationRequest.jobTitle = jobTitleEditText.getText().toString().trim();
            invitationRequest.userUniqueId = applicationViewModel.getUniqueId();
            invitationRequest.location = locationAutoComplete.getText().toString().trim();
            videoCaptureRequest.vcFormData = invitationRequest;

            // Send the form data to the server
            DataModule basePresenter = presenter7;
            // Success and failure of the call are handled asynchronously by LoginResponseAction
            // and ErrorAction, which receive this fragment.
            basePresenter.apiClient.saveFormData((String) basePresenter.preferences.authorizationHeader().get(),
                            videoCaptureRequest, (String) basePresenter.preferences.sessionHeader().get())
                    .subscribe(new LoginResponseAction(VideoCaptureIntroductionFormFragment.this, videoCaptureRequest),
                            new ErrorAction(VideoCaptureIntroductionFormFragment.this)
                    );

        } catch (Exception e) {
            e.printStackTrace();
            // Reached only for exceptions thrown while building or subscribing to the request;
            // errors reported by the call itself go to ErrorAction instead.
            scheduleRetry(dialogHelper, e);
        }
    }
}
