/*
 * Shows the current application's interview questions, opens the right answering screen for a
 * tapped question, and runs the final upload and submit. onResume rebuilds the list from
 * applicationViewModel on every resume, scrolls toward the first active or in-halt question, and
 * reapplies labels. Submitting runs submitBulkAnswers, which either saves the text and choice
 * answers (writeAnswersJson, then saveBulkAnswers) or goes straight to uploadVideos, whose
 * runUploadPipeline keeps the screen on under a progress sheet and sends the final submit when the
 * upload completes. Upload errors land in handleUploadError or handleUploadFailure, which show the
 * dialogFragment built earlier by showUploadErrorDialog. The steps share bottomSheet,
 * dialogFragment, subscription, uploadLogParams and isResumed.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.common.exception.CustomException;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.NetworkUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.BaseDialogController;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.network.FragmentInjector;
import app.model.QuestionStatus;
import app.model.QuestionType;
import app.navigation.ApplicationNavigator;
import app.newapplication.callbacks.AnsweredQuestionListener;
import app.newapplication.callbacks.PlayerDetailsNavigationCallback;
import app.newapplication.callbacks.ClearKeepScreenOnAction;
import app.newapplication.callbacks.FinishDialogListener;
import app.newapplication.callbacks.InterviewQuestionsDetailsCallback;
import app.newapplication.callbacks.LoadVideoQuestionAction;
import app.newapplication.callbacks.QuestionActionListener;
import app.newapplication.callbacks.QuestionIndexRunnable;
import app.newapplication.callbacks.QuestionsCallbackHolder;
import app.newapplication.callbacks.QuestionsDismissListener;
import app.newapplication.callbacks.RecordingLoadErrorAction;
import app.newapplication.callbacks.RetryAfterErrorAction;
import app.newapplication.callbacks.ScrollToBottomRunnable;
import app.newapplication.callbacks.UploadExportListener;
import home.instructions.QuestionListAdapter;
import app.video.core.main.application.ui.question.choice.BulkTextSingleMcqAnswers;
import app.util.AppUtils;

import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;

/**
 * Fields are public, and the static helpers take the fragment as an argument, so the callback
 * objects built here from this can reach the same state as the instance methods.
 */
public class RevampedInterviewQuestionsFragment extends BaseNewApplicationFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Source of every network call in this screen (question start, video upload, final submit),
     * and also handed to saveBulkAnswers and fetchPlayerDetails; set by injection in onCreate.
     */
    public NewApplicationDataPresenter presenter4;
    /**
     * Injected store read for colour, Intercom, dev-mode and widget URL values, and written for
     * the upload counter, the upload count status and the interview-opened flags.
     */
    public AppPreferences preferenceStore;
    public ImageView chatImageView;
    public ProgressBar progressBar;
    public ImageView backImageView;
    public TextView noteTextView;
    /**
     * Its context supplies strings in showUploadProgressDialog, its prepareShowDialog wraps the
     * question-start call, and onPause and the submit success path dismiss its dialog.
     */
    public JobCodeDialogController loadingDialogHelper;
    public ApplicationViewModel applicationViewModel;
    /**
     * True only between onResume and onPause; the upload's completion handler reads it so the
     * final submit is sent only while this screen is in front.
     */
    public boolean isResumed = false;
    /**
     * Network info captured by submitBulkAnswers and passed to the upload call and to every upload
     * error log; it stays null until a submit has been attempted.
     */
    public HashMap<String, String> uploadLogParams;
    public Observable<Integer> uploadObservable;
    public ApplicationNavigator navigator;
    /**
     * The running upload subscription; onPause ends it, so an upload does not continue in the
     * background once the screen is paused.
     */
    public Subscription subscription;
    public NestedScrollView scrollView;
    public TextView headerTextView;
    public TextView descriptionTextView;
    public TextView answeredCountTextView;
    public Button submitButton;
    public RecyclerView recyclerView;
    /**
     * The upload progress sheet most recently shown; runUploadPipeline opens a new one only when
     * this is null or not visible, and dismissBottomSheet closes it.
     */
    public BottomSheetDialogFragment bottomSheet;
    /**
     * The upload error dialog, null until showUploadErrorDialog builds it; each error path
     * dismisses it if visible and then shows it again, so one instance is reused for every
     * failure.
     */
    public JobCodeDialogFragment dialogFragment = null;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * state comes from injection and the lifecycle methods.
     */
    public RevampedInterviewQuestionsFragment() {

    }


    /**
     * Injects dependencies, decides whether the options menu exists, and announces the screen name
     * for accessibility.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectRevampedInterviewQuestionsFragment(this);
        // preferenceStore and applicationViewModel are filled by the injection call just above, so
        // this must stay after it; the menu is enabled only when the stored Intercom flag and the
        // view model's Intercom setting are both true.
        setHasOptionsMenu(
                preferenceStore.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable());

        try {
            // Starts from the string resource; a matching dynamic label replaces it entirely
            // rather than being appended, because a new builder is created from the label.
            StringBuilder annCareerPageText = new StringBuilder();
            annCareerPageText.append(getString(R.string.ph_accessibility_screen_interview_questions_));
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            if (dynamicLabels.containsKey("ph_accessibility_screen_interview_questions")) {
                annCareerPageText = new StringBuilder(dynamicLabels.get("ph_accessibility_screen_interview_questions"));
            }
            // Any failure here, such as a null dynamic label map, is printed and ignored so
            // creating the fragment still succeeds.
            AppUtils.announceAccessibility(getContext(), annCareerPageText.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies server-provided labels and content descriptions to the bound views; it runs from
     * onResume and initViews, so the views must already be bound. An exception stops at the
     * failing step, leaving the remaining labels as they were.
     */
    @Override
    public void onVideoReady() {
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // With an empty label map nothing is touched, so every view keeps its resource text,
            // and the back button keeps the description set before.
            if (!dynamicLabels.isEmpty()) {
                StringBuilder annBackButton = new StringBuilder();
                // The back button description is the resource word for back, a space, then the
                // destination text; it is replaced only when both dynamic keys exist, and one key
                // alone leaves the resource version.
                annBackButton.append(getString(R.string.ph_accessibility_back_button)).append(" ").append(getString(R.string.ph_accessibility_screen_interview_back_to_home_interview));
                backImageView.setContentDescription(annBackButton.toString());
                if (dynamicLabels.containsKey("ph_accessibility_general_button_back") && dynamicLabels.containsKey("ph_accessibility_notifications_announcement_backinterviewhome")) {
                    annBackButton = new StringBuilder();
                    annBackButton.append(dynamicLabels.get("ph_accessibility_general_button_back")).append(" ").append(dynamicLabels.get("ph_accessibility_notifications_announcement_backinterviewhome"));
                    backImageView.setContentDescription(annBackButton.toString());
                }
                if (dynamicLabels.containsKey("ph_accessibility_general_button_chatCustomer")) {
                    chatImageView.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_chatCustomer"));
                }

                // Marked as a heading whenever labels are present, whether or not the header text
                // below is replaced.
                ViewCompat.setAccessibilityHeading(headerTextView, true);

                if (dynamicLabels.containsKey("ph_interview_overview_paragraph_questions")) {
                    headerTextView.setText(dynamicLabels.get("ph_interview_overview_paragraph_questions"));
                }
                if (dynamicLabels.containsKey("ph_interview_overview_paragraph_questions_description")) {
                    String labelQuestions_description = dynamicLabels.get("ph_interview_overview_paragraph_questions_description");
                    // Strips every backslash from the description label, so a label stored as
                    // it\'s shows as it's.
                    if (labelQuestions_description.contains("\\")) {
                        labelQuestions_description = labelQuestions_description.replace("\\", "");
                    }
                    descriptionTextView.setText(labelQuestions_description);
                }

                // The label is a format string filled with the answered count and then the list
                // size; for example "%d of %d answered" with 2 answered out of 5 reads "2 of 5
                // answered". A label with more than two placeholders throws, and the outer catch
                // then skips the note and submit labels.
                if (dynamicLabels.containsKey("ph_interview_overview_paragraph_questionsAnswered")) {
                    int answeredQuestions = countAnsweredQuestions(applicationViewModel);
                    int totalQuestions = applicationViewModel.getListVideos().size();
                    String labelQuestionAnswered = dynamicLabels.get("ph_interview_overview_paragraph_questionsAnswered");
                    answeredCountTextView.setText(String.format(labelQuestionAnswered, answeredQuestions, totalQuestions));
                }

                if (dynamicLabels.containsKey("ph_interview_general_paragraph_note")) {
                    noteTextView.setText(dynamicLabels.get("ph_interview_general_paragraph_note"));
                }
                if (dynamicLabels.containsKey("ph_submission_uploadProcess_button_submit")) {
                    submitButton.setText(dynamicLabels.get("ph_submission_uploadProcess_button_submit"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back goes to the navigator's back stack, and its result tells the caller whether the press
     * was consumed.
     */
    @Override
    public boolean onBackPressed() {
        return navigator.popBackStack();
    }

    /**
     * Rebuilds the list adapter on every resume so statuses changed on a recording screen show up,
     * positions the list, refreshes the counters, and reapplies labels. isResumed is set first so
     * an upload completing from now on may submit.
     */
    @Override
    public void onResume() {
        InstrumentInjector.log_d(RevampedInterviewQuestionsFragment.class.getSimpleName(), "onResume: ");
        isResumed = true;
        // A null or empty question list hides the list, and no scrolling or note logic runs.
        if (applicationViewModel.getListVideos() != null && applicationViewModel.getListVideos().size() > 0) {
                // The rerecord flag given to the adapter comes from hasRerecordableVideo, which
                // looks only at the first video or audio question.
                QuestionListAdapter questionListAdapter = new QuestionListAdapter(preferenceStore.getIsColorLight().get(), applicationViewModel.getCompanyColor(), applicationViewModel.getJobCode(), hasRerecordableVideo(), applicationViewModel.getBrandFontColor(), preferenceStore.getDevModePosition().get(),preferenceStore);
                questionListAdapter.items = applicationViewModel.getListVideos();
                questionListAdapter.notifyDataSetChanged();
                // Both click listeners wrap this fragment, so taps on items come back to the
                // methods of this screen.
                questionListAdapter.listener = new QuestionActionListener(this);
                questionListAdapter.answeredClickListener = new AnsweredQuestionListener(this);
                recyclerView.setAdapter(questionListAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setHasFixedSize(true);

                // Counts answered questions first. When some are still open, the note shows only
                // if at least one is answered, and the list moves to the first ACTIVE or INHALT
                // question. For example [ANSWERED, ANSWERED, ACTIVE] gives 2 of 3, shows the note
                // and targets index 2. When all are answered, the note shows and the page scrolls
                // to the bottom, where the submit button is.
                List<NewQuestionViewModel> totalVideoQuestion = applicationViewModel.getListVideos();
                boolean isAnswered = false;
                try {
                    int number = 0;
                    for (int j = 0; j < totalVideoQuestion.size(); j++) {
                        if (totalVideoQuestion.get(j).getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()) {
                            number++;
                        }
                    }

                    if (number != totalVideoQuestion.size()) {

                        for (int i = 0; i < totalVideoQuestion.size(); i++) {
                            if (totalVideoQuestion.get(i).getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()) {
                                isAnswered = true;
                                break;
                            }
                        }

                        if (isAnswered) {
                            noteTextView.setVisibility(View.VISIBLE);
                        }

                        // Stays 0 when no question is ACTIVE or INHALT, so the list is then
                        // positioned at its first item.
                        int position = 0;
                        for (int j = 0; j < totalVideoQuestion.size(); j++) {
                            if (totalVideoQuestion.get(j).getQuestionProgress().ordinal() == QuestionStatus.ACTIVE.ordinal() || totalVideoQuestion.get(j).getQuestionProgress().ordinal() == QuestionStatus.INHALT.ordinal()) {
                                position = j;
                                break;
                            }
                        }
                        InstrumentInjector.log_d("TAG", "checkActiveQuestionForAutoScrollPosition:else " + position);

                        // Posted 300 ms later rather than run at once, so it runs after the
                        // adapter and layout manager set above have had a chance to lay out the
                        // rows.
                        recyclerView.postDelayed(new QuestionIndexRunnable(this,position), 300);

                    } else {
                        InstrumentInjector.log_d("TAG", "checkActiveQuestionForAutoScrollPosition:if ");
                        noteTextView.setVisibility(View.VISIBLE);
                        scrollView.postDelayed(new ScrollToBottomRunnable(this), 300);
                    }
                } catch (Exception e) {
                }
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // Resets the submit text to the resource each time; onVideoReady, called below, replaces
        // it again when the dynamic submit label exists.
        submitButton.setText(getString(R.string.ph_notifications_feedback_button_submit));
        // Records that the interview screen has been opened and that the first interview visit is
        // over, in the shared preferences.
        preferenceStore.isInterviewScreenOpened().put(true);
        preferenceStore.getIsFirstTimeInterview().put(false);

        try {
            // A null comingFrom makes equalsIgnoreCase throw, which the catch prints without
            // affecting the rest of onResume.
            InstrumentInjector.log_d(RevampedInterviewQuestionsFragment.class.getSimpleName(), "setFocusOnNextItem: " + applicationViewModel.getComingFrom());
            if (isVisible() && applicationViewModel.getComingFrom().equalsIgnoreCase(RecordingRevampedFragment.class.getSimpleName())) {
                submitButton.isEnabled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The counter reset and the label refresh run before super.onResume, after the list is in
        // place, so the answered count reads the current statuses.
        updateAnsweredCount();
        onVideoReady();

        super.onResume();
    }

    /**
     * Resets the upload counter to 1 and sets the upload status to "counter/number of video and audio questions".
     */
    public final void updateAnsweredCount() {
        // The counter is written before it is read below, so the status always starts with "1/".
        preferenceStore.getUploadVideosCounter().put(1);
        Observable.from(applicationViewModel.getListVideos())
                .filter(model -> model.getCategory().ordinal() == QuestionType.VIDEO.ordinal() || model.getCategory().ordinal() == QuestionType.AUDIO.ordinal())
                .toList()
                .subscribe(
                        dataAnsweredList -> {
                            try {
                                // The status is the counter, a slash and the number of video or
                                // audio questions; with three video, one audio and two text
                                // questions it becomes "1/4". Observable.from with no scheduler
                                // runs synchronously, so the value is stored before this method
                                // returns.
                                preferenceStore.getUploadVideosCountStatus().put(preferenceStore.getUploadVideosCounter().get().toString().concat("/").concat(dataAnsweredList.size() + ""));

                            } catch (Exception e) {
                            }

                        }
                );


    }

    /**
     * Marks the screen as paused, closes the loading dialog, and stops any running upload.
     */
    @Override
    public void onPause() {
        try {
            // Cleared first, so a completion arriving during the rest of the pause no longer
            // starts the final submit.
            isResumed = false;
            timber.log.Timber.d(RevampedInterviewQuestionsFragment.class.getName().concat("onPause"));
            if (loadingDialogHelper != null) {
                loadingDialogHelper.dismissDialog();
            }
            // Unsubscribing does not trigger doOnTerminate, so while the upload is still live the
            // keep-screen-on flag added in doOnSubscribe is cleared here and the progress sheet is
            // closed by hand.
            if (subscription != null) {
                if (!subscription.isUnsubscribed()) {
                    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    dismissBottomSheet(this);
                }
                // Unsubscribing an already finished subscription does nothing, so this runs
                // whether or not the check above matched.
                subscription.unsubscribe();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called after the catch, so the framework's pause always runs even if clearing the window
        // flag throws.
        super.onPause();
    }

    /**
     * Shows the non-cancelable upload progress dialog.
     */
    public final void showUploadProgressDialog() {
        // Builds and shows the non-cancelable progress sheet; the texts come from
        // loadingDialogHelper's context, so that helper must be set, and the colours are left
        // empty with a dark scheme.
        BaseDialogController dialogController = loadingDialogHelper;
        int defaultValue = JobCodeDialogFragmentImpl.defaultValue;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isColorLight", false);
        bundle.putBoolean("showProgressBar", true);
        bundle.putString("companyColor", "");
        bundle.putString("headerText", dialogController.context.getString(R.string.ph_notifications_upload_header_upload));
        bundle.putString("subHeaderText", dialogController.context.getString(R.string.ph_notifications_upload_paragraph_upload));
        bundle.putBoolean("showUploadProgressTextView", true);
        bundle.putString("brandFontColor", "");
        JobCodeDialogFragmentImpl uploadDialog = new JobCodeDialogFragmentImpl();
        uploadDialog.setArguments(bundle);
        // Server labels replace the texts only when bundleKey does not start with "1" and the
        // label map is not empty; a key missing from the map then puts null in place of the
        // resource text.
        if (!PhenomApp.instance.bundleKey.startsWith("1")) {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            if (!dynamicLabels.isEmpty()) {
                Bundle arguments = uploadDialog.getArguments();
                if (arguments != null) {
                    // dynamic labels are keyed by the resource entry name
                    arguments.putString("headerText", dynamicLabels.get(dialogController.context.getResources().getResourceName(R.string.ph_notifications_upload_header_upload).split("/")[1]));
                    arguments.putString("subHeaderText", dynamicLabels.get(dialogController.context.getResources().getResourceName(R.string.ph_notifications_upload_paragraph_upload).split("/")[1]));
                }
            }
        }
        // Stored in bottomSheet before showing so dismissBottomSheet can reach it at once; the tag
        // read from a fragment not yet added is null.
        uploadDialog.setCancelable(false);
        bottomSheet = uploadDialog;
        uploadDialog.show(getMainActivity().getSupportFragmentManager(), bottomSheet.getTag());

    }

    /**
     * Subscribes to the upload while keeping the screen on and submits the interview once every upload has completed.
     */
    public final void runUploadPipeline(Observable<Integer> uploadObservable) {

        // When the bulk path has already opened a progress sheet that is visible, no second sheet
        // is stacked on top of it.
        if (bottomSheet == null || !bottomSheet.isVisible()) {
            showUploadProgressDialog();
        }

        // Order of the operators: doOnSubscribe keeps the screen on before the upload starts,
        // doOnError resets the count, closes the sheet and routes the failure, doOnCompleted sends
        // the final submit, and doOnTerminate then clears the screen flag after either outcome.
        // The progress values passed to subscribe are ignored.
        subscription = uploadObservable
                .doOnError(throwable -> {

                    updateAnsweredCount();
                    dismissBottomSheet(this);
                    handleUploadError(this, throwable);
                    trackApiErrorWithType("THROWABLE-ERROR ", throwable.getMessage(), preferenceStore);

                })

                .doOnSubscribe(() -> {
                    requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                })
                .doOnCompleted(() -> {
                    // the final submit only runs while this screen is resumed
                    if (isResumed) {

                        // The final submit names the videoScreenSubmitV2 operation, and the same
                        // request object is reused by the failure handlers below.
                        PH_BodyParamtersRequest bodyParamtersRequest = new PH_BodyParamtersRequest().setDdoKey("videoScreenSubmitV2").build();

                        // Success goes to the lambda; a failed call goes to RetryAfterErrorAction,
                        // which gets the request and this fragment wrapped in RetryRequestTask.
                        presenter4.callFinalVideoSubmitted(preferenceStore.getWidgetUrl().get(), bodyParamtersRequest, applicationViewModel.getJobCode()).subscribe(
                                responseResponse -> {

                                    // Every dialog of this screen is closed before the response is
                                    // checked, so each branch below starts with a clear screen.
                                    dismissBottomSheet(this);
                                    updateAnsweredCount();
                                    if (loadingDialogHelper != null)
                                        loadingDialogHelper.dismissDialog();
                                    if (dialogFragment != null) {
                                        if (dialogFragment.isVisible()) {
                                            dialogFragment.dismiss();
                                        }
                                    }

                                    // Error code 0 announces the submission and opens the
                                    // completion screen; code 2001 opens the code dialog with the
                                    // recruiter data; any other code is handled by
                                    // handleUploadFailure.
                                    if (((PH_SharedResponse) responseResponse.body()).getErrorCode() == 0) {
                                        AppUtils.logSimpleEvent("UPLOAD-COMPLETED");
                                        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                                        if (dynamicLabels.containsKey("ph_interview_overview_submitted_assessment")) {
                                            AppUtils.announceAccessibility(getContext(), dynamicLabels.get("ph_interview_overview_submitted_assessment"));
                                        }
                                        navigator.showApplicationComplete(applicationViewModel);
                                        InstrumentInjector.log_d("TAG", "call: navigator.navigateToApplicationComplete");

                                    } else if (((PH_SharedResponse) responseResponse.body()).getErrorCode() == 2001) {
                                        showCodeDialog(((PH_SharedResponse) responseResponse.body()).getErrorCode(), navigator, preferenceStore, applicationViewModel.getRecruiterDialogData());
                                    } else {
                                        handleUploadFailure(this, bodyParamtersRequest);
                                    }

                                }, new RetryAfterErrorAction(new RetryRequestTask(this), bodyParamtersRequest));
                    }
                })
                .doOnTerminate(new ClearKeepScreenOnAction(this))
                .subscribe(progress -> {
                });

    }

    /**
     * Logs the failed submit request and shows the upload error dialog.
     */
    public static void handleUploadFailure(RevampedInterviewQuestionsFragment fragment, PH_BodyParamtersRequest modal) {

        // Logs the request with no extra data, closes the error dialog if it is showing, and shows
        // it again through showBottomSheetSafely; dialogFragment must have been built by
        // showUploadErrorDialog first.
        AppUtils.logRequestError("UPLOAD-ERROR", modal, null);

        if (fragment.dialogFragment != null) {
            if (fragment.dialogFragment.isVisible()) {
                fragment.dialogFragment.dismiss();
            }
        }

        FragmentTags.showBottomSheetSafely(fragment.getContext(), fragment.dialogFragment);
    }

    /**
     * Does nothing when no progress sheet was ever shown; it is called from several paths (error,
     * success, pause), so the same sheet may receive more than one dismiss.
     */
    public static void dismissBottomSheet(RevampedInterviewQuestionsFragment fragment) {
        if (fragment.bottomSheet != null) {
            fragment.bottomSheet.dismiss();
        }
    }

    /**
     * Collects the recorded video and audio files and the answers json of the current application.
     */
    public final ArrayList<File> collectUploadFiles() {

        // Picks the video file for each VIDEO question and the audio file for each AUDIO question,
        // both addressed by job code and question screen id, keeping only files that exist, then
        // adds the answers json last. For example a recorded video, an unrecorded audio and a text
        // question, with the json present, give [video, json]. An exception part way returns the
        // files collected so far.
        ArrayList<File> files = new ArrayList<>();
        try {
            for (int i = 0; i < applicationViewModel.getListVideos().size(); i++) {
                NewQuestionViewModel newQuestionModel = applicationViewModel.getListVideos().get(i);
                if (newQuestionModel.getCategory().ordinal() == QuestionType.VIDEO.ordinal()) {
                    //check video
                    File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), newQuestionModel.getQuestionScreenId());
                    if (videoFile.exists()) {
                        files.add(videoFile);
                    }
                } else if (newQuestionModel.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                    File videoFile = AppUtils.audioFile(applicationViewModel.getJobCode(), newQuestionModel.getQuestionScreenId());
                    if (videoFile.exists()) {
                        files.add(videoFile);
                    }
                }
            }
            final File json = new File(AppUtils.applicationsDir(applicationViewModel.getJobCode()), applicationViewModel.getJobCode() + ".json");
            if (json.exists()) {
                files.add(json);
            }
        } catch (Exception e) {

        }


        return files;
    }

    /**
     * Checks the connection, then either starts the media upload directly or first saves the text
     * and choice answers.
     */
    public final void submitBulkAnswers() {

        try {
            // The network info map is kept in uploadLogParams before the check, so it also travels
            // with the later upload call and its error logs.
            Context context = getContext();
            HashMap<String, String> logParams = NetworkUtils.getNetworkInfoMap(context);
            uploadLogParams = logParams;
            //  check if network is good to start uploading
            if (!NetworkUtils.isNetworkAvailable(context)) {

                AppUtils.logConnectionEvent("UPLOAD-ERROR-CONNECTION-NOT-FAST", logParams);

                trackPendoEvent("UPLOAD-ERROR-CONNECTION-NOT-FAST", preferenceStore.getDevModePosition().get());

                showErrorDialog("upload_no_connection", preferenceStore, requireContext());
            } else {
                AppUtils.logSimpleEvent("UPLOAD-START");
                Observable
                        .from(applicationViewModel.getListVideos())
                        .filter(model -> model.getCategory().ordinal() != QuestionType.VIDEO.ordinal() || model.getCategory().ordinal() != QuestionType.AUDIO.ordinal())
                        .toList()
                        .subscribe(questionLists -> {
                            try {

                                ArrayList<BulkTextSingleMcqAnswers> ddoAnswersAllList = new ArrayList<>();
                                // Text questions yield their screen id and typed answer; choice
                                // questions yield their screen id and the ids of their selected
                                // options in list order, for example options A selected and B not
                                // give [A]. A choice question with nothing selected still adds an
                                // entry with an empty list, and other categories add none.
                                for (NewQuestionViewModel questionModel : questionLists) {
                                    BulkTextSingleMcqAnswers ddoAnswerRequestModar = new BulkTextSingleMcqAnswers();

                                    // category ordinals 2 and 3 are the choice questions, 4 is the text question
                                    int ordinal = questionModel.getCategory().ordinal();
                                    if (ordinal == 4) {
                                        BulkTextSingleMcqAnswers textRequestModal = new BulkTextSingleMcqAnswers();
                                        textRequestModal.videoScreenQuestionId = questionModel.getQuestionScreenId();
                                        textRequestModal.answerText = questionModel.getTextQuestionAnswer();

                                        ddoAnswersAllList.add(textRequestModal);
                                    } else if (ordinal == 2 || ordinal == 3) {
                                        ArrayList<String> answers = new ArrayList<>();
                                        // Within the choice branch the enum ordinal picks the
                                        // option list; SINGLE reads the single-choice options and
                                        // MCQs the multi-choice ones.
                                        if (questionModel.getCategory().ordinal() == QuestionType.SINGLE.ordinal()) {
                                            for (SingleChoiceQuestionModel singleChoiceQuestionModel : questionModel.getSingleChoiceQuestionModelArrayList()) {
                                                if (singleChoiceQuestionModel.isSelected()) {

                                                    answers.add(singleChoiceQuestionModel.getOptionid());
                                                }
                                            }
                                        } else if (questionModel.getCategory().ordinal() == QuestionType.MCQs.ordinal()) {
                                            for (MultiChoiceQuestionModel multiChoiceQuestionModel : questionModel.getMultiChoiceQuestionModelArrayList()) {
                                                if (multiChoiceQuestionModel.isSelected()) {
                                                    answers.add(multiChoiceQuestionModel.getOptionId());
                                                }
                                            }
                                        }
                                        ddoAnswerRequestModar.videoScreenQuestionId = questionModel.getQuestionScreenId();
                                        ddoAnswerRequestModar.selectedOptionIds = answers;
                                        ddoAnswersAllList.add(ddoAnswerRequestModar);
                                    }
                                }
                                InstrumentInjector.log_d("TAG", "before bulk call: " + ddoAnswersAllList.toString());
                                // With no text or choice answers the upload starts right away.
                                // Otherwise the answers are written to the json file first, so the
                                // file exists for collectUploadFiles, then the progress sheet
                                // opens and the answers are saved, with the result routed through
                                // QuestionsCallbackHolder to this fragment.
                                if (ddoAnswersAllList.isEmpty()) {
                                    uploadVideos(this);

                                } else {
                                    writeAnswersJson(this, ddoAnswersAllList);

                                    showUploadProgressDialog();
                                    saveBulkAnswers(ddoAnswersAllList, presenter4, new QuestionsCallbackHolder(new QuestionsEventsBridge(this)));
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns the isRerecordable value of the first VIDEO or AUDIO question only, and false when
     * there is none or the list cannot be read; for example [TEXT, AUDIO not rerecordable, VIDEO
     * rerecordable] gives false.
     */
    public final boolean hasRerecordableVideo() {
        try {
            for (NewQuestionViewModel newQuestionViewModel : applicationViewModel.getListVideos()) {
                if (newQuestionViewModel.getCategory().ordinal() == QuestionType.VIDEO.ordinal() || newQuestionViewModel.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                    return newQuestionViewModel.isRerecordable();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks for confirmation only when a question allows exactly one take; any other retake count,
     * including 0, opens the question at once.
     */
    public final void checkFirstAttempt(NewQuestionViewModel question) {
        try {
            if (question.getMaxRetakesCount() == 1) {
                // These English texts are defaults; each one is replaced separately when its
                // dynamic key exists.
                String subHead = "Please note, that you only have one attempt to take your recording. If you don\u2019t feel ready yet, you can come back later.";
                String headText = "This one counts!";
                String answerBtn = "Start now";
                String backBtn = getContext().getString(R.string.ph_notifications_alert_button_back);
                if (PhenomApp.instance.dynamicLabels.containsKey("ph_interview_notification_question_oneattempt_popup_heading")) {
                    headText = PhenomApp.instance.dynamicLabels.get("ph_interview_notification_question_oneattempt_popup_heading");
                }
                if (PhenomApp.instance.dynamicLabels.containsKey("ph_interview_notification_question_oneattempt_popup_description")) {
                    subHead = PhenomApp.instance.dynamicLabels.get("ph_interview_notification_question_oneattempt_popup_description");
                }

                if (PhenomApp.instance.dynamicLabels.containsKey("ph_interview_notification_question_oneattempt_popup_primary_button")) {
                    answerBtn = PhenomApp.instance.dynamicLabels.get("ph_interview_notification_question_oneattempt_popup_primary_button");
                }

                if (PhenomApp.instance.dynamicLabels.containsKey("ph_notifications_alert_button_back")) {
                    backBtn = PhenomApp.instance.dynamicLabels.get("ph_notifications_alert_button_back");
                }

                int defaultValue = JobCodeDialogFragmentImpl.defaultValue;
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFeelingWellPreparedDialog", true);
                bundle.putString("headerText", headText);
                bundle.putString("subHeaderText", subHead);
                bundle.putBoolean("showPrimary", true);
                bundle.putBoolean("showSecondary", true);
                // The back text goes on the primary button and the start text on the secondary
                // one.
                bundle.putString("primaryButtonText", backBtn);
                bundle.putString("secondaryButtonText", answerBtn);

                JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
                dialog.setArguments(bundle);
                dialog.setCancelable(false);

                // onRetryCallback closes the dialog and then opens the question; onDismissCallback
                // only closes it, leaving the list as it was.
                dialog.onRetryCallback = new JobCodeDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (dialog != null) {
                            dialog.dismiss();
                            openQuestionByCategory(question);
                        }
                    }
                };
                dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                };


                FragmentTags.showBottomSheetSafely(getContext(), dialog);

            } else {
                openQuestionByCategory(question);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the needed permissions first and continues inside the listener; categories other
     * than VIDEO_AUDIO, AUDIO and VIDEO do nothing here.
     */
    public final void openQuestionByCategory(NewQuestionViewModel question) {
        if (question.getCategory().ordinal() == QuestionType.VIDEO_AUDIO.ordinal()) {
            getMainActivity().requestVideoPermissions(new MainActivity.OnMainActionListener() {
                                                      @Override
                                                      public void onAction() {
                                                          try {

                                                              // With an intro video the player details are fetched
                                                              // first and PlayerDetailsNavigationCallback
                                                              // continues; without one the ask-to-record screen
                                                              // opens directly.
                                                              if (!TextUtils.isEmpty(question.getIntroVideoId())) {
                                                                  fetchPlayerDetails(question.getIntroVideoId(), presenter4, loadingDialogHelper, preferenceStore, navigator, true, new PlayerDetailsNavigationCallback(RevampedInterviewQuestionsFragment.this, question));
                                                              } else {
                                                                  try {
                                                                      navigator.showAskCandidateToRecord(applicationViewModel, question);
                                                                  } catch (Exception e) {
                                                                      e.printStackTrace();
                                                                  }
                                                              }

                                                          } catch (Exception e) {
                                                              e.printStackTrace();
                                                          }
                                                      }
                                                  }

            );

        } else if (question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
            getMainActivity().requestAudioPermissions(new MainActivity.OnMainActionListener() {
                                                      @Override
                                                      public void onAction() {
                                                          try {
                                                              // Same split for audio: an intro video goes through
                                                              // fetchPlayerDetails and
                                                              // InterviewQuestionsDetailsCallback, otherwise the
                                                              // audio question screen opens.
                                                              if (!TextUtils.isEmpty(question.getIntroVideoId())) {
                                                                  fetchPlayerDetails(question.getIntroVideoId(), presenter4, loadingDialogHelper, preferenceStore, navigator, true, new InterviewQuestionsDetailsCallback(RevampedInterviewQuestionsFragment.this, applicationViewModel, question));
                                                              } else {
                                                                  navigator.showAudioQuestion(applicationViewModel, question);
                                                              }

                                                          } catch (Exception e) {
                                                              e.printStackTrace();
                                                          }
                                                      }
                                                  }

            );
        } else if (question.getCategory().ordinal() == QuestionType.VIDEO.ordinal()) {
            getMainActivity().requestVideoPermissions(new MainActivity.OnMainActionListener() {
                                                      @Override
                                                      public void onAction() {
                                                          // The question-start call is made only when the
                                                          // application is not fake; a fake application goes
                                                          // straight to navigateToRecordAnswer.
                                                          RevampedInterviewQuestionsFragment.startRecordingQuestion(RevampedInterviewQuestionsFragment.this, question, !applicationViewModel.isFake());
                                                      }
                                                  }

            );

        }
    }

    /**
     * Builds the upload error dialog without showing it; the error paths show it later. Each call
     * replaces the previous instance in dialogFragment.
     */
    public final void showUploadErrorDialog() {
        int defaultValue = JobCodeDialogFragmentImpl.defaultValue;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isColorLight", preferenceStore.getIsColorLight().get());
        bundle.putString("headerText", getString(R.string.ph_notifications_error_header_uploadError));
        bundle.putString("subHeaderText", getString(R.string.ph_notifications_error_paragraph_uploadError));
        bundle.putString("primaryButtonText", getString(R.string.ph_notifications_error_button_contactSupport));
        bundle.putString("secondaryButtonText", getString(R.string.ph_notifications_error_button_tryAgain));
        bundle.putString("tertiaryButtonText", getString(R.string.ph_notifications_error_button_exportApplication));
        bundle.putBoolean("showPrimary", true);
        bundle.putBoolean("showSecondary", true);
        bundle.putBoolean("showTertiary", true);
        bundle.putBoolean("showProgressBar", false);
        String brandFontColor = preferenceStore.getBrandedFontColor().get();
        bundle.putString("brandFontColor", brandFontColor);


        dialogFragment = new JobCodeDialogFragmentImpl();
        dialogFragment.setArguments(bundle);

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // With a non-empty label map all five texts are replaced, and a key missing from the map
        // becomes null instead of the resource text.
        if (!dynamicLabels.isEmpty()) {
            Bundle dialogFragmentArguments = dialogFragment.getArguments();
            if (dialogFragmentArguments != null) {

                dialogFragmentArguments.putString("headerText", dynamicLabels.get("ph_notifications_error_header_uploadError"));
                dialogFragmentArguments.putString("subHeaderText", dynamicLabels.get("ph_notifications_error_paragraph_uploadError"));
                dialogFragmentArguments.putString("primaryButtonText", dynamicLabels.get("ph_notifications_error_button_contactSupport"));
                dialogFragmentArguments.putString("secondaryButtonText", dynamicLabels.get("ph_notifications_error_button_tryAgain"));
                dialogFragmentArguments.putString("tertiaryButtonText", dynamicLabels.get("ph_notifications_error_button_exportApplication"));
            }

        }
        // Unlike the progress sheet this dialog can be cancelled. Its dismiss, retry and accept
        // actions go to FinishDialogListener, QuestionsDismissListener and UploadExportListener,
        // each holding this fragment.
        dialogFragment.setCancelable(true);
        dialogFragment.onDismissCallback = new FinishDialogListener(RevampedInterviewQuestionsFragment.this);

        dialogFragment.onRetryCallback = new QuestionsDismissListener(this);
        dialogFragment.onAcceptCallback = new UploadExportListener(this);
    }

    /**
     * Checks the connection and an active call, then either loads the question before recording or opens the recording directly.
     */
    public static void startRecordingQuestion(RevampedInterviewQuestionsFragment fragment, NewQuestionViewModel question, boolean fetchMediaConfig) {
        // Checks run in order: no network shows slow_connection, an ongoing phone call (audio mode
        // MODE_IN_CALL) shows call_active, and only then does recording start. A null context
        // throws and the empty catch ends the call silently.
        try {
            Context context = fragment.getContext();
            if (!NetworkUtils.isNetworkAvailable(context)) {
                fragment.showErrorDialog("slow_connection", fragment.preferenceStore, fragment.requireContext());
            } else if (((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getMode() == AudioManager.MODE_IN_CALL) {
                fragment.showErrorDialog("call_active", fragment.preferenceStore, fragment.requireContext());
            } else {
                if (fetchMediaConfig) {

                    // The loadVideoScreenQuestionV2 request carries the question's screen id; the
                    // call is wrapped so a loading dialog shows while it runs, and its result goes
                    // to LoadVideoQuestionAction or, on error, to RecordingLoadErrorAction.
                    PH_BodyParamtersRequest bodyParamtersRequest = new PH_BodyParamtersRequest()
                            .setDdoKey("loadVideoScreenQuestionV2")
                            .setVideoScreenQuestionId(question.getQuestionScreenId()).build();

                    String tigrisTenantID = fragment.preferenceStore.getWidgetUrl().get();
                    fragment.presenter4
                            .callQuestionStart(tigrisTenantID, bodyParamtersRequest)
                            .compose(fragment.loadingDialogHelper
                                    .prepareShowDialog(fragment.getMainActivity().getSupportFragmentManager(), "",
                                            R.string.ph_notifications_loading_header_loading,
                                            R.string.ph_loading_dialog_message_general,
                                            true))
                            .subscribe(new LoadVideoQuestionAction(fragment, question), new RecordingLoadErrorAction(fragment));

                }else {
                    fragment.navigateToRecordAnswer(fragment.applicationViewModel, question);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Picks the screen for a question. With an intro video: rerecordable and answered reopens
     * recording; answered only opens the preview; otherwise player details are fetched and the
     * intro screen opens. Without an intro video recording opens whatever the status, so an
     * answered question with no intro is recorded again.
     */
    public final void navigateToRecordAnswer(ApplicationViewModel applicationModel, NewQuestionViewModel modal) {
        try {
            if (!TextUtils.isEmpty(modal.getIntroVideoId())) {
                InstrumentInjector.log_d(RevampedInterviewQuestionsFragment.class.getSimpleName(), "gotoRecordAnswer: id " + modal.getIntroVideoId());
                if (modal.isRerecordable() && modal.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()) {
                    navigator.showRecordingQuestion(applicationModel, modal, true);
                } else if (modal.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()) {
                    navigator.showVideoPreviewRevamped(applicationViewModel, modal, applicationViewModel.getId());
                } else {
                    fetchPlayerDetails(modal.getIntroVideoId(), presenter4, loadingDialogHelper, preferenceStore, navigator, false, new PlayerDetailsCallback() {
                        @Override
                        public void onSuccess(GetPlayerDetails getPlayerDetails) {
                            try {
                                InstrumentInjector.log_d(RevampedInterviewQuestionsFragment.class.getSimpleName(), "onDestinationCallback: ");
                                // The fetched player details are stored on the model and the
                                // loading dialog is closed before navigating, so the intro screen
                                // can read them.
                                applicationModel.setGetPlayerDetailsV2(getPlayerDetails.getPlayerDetailsV2);
                                if (loadingDialogHelper != null) {
                                    loadingDialogHelper.dismissDialog();
                                }

                                navigator.showIntroOutroQuestion(applicationModel, modal);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            } else {

                navigator.showRecordingQuestion(applicationModel, modal, true);
            }
        } catch (Exception e) {
            InstrumentInjector.log_d("ex_case", e.getMessage());
        }
    }

    /**
     * Logs the upload error and shows the error dialog that fits the kind of failure.
     */
    public static void handleUploadError(RevampedInterviewQuestionsFragment fragment, Throwable throwable) {
        // Closes the error dialog if visible, then routes by failure kind; the message check comes
        // first, so even an HttpException whose message contains "text/mcq" gets the generic error
        // dialog and not the code dialog.
        if (fragment.dialogFragment != null) {
            if (fragment.dialogFragment.isVisible()) {
                fragment.dialogFragment.dismiss();
            }
        }
        if (throwable.getMessage() != null && throwable.getMessage().contains("text/mcq")) {
            AppUtils.logUploadEvent("UPLOAD-ERROR", throwable.getClass().getName(), null, throwable, fragment.uploadLogParams);

            FragmentTags.showBottomSheetSafely(fragment.getContext(), fragment.dialogFragment);
        } else if (throwable instanceof HttpException) {
            // The HTTP status picks the code dialog; the Intercom event records the platform and,
            // when present, the message.
            int errorCode = ((HttpException) throwable).code();
            HashMap<String, String> map = new HashMap<>();
            map.put("ActiveDevice", "android");
            if (throwable.getMessage() != null) {
                map.put("ErrorDescription", throwable.getMessage());
            }

            Intercom.client().logEvent("UPLOAD-ERROR", map);

            fragment.showCodeDialog(errorCode, fragment.navigator, fragment.preferenceStore, fragment.applicationViewModel.getRecruiterDialogData());

        } else if (throwable instanceof CustomException) {
            // A CustomException supplies its own status code and the question it concerns, which
            // goes into the upload log.
            int errorCode = ((CustomException) throwable).statusCode;
            AppUtils.logUploadEvent("UPLOAD-ERROR", "custom_exception", ((CustomException) throwable).questionViewModel, throwable, fragment.uploadLogParams);
            fragment.showCodeDialog(errorCode, fragment.navigator, fragment.preferenceStore, fragment.applicationViewModel.getRecruiterDialogData());
        } else {

            // Every other failure is logged under its class name and shows the generic error
            // dialog.
            AppUtils.logUploadEvent("UPLOAD-ERROR", throwable.getClass().getName(), null, throwable, fragment.uploadLogParams);

            FragmentTags.showBottomSheetSafely(fragment.getContext(), fragment.dialogFragment);
        }
    }

    /**
     * Starts uploading the recorded answers.
     */
    public static void uploadVideos(RevampedInterviewQuestionsFragment fragment) {
        // Stores the upload stream on the fragment and hands it to runUploadPipeline; an exception
        // while creating it is printed, and no dialog is shown.
        try {
            fragment.uploadObservable = fragment.presenter4.callVideosUpload(fragment.preferenceStore.getWidgetUrl().get(), fragment.applicationViewModel, fragment.uploadLogParams, fragment.getContext());
            fragment.runUploadPipeline(fragment.uploadObservable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the text and choice answers as {"mcqAnswers": [...]} into the application's json file.
     */
    public static void writeAnswersJson(RevampedInterviewQuestionsFragment fragment, ArrayList<BulkTextSingleMcqAnswers> ddoAnswersAllList) {

        // Uses the same path as collectUploadFiles, applicationsDir(jobCode)/jobCode.json. The
        // stream is opened without append, so every call replaces what an earlier call wrote.
        try {

            final File dir = AppUtils.applicationsDir(fragment.applicationViewModel.getJobCode());
            final File fileJson = new File(dir, fragment.applicationViewModel.getJobCode() + ".json");
            if (!fileJson.exists()) {
                fileJson.createNewFile();
            }
            FileOutputStream fOut = new FileOutputStream(fileJson);

            JSONArray ddoAnswerRequestModalList = new JSONArray();

            Gson gson = new Gson();

            // Each answer is turned into a string by Gson and parsed back into a JSONObject, so it
            // can be placed in the JSONArray; each element is whatever Gson produces for the
            // object.
            for (BulkTextSingleMcqAnswers BulkTextSingleMcqAnswer : ddoAnswersAllList) {
                Class classCast= BulkTextSingleMcqAnswers.class;
                StringWriter writer =new StringWriter();
                gson.toJson(BulkTextSingleMcqAnswer,classCast,writer);
                JSONObject jsonResult = new JSONObject(writer.toString());
                ddoAnswerRequestModalList.put(jsonResult);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mcqAnswers", ddoAnswerRequestModalList);

            // getBytes uses the platform default charset, which on Android is UTF-8.
            fOut.write(jsonObject.toString().getBytes());
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Carries this fragment to the bulk-save result, read there as callbacks.fragment. */
    public static class QuestionsEventsBridge {
        /**
         * The wrapped fragment, fixed at construction.
         */
        public final RevampedInterviewQuestionsFragment fragment;

        public QuestionsEventsBridge(RevampedInterviewQuestionsFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Carries this fragment to the upload's error action, read there as owner.fragment. */
    public static class RetryRequestTask {
        /**
         * The wrapped fragment, fixed at construction.
         */
        public final RevampedInterviewQuestionsFragment fragment;

        public RetryRequestTask(RevampedInterviewQuestionsFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Fills the freshly bound views with their labels and builds the upload error dialog that the
     * upload's error handlers show.
     */
    public void initViews() {
        // Labels are applied before the error dialog is built; calling this again replaces
        // dialogFragment with a new instance that is not yet shown.
        onVideoReady();
        showUploadErrorDialog();
    }
}
