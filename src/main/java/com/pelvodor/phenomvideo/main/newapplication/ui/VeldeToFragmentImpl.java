/*
 * Screen where the user enters an invitation code. onViewChanged binds the views and attaches
 * click listeners, then sets the screen up: it restores the code and theme, prepares the update
 * dialog, and shows a loading sheet while the app version is requested. It also registers keyboard
 * and enter-key listeners and schedules a delayed accessibility focus. The verify button either
 * asks for a code, opens a stored application that matches the code, or sends the code on through
 * submitJobcode. Much of the state is shared through preferences and PhenomApp.instance
 * (bundleKey, dynamicLabels, orientation). onCreate installs this fragment's notifier and
 * onViewCreated fires it, so binding happens only after the fragment_enter_jobcode layout exists.
 * onDestroyView drops the view references again.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.injection.PhenomApp;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.KeyboardVisibilityListener;
import app.jobcode.flow.ViewUtils;
import app.newapplication.callbacks.AccessibilityFocusRunnable;
import app.newapplication.callbacks.EnterKeyListener;
import app.newapplication.callbacks.FragmentVisibilityListener;
import app.newapplication.callbacks.JobCodeDismissListener;
import app.newapplication.callbacks.JobCodeErrorAction;
import app.newapplication.callbacks.JobCodeResponseAction;
import app.newapplication.callbacks.UpdateDialogDismissListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VeldeToFragmentImpl extends VeldeToFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Fragment-owned notifier; onViewCreated fires it so onViewChanged runs once the views exist.
     */
    public final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    /**
     * Milliseconds before AccessibilityFocusRunnable runs after the screen is bound.
     */
    private static final int CLICK_DELAY = 1000;

    public View rootView;
    public VeldeToFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null when no view exists, so later binds see null instead of stale views.
        return rootView == null ? null : (T)rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder){
        TextView headerText = (TextView)finder.internalFindViewById(R.id.enterYourInvitationCodeTextViewTB);
        TextView subHeaderText = (TextView)finder.internalFindViewById(R.id.invitationCodeSubHeadingTextViewTB);
        tutorialButton = (TextView)finder.internalFindViewById(R.id.tvWhatIsAnInvitationCode);
        paragraphText = (TextView)finder.internalFindViewById(R.id.invitationCodeSubHeadingTextView);
        jobcodeInput = (EditText)finder.internalFindViewById(R.id.invitationCodeEnteredEditText);
        clearIcon = (ImageView)finder.internalFindViewById(R.id.iconSettings);
        // Qualified with this because the local headerText above shadows the field; the two refer
        // to different ids.
        this.headerText = (TextView)finder.internalFindViewById(R.id.enterYourInvitationCodeTextView);
        ViewGroup cl_container = (ViewGroup)finder.internalFindViewById(R.id.container);
        Toolbar toolbar = (Toolbar)finder.internalFindViewById(R.id.toolbar);
        verifyButton = (Button)finder.internalFindViewById(R.id.jobCodeStartApplicationButton);
        TextView jobcodeDesc = (TextView)finder.internalFindViewById(R.id.jobcodeDesc);
        finder.internalFindViewById(R.id.llJobLayout);
        infoIcon = (ImageView)finder.internalFindViewById(R.id.companyLogo);
        View chat = finder.internalFindViewById(R.id.chatButton);
        chatButton = chat;
        // Each listener is attached only if its view exists in the layout.
        if(chat!=null){
            chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VeldeToFragmentImpl.this.registerIntercomUser();
                }
            });
        }

        Button button = verifyButton;
        if(button!=null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The trimmed code is stored on the app instance before any branch runs, so
                    // every path below starts with it saved.
                    if (!TextUtils.isEmpty(jobcodeInput.getText())) {
                        PhenomApp.instance.bundleKey = jobcodeInput.getText().toString().trim();
                    }
                    // Empty input: announce the prompt after a second, focus the field and open
                    // the soft keyboard.
                    if (jobcodeInput.getText().length() == 0) {
                        String announcement = getString(R.string.ph_accessibility_screen_home);
                        if (isVisible()) {
                            Context context = requireContext();
                            // The context is captured now because the delayed lambda runs later,
                            // when requireContext could throw if the fragment has detached.
                            new Handler().postDelayed(() -> AppUtils.announceForAccessibility(context, announcement), 1000L);
                        }
                        jobcodeInput.requestFocus();
                        View currentFocus = requireActivity().getCurrentFocus();
                        if (currentFocus != null) {
                            ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .showSoftInput(currentFocus, 0);
                        }
                    } else if (loadTaskList(preferences) != null) {
                        // Stored applications are searched by the trimmed code the user entered.
                        ArrayList<ApplicationViewModel> applications = loadTaskList(preferences);
                        String jwtToken = preferences.jwtToken().get();
                        String loginToken = preferences.loginToken().get();
                        ApplicationViewModel match = findByJobCode(applications, jobcodeInput.getText().toString().trim());
                        // A stored application opens locally only when all of these hold: at least
                        // one application is stored, the login token is non-empty, and either a
                        // JWT is stored or the matching application is a video-capture one. For
                        // example, an empty JWT with a matching video-capture application passes.
                        // An empty JWT with a non-capture match falls through to submitJobcode.
                        if (applications.size() > 0 && (ViewUtils.isNotEmpty(jwtToken) || match != null && match.isVideoCapture()) && ViewUtils.isNotEmpty(loginToken)) {
                            ApplicationViewModel application = findByJobCode(applications, jobcodeInput.getText().toString().trim());
                            // The tokens are present but no stored application has this code, so
                            // the code is sent on as new.
                            if (application == null) {
                                submitJobcode();
                            } else {
                                // The company colour is written only when present, so an earlier
                                // value stays if the application has none.
                                if (ViewUtils.isNotEmpty(application.getCompanyColor())) {
                                    preferences.companyColor().put(application.getCompanyColor());
                                }
                                if (ViewUtils.isNotEmpty(application.getBrandFontColor())) {
                                    preferences.brandFontColor().put(application.getBrandFontColor());
                                } else {
                                    // Brand font colour falls back to white when the application
                                    // gives none.
                                    preferences.brandFontColor().put("#FFFFFF");
                                }
                                boolean pendoEnable = application.isPendoEnable();
                                boolean startPendo;
                                // Session registration needs both the stored preference and the
                                // application's flag; if reading the preference throws, it counts
                                // as off.
                                try {
                                    startPendo = preferences.pendoEnabled().get() && pendoEnable;
                                } catch (Exception e) {
                                    startPendo = false;
                                }
                                if (startPendo) {
                                    AppUtils.registerPendoSession(application, AppUtils.buildPendoInitParams(application, getDevModeActionText(preferences)), preferences);
                                }
                                AppUtils.registerIntercomUser(application, preferences, getContext());
                                String code = jobcodeInput.getText().toString();
                                // identify the FullStory session by the entered code
                                if (preferences.sessionRecordingMode().get() == 4) {
                                    HashMap<String, Object> userVars = new HashMap<>();
                                    userVars.put("displayName ", code);
                                    FS.identify(code, userVars);
                                    FS.restart();
                                }
                                // Button colours and fonts are copied as given, with no emptiness
                                // check, unlike the company and brand colours above.
                                preferences.buttonPrimaryFont().put(application.getButtonPrimaryFont());
                                preferences.buttonPrimaryBg().put(application.getButtonPrimaryBg());
                                preferences.buttonPlainBorder().put(application.getButtonPlainBorder());
                                preferences.buttonPlainBg().put(application.getButtonPlainBg());
                                preferences.buttonPlainFont().put(application.getButtonPlainFont());
                                preferences.buttonPrimaryBorder().put(application.getButtonPrimaryBorder());
                                // Video capture takes its orientation from the first entry of the
                                // application's video list, cast to NewQuestionViewModel, so that
                                // list must not be empty. Other applications store their own JWT
                                // before their home screen opens.
                                if (application.isVideoCapture()) {
                                    PhenomApp.instance.orientation = ((NewQuestionViewModel) application.getListVideos().get(0))
                                            .getCaptureOrientation();
                                    navigator.showVideoCaptureHome(application);
                                } else {
                                    preferences.jwtToken().put(application.getJwtToken());
                                    navigator.showLocalApplicationHome(application);
                                }
                            }
                        } else {
                            // Fallback when there are no stored applications or a token condition
                            // fails.
                            submitJobcode();
                        }
                    } else {
                        // No stored task list, so the code always goes to submitJobcode.
                        submitJobcode();
                    }
                }
            });
        }

        ImageView settingsIcon = clearIcon;
        if(settingsIcon!=null) {
            settingsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves the raw, untrimmed text before opening settings, so the entered code
                    // is kept across the trip.
                    EditText input = jobcodeInput;
                    if (input != null) {
                        PhenomApp.instance.bundleKey = input.getText().toString();
                    }
                    navigator.showModifySettings();
                }
            });
        }

        TextView tutorial = tutorialButton;
        if(tutorial!=null) {
            tutorial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tutorial dialog starts from string resources; dynamic labels, when
                    // loaded, replace the header, paragraph and button text.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isColorLight", preferences.isColorLight().get());
                    bundle.putString("headerText", getString(R.string.ph_login_invitationCode_button_tutorial));
                    bundle.putString("subHeaderText",
                            getString(R.string.ph_notifications_invitationCode_paragraph_tutorial));
                    bundle.putString("primaryButtonText",
                            getString(R.string.ph_notifications_general_button_understand));
                    bundle.putBoolean("showPrimary", true);
                    bundle.putBoolean("showInfoIcon", false);
                    bundle.putBoolean("isInitialCall", true);
                    JobCodeDialogFragmentImpl tutorialDialog = new JobCodeDialogFragmentImpl();
                    tutorialDialog.setArguments(bundle);
                    HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
                    if (!labels.isEmpty()) {
                        // This is the bundle passed to setArguments above, so the changes made
                        // here reach the dialog before it is shown.
                        Bundle arguments = tutorialDialog.getArguments();
                        if (arguments != null) {
                            if (labels.containsKey("ph_notifications_invitationCode_paragraph_tutorial")) {
                                String paragraph = labels.get("ph_notifications_invitationCode_paragraph_tutorial");
                                // Labels may carry escaped line breaks: a literal backslash
                                // followed by n or N becomes a newline, then any remaining
                                // backslashes are removed. For example, the text First\nSecond
                                // becomes two lines.
                                if (paragraph.contains("\\n")) {
                                    paragraph = paragraph.replace("\\n", "\n");
                                }
                                if (paragraph.contains("\\N")) {
                                    paragraph = paragraph.replace("\\N", "\n");
                                }
                                arguments.putString("subHeaderText", paragraph.contains("\\") ? paragraph.replace("\\", "") : paragraph);
                            }
                            if (labels.containsKey("ph_login_invitationCode_button_tutorial")) {
                                arguments.putString("headerText", labels.get("ph_login_invitationCode_button_tutorial"));
                            }
                            if (labels.containsKey("ph_notifications_general_button_understand")) {
                                arguments.putString("primaryButtonText",
                                        labels.get("ph_notifications_general_button_understand"));
                            }
                        }
                    }
                    FragmentTags.showDialog(getContext(), tutorialDialog);
                    tutorialDialog.setCancelable(true);
                    tutorialDialog.onDismissCallback = new JobCodeDismissListener(tutorialDialog);
                }
            });
        }
        // Labels are loaded here, after the listeners are attached. The tutorial listener reads
        // them at click time, while the update dialog below reads them right away.
        PhenomApp.instance.loadDynamicLabelsFromPreferences();
        infoIcon.setContentDescription("Acme Logo");
        resetTheme(preferences);
        // The keyboard stays hidden when the screen opens; the verify path opens it on demand.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        jobcodeInput.setContentDescription(getString(R.string.ph_accessibility_notifications_announcement_invitationcode) + " "+getString(R.string.ph_login_invitationCode_paragraph_inputPlaceholder));
        // Runs before bundleKey is reset to empty further down.
        restoreJobcode();

        getView();
        getMainActivity();
        // The presenter needs its context and service before the version request below.
        jobCodePresenter.context = getContext();
        jobCodePresenter.apiService = schedulerSource;
        preferences.isInterviewScreenOpened().put(Boolean.FALSE);
        // Resets the interview-screen flag and the back-stack counter each time this screen is
        // bound.
        preferences.defaultCodeBackStack().put(0);
        // Places the cursor after any restored text.
        jobcodeInput.setSelection(jobcodeInput.getText().toString().length());
        KeyboardVisibilityListener.register(getMainActivity(), new FragmentVisibilityListener(this));
        AppUtils.logSimpleEvent("LOGIN-INVITATION-CODE");
        // The update dialog is prepared here but not shown. It is kept in jobCodeDialog as
        // non-cancelable, with UpdateDialogDismissListener as its dismiss callback.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isColorLight", preferences.isColorLight().get());
        bundle.putString("headerText", getString(R.string.ph_notifications_update_header_update));
        bundle.putString("subHeaderText", getString(R.string.ph_notifications_update_paragraph_update));
        bundle.putString("primaryButtonText", getString(R.string.ph_notifications_update_button_update));
        bundle.putBoolean("showPrimary", true);
        bundle.putBoolean("showInfoIcon", false);
        bundle.putBoolean("isInitialCall", true);
        JobCodeDialogFragmentImpl updateDialog = new JobCodeDialogFragmentImpl();
        updateDialog.setArguments(bundle);
        jobCodeDialog = updateDialog;
        HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
        if (!labels.isEmpty()) {
            Bundle arguments = jobCodeDialog.getArguments();
            if (arguments != null) {
                if (labels.containsKey("ph_notifications_update_header_update")) {
                    arguments.putString("headerText", labels.get("ph_notifications_update_header_update"));
                }
                if (labels.containsKey("ph_notifications_update_paragraph_update")) {
                    arguments.putString("subHeaderText", labels.get("ph_notifications_update_paragraph_update"));
                }
                if (labels.containsKey("ph_notifications_update_button_update")) {
                    arguments.putString("primaryButtonText", labels.get("ph_notifications_update_button_update"));
                }
            }
        }
        jobCodeDialog.onDismissCallback = new UpdateDialogDismissListener(this);
        jobCodeDialog.setCancelable(false);
        PhenomApp.instance.bundleKey = "";


        // A non-cancelable loading sheet covers the screen during the version request. Both the
        // success action and the error action receive it along with this fragment.
        BottomSheetDialogFragment loadingFragment = dialogController.createDialogFragment(R.string.ph_notifications_loading_header_loading, R.string.ph_loading_dialog_message_general, "");
        loadingFragment.setCancelable(false);
        loadingFragment.show(getChildFragmentManager(), FragmentTags.getTagFor(VeldeToFragment.class));
        dialogController.isInitialCall = true;

        // The request goes to the stored widget URL with /widgets appended.
        loginDataPresenter.getAppVersion(preferences.widgetUrl().get().concat("/widgets"), "1.3.9").subscribe(new JobCodeResponseAction(this, loadingFragment), new JobCodeErrorAction(this, loadingFragment));

        // Session recording stops on this screen; the verify path restarts it only for recording
        // mode 4.
        FS.shutdown();
        AppUtils.unmaskViewForFlow(jobcodeInput, preferences);
        handler = new Handler();
        // Delayed by CLICK_DELAY so the focus task runs after the layout has settled.
        handler.postDelayed(new AccessibilityFocusRunnable(this), CLICK_DELAY); // one second

        // The enter key on the input goes to EnterKeyListener, which holds this fragment.
        jobcodeInput.setOnKeyListener(new EnterKeyListener(this));

        // Both buttons load the bold font from assets each time the views are bound.
        verifyButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),"fonts/ProximaNova_Bold.otf"));
        tutorialButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),"fonts/ProximaNova_Bold.otf"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current for the registration below; the previous one is
        // put back at the end of onCreate.
        OnViewChangedNotifier oldManager = OnViewChangedNotifier.replaceNotifier(injectionHelper);

        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        resources.getDimensionPixelSize(R.dimen.keyboard_minimum_height);
        // Turns on the options menu so the empty menu is inflated and chat and home selections
        // reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldManager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_enter_jobcode only when the superclass supplies no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            int layoutId = R.layout.fragment_enter_jobcode;
            rootView = inflater.inflate(layoutId, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The view fields are cleared after super, and onViewChanged assigns them again for the
        // next view.
        super.onDestroyView();
        rootView = null;
        tutorialButton = null;
        paragraphText = null;
        jobcodeInput = null;
        clearIcon = null;
        headerText = null;
        verifyButton = null;
        infoIcon = null;
        chatButton = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Chat opens the messenger registration and the toolbar home button dismisses this screen;
        // both consume the event.
        if (item.getItemId() == R.id.chat) {
            registerIntercomUser();
            return true;
        }
        else if(item.getItemId() == android.R.id.home){
            navigator.dismissCurrent();
            return true;
        }else return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after super.onViewCreated so that all lookups in onViewChanged find the inflated
        // views.
        injectionHelper.notifyViewChanged(this);
    }

    
}
