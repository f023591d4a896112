/*
 * Shows a screen where an invited candidate confirms the profile tied to an invitation. From there
 * the candidate either has the profile created on the server or opens a recruiter contact dialog.
 * In onCreate the fragment reads a parceled ApplicationViewModel and an isFake flag from its
 * arguments, and registers itself with its own OnViewChangedNotifier. onCreateView fills
 * contentView, and onViewCreated fires the notifier, which calls onViewChanged to bind views
 * through internalFindViewById, attach click handlers and style the screen from the view model and
 * login preferences. onDestroyView clears the bound view references, so lookups return null until
 * a new view exists.
 */
package com.pelvodor.phenomvideo.main.login.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.JobInformationView;

import app.injection.PhenomApp;
import app.login.callback.CreateProfileAction;
import app.login.callback.CreateProfileErrorAction;
import app.login.callback.CloseAndDismissListener;
import app.login.callback.ContactActionListener;
import app.login.callback.DialPhoneListener;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.ViewUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

import sdk.pendo.io.Pendo;

public final class InvitationProfileConfirmationFragmentImpl extends InvitationProfileConfirmationFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_VALUE;

    /**
     * Each fragment has its own notifier, so onViewChanged runs only for this fragment's view tree
     * and only when notifyViewChanged is called in onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();
    /**
     * Root of the current view tree, set in onCreateView and cleared in onDestroyView; every view
     * lookup goes through it.
     */
    public View contentView;

    static {
        DEFAULT_VALUE = 0;
    }

    public InvitationProfileConfirmationFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = this.contentView;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews view) {
        Toolbar toolbar = (Toolbar) view.internalFindViewById(R.id.toolbar);
        this.welcomeTitle = (TextView) view.internalFindViewById(R.id.mainTitle);
        this.welcomeParagraph = (TextView) view.internalFindViewById(R.id.invitationSubtitle);
        this.yesButton = (Button) view.internalFindViewById(R.id.positiveButton);
        this.noButton = (Button) view.internalFindViewById(R.id.negativeButton);
        view.internalFindViewById(R.id.llBackgroundBase);
        AppBarLayout appBarLayout = (AppBarLayout) view.internalFindViewById(R.id.appBar);
        this.jobInformationView = (JobInformationView) view.internalFindViewById(R.id.infoJob);
        this.chatButton = (ImageView) view.internalFindViewById(R.id.chatButton);
        this.backButton = (ImageView) view.internalFindViewById(R.id.iconBackButton);
        Button button = this.noButton;
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InvitationProfileConfirmationFragmentImpl fragment = InvitationProfileConfirmationFragmentImpl.this;
                    // Show the contact-recruiter dialog only once
                    if (!fragment.isDialogShown) {
                        fragment.isDialogShown = true;
                        int defaultValue = JobCodeDialogFragmentImpl.DEFAULT_VALUE;
                        Bundle bundle = new Bundle();
                        // Preference getters return Object here, so each value is cast to its
                        // expected type; a missing or differently typed preference would fail at
                        // this cast.
                        bundle.putBoolean("isColorLight", (Boolean) fragment.loginPreferences.isColorLight().get());
                        bundle.putString("headerText",
                                fragment.getString(R.string.ph_notifications_contactRecruiter_header_contactRecruiter));
                        bundle.putString("subHeaderText",
                                fragment.getString(R.string.ph_notifications_contactRecruiter_paragraph_contactRecruiter));
                        bundle.putString("primaryButtonText",
                                fragment.getString(R.string.ph_notifications_general_button_ok));
                        bundle.putBoolean("showPrimary", true);
                        bundle.putBoolean("showInfoIcon", false);
                        bundle.putString("colorString", fragment.applicationViewModel.getCompanyColor());
                        bundle.putBoolean("isRecruiterDialog", true);
                        bundle.putParcelable("data", Parcels.wrap(fragment.applicationViewModel.getRecruiterDialogData()));
                        bundle.putString("brandFontColor", fragment.applicationViewModel.getBrandFontColor());
                        JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
                        dialog.setArguments(bundle);
                        // Prefer the server-provided translations when they are available
                        HashMap<String, String> map = PhenomApp.instance.dynamicLabels;
                        if (!map.isEmpty()) {
                            Bundle arguments = dialog.getArguments();
                            if (arguments != null) {
                                arguments.putString("headerText",
                                        map.get("ph_notifications_contactRecruiter_header_contactRecruiter"));
                                arguments.putString("subHeaderText",
                                        map.get("ph_notifications_contactRecruiter_paragraph_contactRecruiter"));
                                arguments.putString("primaryButtonText", map.get("ph_notifications_general_button_ok"));
                            }
                        }
                        // The callbacks are assigned after the dialog is handed to
                        // FragmentTags.showBottomSheetSafely. They are plain fields, set before
                        // any user action on the dialog can read them: one for the contact action,
                        // one for dialling a phone number, and one that runs on dismissal.
                        FragmentTags.showBottomSheetSafely(fragment.getContext(), dialog);
                        dialog.setCancelable(false);
                        dialog.stringCallback = new ContactActionListener(fragment);
                        dialog.secondaryStringCallback = new DialPhoneListener(fragment);
                        dialog.onDismissCallback = new CloseAndDismissListener(fragment, dialog);
                    }
                }
            });
        }
        Button button2 = this.yesButton;
        if (button2 != null) {
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InvitationProfileConfirmationFragmentImpl fragment = InvitationProfileConfirmationFragmentImpl.this;
                    // When isFake is set, no profile request is sent and the candidate goes
                    // straight to the home page with the current view model.
                    if (fragment.isFake) {
                        fragment.backPressHandler.openHomePage(fragment.applicationViewModel);
                    } else {
                        // The request sends the stored token plus a body carrying the job code as
                        // the invitation code and a fixed ddo key. It passes through the API
                        // transformer, then through a transformer that shows a loading dialog with
                        // the profile-preparation text. CreateProfileAction handles success and
                        // CreateProfileErrorAction handles failure.
                        fragment.newApplicationPresenter.createProfile((String) fragment.loginPreferences.token().get(),
                                new PH_BodyParamtersRequest().setInvitationCode(fragment.applicationViewModel.getJobCode())
                                .setDdoKey("vsCreateProfile").build()).compose(fragment.getApiProviderTransformer())
                                .compose(fragment.presenterHelper.prepareShowDialog(fragment.requireActivity().getSupportFragmentManager(), "",
                                R.string.ph_notifications_loading_header_loading,
                                R.string.ph_notifications_loading_paragraph_profilePreparation, true))
                                .subscribe(new CreateProfileAction(fragment), new CreateProfileErrorAction(fragment));
                    }
                }
            });
        }
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InvitationProfileConfirmationFragmentImpl.this.backHandler.popBackStack();
                }
            });
        }
        ImageView imageView2 = this.chatButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.showIntercomMessenger();
                }
            });
        }
        // Logs the current session URL together with the stored font size, for session tracking
        // when the screen opens.
        logIntercomEvent(FS.getCurrentSessionURL(), "FULLSTORY-START", (Integer) this.loginPreferences.fontSize().get());
        getView();
        getApiProviderTransformer();
        // The second presenter helper needs a context before it can be used; it receives the
        // fragment's current one.
        this.presenterHelper2.context = getContext();
        ViewCompat.setAccessibilityHeading(this.welcomeTitle, true);
        // The welcome header is formatted with the first and last names, each passed through
        // ViewUtils.emptyIfBlank before insertion.
        this.welcomeTitle.setText(getString(R.string.ph_login_verification_header_welcome,
                ViewUtils.emptyIfBlank(this.applicationViewModel.getPh_firstName()),
                ViewUtils.emptyIfBlank(this.applicationViewModel.getPh_lastName())));
        // The home announcement is appended to whatever description the back icon already has,
        // separated by one space.
        this.backButton.setContentDescription(this.backButton.getContentDescription() + " "
                + getString(R.string.ph_accessibility_notifications_announcement_home));
        this.yesButton.setText(getString(R.string.ph_login_verification_button_yes));
        // Stores in preferences that this confirmation screen has been displayed.
        this.loginPreferences.profileConfirmationShown().put(Boolean.TRUE);
        this.jobInformationView.setCompanyLogo(this.applicationViewModel.getCompanyLogo());
        // Color.parseColor throws IllegalArgumentException if the stored brand colour is not a
        // parseable colour string.
        this.jobInformationView.setJobTitle(this.applicationViewModel.getJobName(), Color.parseColor((String) this.loginPreferences.brandColor().get()),
                getString(R.string.ph_accessibility_info_job_title));
        this.jobInformationView.setCompanyName(this.applicationViewModel.getCompanyName(), Color.parseColor((String) this.loginPreferences.brandColor().get()),
                getString(R.string.ph_accessibility_info_job_company_name));
        JobInformationView jobInformationView = this.jobInformationView;
        int fontSize = (Integer) this.loginPreferences.fontSize().get();
        // Only the job title, company name and company logo of the job panel get the stored font
        // size applied.
        ArrayList<View> list = new ArrayList<>();
        list.add(jobInformationView.jobTitle);
        list.add(jobInformationView.companyName);
        list.add(jobInformationView.companyLogo);
        AppUtils.applyFontSize(list, fontSize);
        // A Pendo session is registered only when both the view model and the saved preference
        // enable it.
        if (this.applicationViewModel.isPendoEnable() && (Boolean) this.loginPreferences.pendoEnabled().get()) {
            Pendo.PendoInitParams params = AppUtils.buildPendoInitParams(this.applicationViewModel, getDevModeActionText(this.loginPreferences));
            AppUtils.registerPendoSession(this.applicationViewModel, params, this.loginPreferences);
        }
        AppUtils.trackScreen("LOGIN-VERIFICATION");
        // The chat button stays visible only if both the preference and the view model allow chat;
        // otherwise GONE also removes its space from the layout.
        if ((Boolean) this.loginPreferences.intercomEnabled().get() && this.applicationViewModel.isIntercomEnable()) {
            this.chatButton.setVisibility(View.VISIBLE);
        } else {
            this.chatButton.setVisibility(View.GONE);
        }
        AppUtils.applyButtonStyle(this.noButton, this.loginPreferences);
        AppUtils.applyButtonStyle(this.yesButton, this.loginPreferences);
        AppUtils.announceForAccessibility(getContext(), getString(R.string.ph_accessibility_screen_confirm_your_profile));
        // Removes any tint list from both buttons, so their backgrounds are drawn without a tint;
        // the corner radii are then set for each button's role.
        this.noButton.setBackgroundTintList(null);
        this.yesButton.setBackgroundTintList(null);
        PhenomApp.instance.setBorderRadiusForPrimaryButton(this.yesButton);
        PhenomApp.instance.setBorderRadiusForPlainButton(this.noButton);
        this.yesButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),
                "fonts/ProximaNova_Bold.otf"));
        this.noButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),
                "fonts/ProximaNova_Bold.otf"));
        // Resizes the company logo to 199 by 40 dp. Any exception here, such as the logo's parent
        // not using LinearLayout params, is only printed, and the logo keeps its earlier size.
        try {
            ImageView imageCompany = this.jobInformationView.getImageCompany();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageCompany.getLayoutParams();
            layoutParams.width = PhenomApp.instance.dpToPx(199.0F);
            layoutParams.height = PhenomApp.instance.dpToPx(40.0F);
            imageCompany.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this fragment's notifier current while the base class is created
        OnViewChangedNotifier notifier = this.onViewChangedNotifier;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each argument is read only if its key is present; otherwise the field keeps the
            // value it already had.
            if (arguments.containsKey("response")) {
                this.applicationViewModel = (ApplicationViewModel) Parcels.unwrap(arguments.getParcelable("response"));
            }
            if (arguments.containsKey("isFake")) {
                this.isFake = arguments.getBoolean("isFake");
            }
        }
        // Without this call the fragment would not take part in the options menu, and the two menu
        // callbacks below would not run.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The empty menu resource is inflated before the base class adds its own items.
        inflater.inflate(R.menu.empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        this.contentView = onCreateView;
        if (onCreateView == null) {
            View inflate = inflater.inflate(R.layout.fragment_profile_confirmation, container, false);
            this.contentView = inflate;
        }
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView = null;
        this.welcomeTitle = null;
        this.welcomeParagraph = null;
        this.yesButton = null;
        this.noButton = null;
        this.jobInformationView = null;
        this.chatButton = null;
        this.backButton = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuItem menuItem = item;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.chat) {
            AppUtils.showIntercomMessenger();
            return true;
        } else if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            this.backHandler.popBackStack();
            return true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The notifier fires only after the base class finishes, so contentView is in place and
        // onViewChanged can find every view it binds.
        super.onViewCreated(view, savedInstanceState);
        this.onViewChangedNotifier.notifyViewChanged(this);
    }
}
