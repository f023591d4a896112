/*
 * Binds the introduction form's views to the inherited fields and wires their behaviour through
 * the AndroidAnnotations notifier pattern. onCreate installs this fragment's notifier, registers
 * itself and unwraps applicationViewModel from its arguments. onViewCreated then fires
 * onViewChanged, which looks up each view through internalFindViewById, attaches listeners and
 * watchers, and prefills the email. The continue click checks the email format before opening the
 * agreement dialog, and onDestroyView drops every view reference.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import app.injection.PhenomApp;
import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Introduction Form for the candidate to introduce themselves
 */
public final class VideoCaptureIntroductionFormFragmentImpl extends VideoCaptureIntroductionFormFragment implements HasViews, OnViewChangedListener {

    public static final int DEFAULT_INDEX5 = 0;
    /**
     * Collects listeners registered during onCreate and calls them back once the views exist.
     */
    public final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    public View rootView;

    public VideoCaptureIntroductionFormFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register this fragment for view change notifications while it is being created
        OnViewChangedNotifier lifecycleHelper = VideoCaptureIntroductionFormFragmentImpl.this.lifecycleHelper;
        // The previous currentNotifier is kept and restored after super.onCreate, so the swap lasts only for
        // this fragment's creation.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Registers into the notifier currently installed, which is lifecycleHelper, so
        // onViewChanged runs when onViewCreated notifies it.
        OnViewChangedNotifier.registerOnViewChangedListener(VideoCaptureIntroductionFormFragmentImpl.this);
        Bundle arguments = getArguments();
        // The model is unwrapped before super.onCreate; without the "applicationViewModel"
        // argument the field keeps whatever value it already had.
        if (arguments != null && arguments.containsKey("applicationViewModel")) {
            applicationViewModel = (ApplicationViewModel) Parcels.unwrap(arguments.getParcelable("applicationViewModel"));
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating login_introduction_form when the superclass supplies no view;
        // the inflated view is not attached to the container, because the fragment manager does
        // that.
        rootView = (view != null) ? view : inflater.inflate(R.layout.login_introduction_form, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView is already set by onCreateView, so internalFindViewById lookups succeed from this
        // point.
        lifecycleHelper.notifyViewChanged(VideoCaptureIntroductionFormFragmentImpl.this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chat item opens the Intercom messenger and consumes the event; other items go to the
        // superclass.
        if (item.getItemId() == R.id.chat) {
            AppUtils.showIntercomMessenger();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references keeps the destroyed view hierarchy from being held by the
        // fragment until a new view is created.
        rootView = null;
        //TextView
        fullNameLabel = null;
        //TextView
        emailLabel = null;
        //TextView
        jobTitleLabel = null;
        //TextView
        locationLabel = null;
        //Button
        continueButton = null;
        //AppCompatEditText
        fullNameEditText = null;
        //AppCompatEditText
        emailEditText = null;
        //AppCompatEditText
        jobTitleEditText = null;
        //AppCompatAutoCompleteTextView
        locationAutoComplete = null;
        //TextView
        emailErrorView = null;


    }

    @Override
    public <T extends View> T internalFindViewById(int resId) {
        // Returns null before onCreateView or after onDestroyView, so lookups made at those times
        // yield null fields.
        return this.rootView == null ? null : this.rootView.findViewById(resId);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Every form field inherited from the parent class is assigned here, so the parent's
        // watchers and methods work only after this runs.
        fullNameLabel = finder.internalFindViewById(R.id.full_name_tv);
        emailLabel = finder.internalFindViewById(R.id.email_tv);
        jobTitleLabel = finder.internalFindViewById(R.id.jottitle_tv);
        locationLabel = finder.internalFindViewById(R.id.location_tv);
        continueButton = finder.internalFindViewById(R.id.continueintroductionbutton);
        fullNameEditText = finder.internalFindViewById(R.id.full_name_et);
        emailEditText = finder.internalFindViewById(R.id.email_et);
        jobTitleEditText = finder.internalFindViewById(R.id.jobtitle_et);
        locationAutoComplete = finder.internalFindViewById(R.id.location_et);
        emailErrorView = finder.internalFindViewById(R.id.email_et_error);

        TextView hello = finder.internalFindViewById(R.id.hi_there_tv);
        TextView introduceYourself = finder.internalFindViewById(R.id.please_introduce_tv);

        // The click listener is attached only when the layout contains the button.
        if (continueButton != null) {
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Check if the email is valid
                        String email = emailEditText.getText().toString().trim();
                        // The email must be non-empty and match Patterns.EMAIL_ADDRESS, which
                        // needs a dotted domain, so "name@host" fails and shows the error.
                        boolean isValidEmail = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
                        if (!isValidEmail) {
                            emailErrorView.setVisibility(View.VISIBLE);
                        } else {
                            // The email is saved on the model before the location check, so it is
                            // kept even when the location is reset.
                            applicationViewModel.setVideoCaptureRecipientEmail(emailEditText.getText().toString().trim());

                            //If the user changes the location value from the AutoComplete Dropdown Suggestions, clear the value
                            if (locationMandatory && ! lastSelectedLocation.isEmpty() && !lastSelectedLocation.equalsIgnoreCase(locationAutoComplete.getText().toString().trim())) {
                                // Emptying the field fires its watcher, which recomputes formValid
                                // and disables the button until a suggestion is chosen again.
                                lastSelectedLocation = "";
                                formValid = false;
                                locationAutoComplete.setText("");
                            } else {
                                // Only a consistent form reaches the agreement dialog, whose
                                // confirm path sends the data to the server.
                                trackFormEvent("VH | CX | Form | Completed");
                                showAgreementDialog();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        View backButtonTop = finder.internalFindViewById(R.id.back_button_top);

        if (backButtonTop != null) {
            backButtonTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The top back button returns to the previous screen through the
                        // navigator.
                        navigator.popBackStack();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //UI Rendering
        try {

            AppUtils.logSimpleEvent("LOGIN-FORM");

            //Disable Button On Launch
            continueButton.setBackgroundTintList(null);
            // formValid is still false here, so updateContinueButton renders the button disabled
            // on launch.
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
            //set font bold for button
            Typeface typeface = InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf");
            continueButton.setTypeface(typeface);
            updateContinueButton();

            //Adding text watchers
            emailEditText.addTextChangedListener(new FormTextWatcher(emailEditText));
            fullNameEditText.addTextChangedListener(new FormTextWatcher(fullNameEditText));
            jobTitleEditText.addTextChangedListener(new FormTextWatcher(jobTitleEditText));
            locationAutoComplete.addTextChangedListener(new FormTextWatcher(locationAutoComplete));

            //Setting Email From AppView Model
            if (!TextUtils.isEmpty(applicationViewModel.getVideoCaptureRecipientEmail())) {
                // An email already on the model is shown and locked so the candidate cannot edit
                // it.
                emailEditText.setEnabled(false);
                emailEditText.setText(applicationViewModel.getVideoCaptureRecipientEmail());
                emailEditText.setSelected(true);
            }
            // Labels are marked after the prefill, once every view and watcher is in place.
            markMandatoryFields();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
