/*
 * Drives the home screen of a video application: it restores the application model, inflates the
 * home layout, binds its views and wires the start, continue, restart, chat and intro-video
 * actions. onCreate installs the fragment's own view-changed notifier and registers this fragment
 * as its listener. onViewCreated then fires that notifier, which calls onViewChanged with this
 * fragment as the view finder, so every lookup goes through rootView. onViewChanged fills the
 * header, time estimate, tutorial list and restart dialog, and starts the expiry request. The view
 * fields it sets are inherited from the parent class and are cleared again in onDestroyView. The
 * model travels under the "viewModel" key in both the arguments and the saved-state bundle.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.injection.PhenomApp;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.ViewUtils;
import app.tutorial.TutorialsAdapter;
import app.newapplication.callbacks.BannerImageLoadListener;
import app.newapplication.callbacks.DismissDialogListener;
import app.newapplication.callbacks.HomePageDetailsCallback;
import app.newapplication.callbacks.JobCodeDialogCallback;
import app.newapplication.callbacks.JobCodeVerifiedListener;
import app.newapplication.callbacks.NonScrollingLayoutManager;
import app.newapplication.callbacks.RestartAssessmentListener;
import app.newapplication.callbacks.TutorialsClickListener;
import app.newapplication.callbacks.VideoScreenExpiryResponseAction;
import app.model.QuestionItem;
import app.model.QuestionType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import org.androidannotations.api.sharedpreferences.StringPrefField;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * The Class RevampedApplicationHomePageFragmentImpl.
 */
public final class RevampedApplicationHomePageFragmentImpl extends RevampedApplicationHomePageFragment implements HasViews, OnViewChangedListener
{

    /**
     * The Constant DEFAULT_INDEX.
     */
    public static final int DEFAULT_INDEX = 0;
    /** Set from the "isApplicationLocalDB" argument; saveTask is skipped when it is true. */
    public boolean isInitialCall;

    /** Returns the IDs that are used to set the stringlists. */
    private static int[] getAndPopulateStringsWithIds()
    {
        // Order matters: onViewChanged reads this array by position, for example stringIds[2] for
        // the sample-questions row and stringIds[4] for the help-center row, so reordering it
        // gives tutorial rows the wrong text.
        int[] stringIds = { R.string.ph_home_startApplication_paragraph_howItWorks,
                R.string.ph_home_startApplication_paragraph_perfectRecording,
                R.string.ph_home_startApplication_paragraph_sampleQuestions, R.string.ph_home_startApplication_paragraph_faq,
                R.string.ph_home_startApplication_paragraph_help_center, };

        return stringIds;
    }

    /** Returns the IDs that are used to set the drawablesList. */
    private static int[] getAndPopulateDrawableIds()
    {
        // Three icons read by position in onViewChanged: index 0 for sample questions, 1 for both
        // video tutorials, 2 for the FAQ and help-center rows.
        int[] drawableIds = { R.drawable.ic_preparation, R.drawable.ic_active_camera, R.drawable.ic_help, };

        return drawableIds;
    }

    /**
     * Notifies the view-changed listeners.
     */
    private final OnViewChangedNotifier tracer = new OnViewChangedNotifier();

    /**
     * The root view.
     */
    private View rootView;

    /**
     * Public no-argument constructor, which the platform needs to re-create the fragment; all
     * input arrives through the arguments bundle and saved state in onCreate instead.
     */
    public RevampedApplicationHomePageFragmentImpl()
    {
        new HashMap<>();
    }

    /**
     * Looks only inside rootView, so it returns null before onCreateView and after onDestroyView.
     * The generic return is an unchecked cast: if the caller's declared type does not match the
     * view found, the assignment throws ClassCastException.
     */
    @Override
    public <T extends View> T internalFindViewById(final int id)
    {
        final View view = rootView;
        return view == null ? null : view.findViewById(id);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Register this fragment with the notifier while the fragment is created
        final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(tracer);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read first and saved state second, so after re-creation the saved model
        // replaces the one the fragment was opened with.
        final Bundle arguments = getArguments();
        if (arguments != null)
        {
            if (arguments.containsKey("viewModel"))
            {
                // Parcels.unwrap turns the parcelable wrapper back into the model, mirroring the
                // Parcels.wrap in onSaveInstanceState under the same key.
                applicationModel = Parcels.unwrap(arguments.getParcelable("viewModel"));
            }
            if (arguments.containsKey("isApplicationLocalDB"))
            {
                // When the key is absent isInitialCall stays false, so saveTask runs in
                // onViewChanged unless the caller explicitly passed true (or the model is fake).
                isInitialCall = arguments.getBoolean("isApplicationLocalDB");
            }

            if (arguments.containsKey("comingFromApplicationList"))
            {
                arguments.getInt("comingFromApplicationList");
            }
        }

        if (savedInstanceState != null)
        {
            applicationModel = Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
        }

        // Without this the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls,
        // and the chat and up-button handling below would never run.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // The previous notifier is put back only after super.onCreate, so the fragment's own
        // notifier is current just during creation. The listener registered above stays attached
        // to that notifier, which onViewCreated fires later.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onCreateOptionsMenu(android.view.Menu, android.view.MenuInflater)
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.empty, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // A view from the superclass wins; otherwise the layout is inflated without attaching it
        // (false), because the fragment manager attaches the returned view itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_revamped_application_homepage, container, false);
        }

        return rootView;
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onDestroyView()
     */
    @Override
    public void onDestroyView()
    {
        // Drops every view reference once the view is gone, so the fragment holds no views between
        // onDestroyView and the next onCreateView. internalFindViewById returns null then.
        super.onDestroyView();
        rootView = null;

        videoPlayIcon = null;

        tutorialsHeader = null;

        questionsRecyclerView = null;

        contentContainer = null;
        helpIcon = null;
        jobInformationView = null;
        backButton = null;
        chatCustomerIcon = null;
        progressContainer = null;
        startApplicationButton = null;

        continueButton = null;
        restartApplicationButton = null;
        startContainer = null;

        assessmentContainer = null;

        processView = null;
        loadingView = null;
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The chat item opens the messenger and the up button shows the cancel dialog instead of
        // leaving the screen; returning true stops further dispatch of the item.
        final int itemID = item.getItemId();
        if (itemID == R.id.chat)
        {
            app.util.AppUtils.showIntercomMessenger();

            return true;
        }
        if (itemID == android.R.id.home)
        {
            showCancelDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onSaveInstanceState(android.os.Bundle)
     */
    @Override
    public void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Written under the same "viewModel" key that onCreate reads, so a re-created fragment
        // gets the current model rather than the one in its original arguments.
        outState.putParcelable("viewModel", Parcels.wrap(applicationModel));
    }

    /* (non-Javadoc)
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged with this fragment as finder; rootView must already be set by
        // onCreateView, or every lookup returns null.
        tracer.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(final HasViews finder)
    {
        // Each lookup may return null if the layout lacks that ID. The click wiring below checks
        // for null, but the later steps call methods on startContainer, assessmentContainer,
        // jobInformationView, processView, questionsRecyclerView and the buttons directly, so the
        // layout must contain those IDs.
        videoPlayIcon = finder.internalFindViewById(R.id.play_intro);
        tutorialsHeader = finder.internalFindViewById(R.id.tvTutorialsHeading);
        questionsRecyclerView = finder.internalFindViewById(R.id.faq);
        final NestedScrollView scrollView = finder.internalFindViewById(R.id.scrollView);

        final ViewGroup changeBackGround = finder.internalFindViewById(R.id.rlChangeBackgroundColor);
        final ImageView logo = finder.internalFindViewById(R.id.imgSmallIcon);
        contentContainer = finder.internalFindViewById(R.id.llCompanyHeader);
        helpIcon = finder.internalFindViewById(R.id.imgBackgroundHeader);
        jobInformationView = finder.internalFindViewById(R.id.revampHeader);
        backButton = finder.internalFindViewById(R.id.flLeftBack);

        chatCustomerIcon = finder.internalFindViewById(R.id.imageChatIcon);
        progressContainer = finder.internalFindViewById(R.id.rlChat);
        startApplicationButton = finder.internalFindViewById(R.id.btnStartAssessment);
        continueButton = finder.internalFindViewById(R.id.btnContinue);
        restartApplicationButton = finder.internalFindViewById(R.id.btnRestart);
        startContainer = finder.internalFindViewById(R.id.llRestartApplication);
        assessmentContainer = finder.internalFindViewById(R.id.llStartAssessment);

        processView = finder.internalFindViewById(R.id.videoAssesmentProcess);
        loadingView = finder.internalFindViewById(R.id.dummyView);

        if (videoPlayIcon != null)
        {
            // Fetches player details for the model's intro video ID with the shared presenter,
            // dialog factory, settings and navigator, passing true and a HomePageDetailsCallback
            // bound to this fragment. Any exception is only printed, so a failing tap leaves the
            // screen as it was.
            videoPlayIcon.setOnClickListener(arg0 -> {
                try
                {
                    InstrumentInjector.log_d(RevampedApplicationHomePageFragment.class.getSimpleName(), "play_intro: ");
                    fetchPlayerDetails(applicationModel.getIntroVideoId(), loadingPresenter, loadingDialogFactory,
                            applicationSettings, navigator, true, new HomePageDetailsCallback(RevampedApplicationHomePageFragmentImpl.this));

                } catch (final Exception e)
                {
                    e.printStackTrace();
                }
            });
        }

        if (continueButton != null)
        {
            // Continue skips the practice prompt and goes straight to the interview questions with
            // the current model.
            continueButton.setOnClickListener(arg0 -> navigator.showInterviewQuestions(applicationModel));
        }
        if (restartApplicationButton != null)
        {
            // cancelDialog is assigned further down in this method; clicks can only arrive after
            // onViewChanged returns, so the dialog exists by then.
            restartApplicationButton.setOnClickListener(view1 -> FragmentTags.showBottomSheetSafely(getContext(), cancelDialog));
        }
        if (backButton != null)
        {
            // The on-screen back button behaves like the up button in onOptionsItemSelected.
            backButton.setOnClickListener(arg0 -> showCancelDialog());

        }

        if (startApplicationButton != null)
        {
            startApplicationButton.setOnClickListener(view12 -> {

                BaseFragment.trackEvent("VA | CX | Home | Start", null, applicationSettings);
                // The practice prompt appears at most once per stored flag: the flag is cleared
                // before the dialog is shown. For example, the first tap with the flag true shows
                // the dialog, and any later tap takes the else branch straight to the questions.
                if (applicationSettings.showPracticeDialog().get())
                {

                    applicationSettings.showPracticeDialog().put(false);
                    int index = JobCodeDialogFragmentImpl.defaultValue;
                    Bundle args = new Bundle();
                    args.putBoolean("showPrimary", true);
                    args.putBoolean("showSecondary", true);
                    args.putBoolean("isStartPracticeDialog", true);

                    // Default texts come from string resources; note the primary button carries
                    // the "no" text and the secondary button carries the "yes" text.
                    args.putString("primaryButtonText", getContext().getString(R.string.ph_notifications_practice_button_no));
                    args.putString("secondaryButtonText", getContext().getString(R.string.ph_notifications_practice_button_yes));
                    args.putString("headerText", getContext().getString(R.string.ph_notifications_practice_header_startPractice));
                    args.putString("subHeaderText", getContext().getString(R.string.ph_notifications_practice_paragraph_startPractice));
                    JobCodeDialogFragmentImpl startPracticePopUp = new JobCodeDialogFragmentImpl();
                    startPracticePopUp.setArguments(args);

                    // Localization of strings (dynamic strings)
                    HashMap<String, String> stringHashMap = PhenomApp.instance.dynamicLabels;
                    // Dynamic labels override the defaults: the two button texts only when their
                    // keys exist, while the header and sub-header are rewritten whenever the label
                    // map is non-empty.
                    if (!stringHashMap.isEmpty())
                    {
                        Bundle currentBundle = startPracticePopUp.getArguments();
                        if (currentBundle != null)
                        {
                            if (stringHashMap.containsKey("ph_notifications_practice_button_no"))
                                currentBundle.putString("primaryButtonText", stringHashMap.get("ph_notifications_practice_button_no"));
                            if (stringHashMap.containsKey("ph_notifications_practice_button_yes"))
                                currentBundle.putString("secondaryButtonText", stringHashMap.get("ph_notifications_practice_button_yes"));
                            currentBundle.putString("headerText", stringHashMap.get("ph_notifications_practice_header_startPractice"));
                            currentBundle.putString("subHeaderText", stringHashMap.get("ph_notifications_practice_paragraph_startPractice"));

                        }
                    }
                    // Both callbacks get this fragment and the popup itself, so the listener
                    // classes can act on the screen and close the dialog.
                    startPracticePopUp.onDismissCallback = new JobCodeDialogCallback(RevampedApplicationHomePageFragmentImpl.this,
                            startPracticePopUp);
                    startPracticePopUp.onRetryCallback = new JobCodeVerifiedListener(RevampedApplicationHomePageFragmentImpl.this,
                            startPracticePopUp);

                    // Not cancelable, so the user cannot dismiss the prompt by tapping outside it
                    // or pressing back and must choose one of its buttons.
                    startPracticePopUp.setCancelable(false);
                    FragmentTags.showBottomSheetSafely(getContext(), startPracticePopUp);
                } else
                {
                    // Practice prompt already used: log the start event and open the questions
                    // directly.
                    app.util.AppUtils.logSimpleEvent("ASSESSMENT-START");
                    navigator.showInterviewQuestions(applicationModel);
                }
            });
        }
        if (chatCustomerIcon != null)
        {
            chatCustomerIcon.setOnClickListener(arg0 -> app.util.AppUtils.showIntercomMessenger());
        }
        // The company color, or a default, is stored in preferences before the views below are
        // styled.
        final StringPrefField themeColor = applicationSettings.getThemeColor();
        themeColor.put(ViewUtils.companyColorOrDefault(applicationModel));
        try
        {
            // With a brand image, the company header is shown and the image is loaded by Glide
            // into helpIcon with a BannerImageLoadListener attached; without one, a default header
            // drawable becomes the background. Any exception here skips only the header setup and
            // the method continues.
            String brandImg = applicationModel.getRecruiterDialogData().getBrandImg();
            int action = ViewUtils.NONE;
            if (app.util.AppUtils.isNotEmpty(brandImg))
            {
                contentContainer.setVisibility(View.VISIBLE);
                RequestBuilder bannerRequest = Glide.with(getContext()).load(applicationModel.getRecruiterDialogData().getBrandImg());
                BannerImageLoadListener bannerListener = new BannerImageLoadListener(this);
                bannerRequest.addListener(bannerListener);
                bannerRequest.into(helpIcon);

            } else
            {
                helpIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.jobcode_item_header_default));
            }

        } catch (Exception e)
        {

        }

        applicationModel.getListVideos();
        // When hasAnsweredQuestion is true the restart/continue row shows and the start row is
        // hidden; INVISIBLE rather than GONE keeps the hidden row's space. Resuming also turns the
        // practice prompt off for good.
        boolean hideStartContainer = hasAnsweredQuestion();
        startContainer.setVisibility(hideStartContainer ? View.VISIBLE : View.INVISIBLE);
        if (hideStartContainer)
        {
            assessmentContainer.setVisibility(View.INVISIBLE);
            applicationSettings.showPracticeDialog().put(false);
            continueButton.setBackgroundTintList(null);
            restartApplicationButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
            PhenomApp.instance.setBorderRadiusForPlainButton(restartApplicationButton);
        } else
        {
            assessmentContainer.setVisibility(View.VISIBLE);
        }

        jobInformationView.setCompanyLogo(applicationModel.getCompanyLogo());
        jobInformationView.jobTitle.setVisibility(View.GONE);
        jobInformationView.companyName.setVisibility(View.GONE);

        // A preparation time of 0 means estimate it: each VIDEO question adds twice its duration,
        // each TEXT question adds 60, and other types add nothing; the sum is divided by 60 and
        // rounded. Example: videos of 45 and 30 plus one text question give 90 + 60 + 60 = 210,
        // and 210 / 60 = 3.5 rounds to 4.
        int preparationTime = applicationModel.getPreparationTimeInMinutes();
        if (preparationTime == 0)
        {
            int videoLength = 0;
            for (NewQuestionViewModel model : applicationModel.getListVideos())
            {
                if (model.getCategory().ordinal() == QuestionType.VIDEO.ordinal())
                {
                    videoLength = videoLength + (model.getDuration() * 2);
                } else if (model.getCategory().ordinal() == QuestionType.TEXT.ordinal())
                {
                    videoLength = videoLength + 60;
                }

            }
            preparationTime = Math.round((float) videoLength / 60);
        }
        processView.setJobTitle(ViewUtils.emptyIfBlank(applicationModel.getJobName()), "");
        // The singular or plural resource is chosen by question count; both take the time first
        // and the count second.
        processView.setSubmissionDate(applicationModel.getListVideos().size() == 1
                ? getString(R.string.ph_home_startApplication_paragraph_estimateOne, preparationTime, applicationModel.getListVideos().size())
                : getString(R.string.ph_home_startApplication_paragraph_estimateMultiple, preparationTime, applicationModel.getListVideos().size()));

        // Localize processview's preparetion time text
        HashMap<String, String> stringHashMap = PhenomApp.instance.dynamicLabels;
        // A dynamic label replaces the resource text. Each "[X]" becomes %d and is filled in order
        // with the time, then the count; for example "[X] min, [X] questions" with 4 and 3 gives
        // "4 min, 3 questions". Extra arguments are ignored by String.format, but a label with
        // more placeholders than arguments throws MissingFormatArgumentException.
        if (applicationModel.getListVideos().size() == 1)
        {
            if (stringHashMap.containsKey("ph_home_startApplication_paragraph_estimateOne"))
            {
                String estimatedTime = stringHashMap.get("ph_home_startApplication_paragraph_estimateOne").replace("[X]", "%d");
                processView.setSubmissionDate(String.format(estimatedTime, preparationTime, 1));
            }
        } else
        {
            if (stringHashMap.containsKey("ph_home_startApplication_paragraph_estimateMultiple"))
            {
                String estimatedTime = stringHashMap.get("ph_home_startApplication_paragraph_estimateMultiple").replace("[X]", "%d");
                processView.setSubmissionDate(String.format(estimatedTime, preparationTime, applicationModel.getListVideos().size()));
            }
        }
        // Mock-invitation or fake applications hide the "submit within" row; any other application
        // shows its expiry time.
        if (applicationModel.isMockInvitationCode() || applicationModel.isFake())
        {
            try
            {
                processView.submitWithinParent.setVisibility(View.GONE);
            } catch (Exception e)
            {

            }
        } else
            processView.setSubmitWithinDays(applicationModel.getExpiryTime());
        // Marks the model's profile type as video before the tutorials and save step below use the
        // model.
        applicationModel.setProfileType("video");
        final TutorialsAdapter adapter = new TutorialsAdapter();
        final ArrayList<QuestionItem> listQuestions = new ArrayList<>();
        HashMap<String, String> listStrings = PhenomApp.instance.dynamicLabels;
        int[] stringIds = getAndPopulateStringsWithIds();
        int[] drawableIds = getAndPopulateDrawableIds();
        String themeColorHex = ViewUtils.companyColorOrDefault(applicationModel);
        // Five tutorial rows in display order: sample questions, FAQ, help center, how it works
        // and perfect recording. Each row takes its label from the dynamic map, the matching
        // resource and icon by array position, the theme color, an integer passed as-is (3, 4, 5,
        // 1, 2), the tutorial flag and label from settings, and an accessibility hint, which is
        // empty for the first row.
        listQuestions.add(new QuestionItem(listStrings.get("ph_home_startApplication_paragraph_sampleQuestions"), stringIds[2], drawableIds[0], themeColorHex, 3,
                applicationSettings.tutorialFlag().get(), "", applicationSettings.tutorialLabel().get()));
        listQuestions.add(new QuestionItem(listStrings.get("ph_home_startApplication_paragraph_faq"), stringIds[3], drawableIds[2], themeColorHex, 4,
                applicationSettings.tutorialFlag().get(), listStrings.get("ph_accessibility_general_announcement_opensInBrowser"),
                applicationSettings.tutorialLabel().get()));
        listQuestions.add(new QuestionItem(listStrings.get("ph_home_startApplication_paragraph_help-center"), stringIds[4], drawableIds[2], themeColorHex, 5,
                applicationSettings.tutorialFlag().get(), listStrings.get("ph_accessibility_general_announcement_opensInBrowser"),
                applicationSettings.tutorialLabel().get()));
        listQuestions.add(new QuestionItem(listStrings.get("ph_home_startApplication_paragraph_howItWorks"), stringIds[0], drawableIds[1], themeColorHex, 1,
                applicationSettings.tutorialFlag().get(), listStrings.get("ph_accessibility_review_playVideoHint"),
                applicationSettings.tutorialLabel().get()));
        listQuestions.add(new QuestionItem(listStrings.get("ph_home_startApplication_paragraph_perfectRecording"), stringIds[1], drawableIds[1], themeColorHex, 2,
                applicationSettings.tutorialFlag().get(), listStrings.get("ph_accessibility_review_playVideoHint"),
                applicationSettings.tutorialLabel().get()));

        // Items are assigned before the adapter is attached, so the first layout pass already sees
        // all five rows.
        adapter.items = listQuestions;
        adapter.notifyDataSetChanged();
        questionsRecyclerView.setAdapter(adapter);
        // The non-scrolling layout manager leaves scrolling to the surrounding nested scroll view;
        // a fixed size lets the list skip re-measuring when its content changes.
        questionsRecyclerView.setLayoutManager(new NonScrollingLayoutManager(RevampedApplicationHomePageFragmentImpl.this, questionsRecyclerView
                .getContext()));

        questionsRecyclerView.setHasFixedSize(true);
        // The click listener is set after the adapter is attached but before any tap can reach it.
        adapter.listener = new TutorialsClickListener(RevampedApplicationHomePageFragmentImpl.this);
        // Each time the views are bound, the "coming from recruiter video screen" preference is
        // reset to false.
        applicationSettings.getIsComingFromRecruiterVideoScreen().put(false);

        // Clearing the tint lets each button's own background show before the rounded primary
        // style is applied.
        startApplicationButton.setBackgroundTintList(null);
        continueButton.setBackgroundTintList(null);
        PhenomApp.instance.setBorderRadiusForPrimaryButton(startApplicationButton);
        PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);

        app.util.AppUtils.logSimpleEvent("ASSESSMENT-HOME");

        // The task is saved only when the fragment was not opened with "isApplicationLocalDB" set
        // true and the model is not fake.
        if (!isInitialCall && !applicationModel.isFake())
        {
            saveTask(applicationSettings, applicationModel);
        }
        // The chat entry shows only when chat is enabled both in the stored settings and on this
        // application.
        if (applicationSettings.chatEnabled().get() && applicationModel.isIntercomEnable())
        {
            progressContainer.setVisibility(View.VISIBLE);
        } else
        {
            progressContainer.setVisibility(View.GONE);
        }
        // Builds the restart confirmation, stored in cancelDialog for the restart button. Unlike
        // the practice prompt, it shows the info icon.
        int index = JobCodeDialogFragmentImpl.defaultValue;
        Bundle args = new Bundle();
        args.putBoolean("showInfoIcon", true);
        args.putBoolean("showPrimary", true);
        args.putBoolean("showSecondary", true);

        args.putString("headerText", getContext().getString(R.string.ph_notifications_restartApplication_header_restart));
        args.putString("subHeaderText", getContext().getString(R.string.ph_notifications_restartApplication_paragraph_restart));
        args.putString("primaryButtonText", getContext().getString(R.string.ph_notifications_general_button_no));
        args.putString("secondaryButtonText", getContext().getString(R.string.ph_notifications_general_button_yes));

        cancelDialog = new JobCodeDialogFragmentImpl();
        cancelDialog.setArguments(args);
        cancelDialog.setCancelable(false);

        // Localization of strings (dynamic strings)
        stringHashMap = PhenomApp.instance.dynamicLabels;
        // With any dynamic labels present, all four texts are replaced from the map in place of
        // the resource texts.
        if (!stringHashMap.isEmpty())
        {
            Bundle currentBundle = cancelDialog.getArguments();
            if (currentBundle != null)
            {
                currentBundle.putString("headerText", stringHashMap.get("ph_notifications_restartApplication_header_restart"));
                currentBundle.putString("subHeaderText", stringHashMap.get("ph_notifications_restartApplication_paragraph_restart"));
                currentBundle.putString("primaryButtonText", stringHashMap.get("ph_notifications_general_button_no"));
                currentBundle.putString("secondaryButtonText", stringHashMap.get("ph_notifications_general_button_yes"));
            }
        }

        // Confirming triggers RestartAssessmentListener and dismissing triggers
        // DismissDialogListener, both bound to this fragment.
        cancelDialog.onRetryCallback = new RestartAssessmentListener(this);
        cancelDialog.onDismissCallback = new DismissDialogListener(this);
        // Each call creates the bold typeface from the app assets again; all three action buttons
        // share the same font file.
        continueButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
        restartApplicationButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
        startApplicationButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
        try
        {
            // The play icon shows only when an intro video ID exists; TextUtils.isEmpty treats
            // null as empty, so a missing ID hides the icon as well.
            if (!TextUtils.isEmpty(applicationModel.getIntroVideoId()))
            {
                videoPlayIcon.setVisibility(View.VISIBLE);
            } else
            {
                videoPlayIcon.setVisibility(View.GONE);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // For real applications, requests the expiry info for this job code, sent as the
        // invitation code with the key "videoScreenExpiryInfo"; the response goes to a
        // VideoScreenExpiryResponseAction bound to this fragment.
        if (!applicationModel.isFake())
        {
            final PH_BodyParamtersRequest phBodyParamtersRequest = new PH_BodyParamtersRequest();
            phBodyParamtersRequest.setInvitationCode(applicationModel.getJobCode());
            phBodyParamtersRequest.setDdoKey("videoScreenExpiryInfo");
            loadingPresenter.restartApplication(phBodyParamtersRequest).subscribe(new VideoScreenExpiryResponseAction(this));
        }

    }

}
