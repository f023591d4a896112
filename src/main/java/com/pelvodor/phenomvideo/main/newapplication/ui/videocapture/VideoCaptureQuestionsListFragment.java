/*
 * Shows the video-capture question list for an application, lets the user record, pick or review
 * an answer for each question, and uploads the first question's local video. onCreate injects the
 * dependencies. setupQuestionList then builds the adapter, whose listener stores selectedQuestion
 * and sends each action to a permission check or the picker. onActivityResult reads that same
 * selectedQuestion, so a picker or recording result must come after a list action. uploadVideo
 * asks the presenter for an upload URL and then sends the file, and every failure ends in
 * handleUploadError, which shows the dialog that setupUploadErrorDialog builds.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleInformationView;

import app.injection.PhenomApp;
import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import app.network.upload.UploadUrlResponse;
import app.network.upload.UploadUrlWrapper;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.NetworkUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.videocapture.questions.DismissJobCodeListener;
import app.videocapture.questions.LocalFileCheckRunnable;
import app.videocapture.questions.ProgressUpdateRunnable;
import app.videocapture.questions.QuestionListAdapter;
import app.videocapture.questions.QuestionSelectRunnable;
import app.videocapture.questions.RecordAnswerCallback;
import app.videocapture.questions.RerecordCallback;
import app.videocapture.questions.UploadExportJobCodeListener;
import app.videocapture.questions.UploadFailureCallback;
import app.videocapture.questions.UploadRetryJobCodeListener;
import app.videocapture.questions.VideoCaptureFlowCallback;
import app.videocapture.questions.VideoUploadCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * The public fields are filled by injection in onCreate or by the surrounding code, and are read
 * by the callback classes that receive this fragment.
 */
public class VideoCaptureQuestionsListFragment extends BaseNewApplicationFragment {
    public ApplicationViewModel applicationModel;
    public NewApplicationDataPresenter applicationDataPresenter;
    /**
     * List position that scrollToActiveQuestion uses when no question is ACTIVE or INHALT.
     */
    public static final int DEFAULT_POSITION = 0;
    public RecyclerView questionsRecyclerView;
    public ApplicationNavigator videoCaptureNavigator;
    public TextView titleText;
    /**
     * Set by the adapter listener before each action and read later by onActivityResult. It is
     * null until the user acts on a row, and a result that arrives before then fails inside the
     * catch blocks there.
     */
    public NewQuestionViewModel selectedQuestion;
    public ProgressBar progressBar;
    public RelativeLayout rootLayout;
    public ImageView headerImageView;
    public Button submitButton;
    public JobCodeDialogController bottomSheetFactory;
    /**
     * Created for each upload attempt in uploadVideo, and dismissed on every failure path that
     * code reports.
     */
    public BottomSheetDialogFragment uploadDialog;
    /**
     * Built by setupUploadErrorDialog and shown by handleUploadError, so the builder must have run
     * before an upload can fail.
     */
    public JobCodeDialogFragment errorDialog;
    public SingleInformationView recordingTimeView;
    public SingleInformationView attemptsView;
    public AppPreferences brandSettings;
    /**
     * Refreshed at the start of every uploadVideo call and passed to the connection event when the
     * device is offline.
     */
    public HashMap<String, String> networkInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the window flag is set. Any exception is only printed, so a failed
        // injection leaves the injected fields null and the later calls fail inside their own
        // catch blocks.
        try {
            ((FragmentInjector)component).injectVideoCaptureQuestionsListFragment(this);
            // Sets the full-screen flag on the host activity's window, not on this fragment's
            // view.
            getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoReady() {
        // Recorded and picked videos are handled in onActivityResult.
    }

    /**
     * Builds the arguments from string resources first. It then overwrites each text key for which
     * dynamicLabels has an entry, but only when that map is not empty and the app flow is not
     * "videocaptureflow" (compared ignoring case). It ends by attaching the dismiss, retry and
     * export listeners to the dialog.
     */
    public final void setupUploadErrorDialog(){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isColorLight", (Boolean) brandSettings.isColorLight().get());
            bundle.putBoolean("isVideoCapture", true);
            bundle.putString("headerText", getString(R.string.ph_notifications_error_header_uploadError));
            bundle.putString("subHeaderText", getString(R.string.ph_notifications_error_paragraph_uploadError_video_capture));
            bundle.putString("primaryButtonText", getString(R.string.ph_notifications_error_button_contactSupport));
            bundle.putString("secondaryButtonText", getString(R.string.ph_notifications_error_button_tryAgain));
            bundle.putString("tertiaryButtonText", getString(R.string.ph_notifications_error_button_download_videos));
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("showSecondary", true);
            bundle.putBoolean("showTertiary", true);
            bundle.putBoolean("showProgressBar", false);
            bundle.putString("brandFontColor", (String) brandSettings.brandFontColor().get());
            JobCodeDialogFragmentImpl dialogFragment = new JobCodeDialogFragmentImpl();
            dialogFragment.setArguments(bundle);
            errorDialog = dialogFragment;
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // The overrides are written into the bundle that is already attached to the dialog, so
            // they replace the resource strings that were set above.
            if (!dynamicLabels.isEmpty() && !applicationModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                Bundle arguments = errorDialog.getArguments();
                if (arguments != null) {

                    if (dynamicLabels.containsKey("ph_notifications_error_header_uploadError"))
                        arguments.putString("headerText", dynamicLabels.get("ph_notifications_error_header_uploadError"));  // Main Text

                    if (dynamicLabels.containsKey("ph_notifications_error_paragraph_uploadError_video_capture"))
                        arguments.putString("subHeaderText", dynamicLabels.get("ph_notifications_error_paragraph_uploadError_video_capture"));  // Secondary Text

                    if (dynamicLabels.containsKey("ph_notifications_error_button_contactSupport"))
                        arguments.putString("primaryButtonText", dynamicLabels.get("ph_notifications_error_button_contactSupport"));  // Primary Button Text

                    if (dynamicLabels.containsKey("ph_notifications_error_button_tryAgain"))
                        arguments.putString("secondaryButtonText", dynamicLabels.get("ph_notifications_error_button_tryAgain"));

                    if (dynamicLabels.containsKey("ph_notifications_error_button_download_videos"))
                        arguments.putString("tertiaryButtonText", dynamicLabels.get("ph_notifications_error_button_download_videos"));  // Tertiary Button Text
                }
            }

            // A cancelable dialog can be closed without pressing a button, in which case only the
            // dismiss listener set below is involved.
            errorDialog.setCancelable(true);

        // Each listener receives this fragment: dismiss goes to DismissJobCodeListener, "try
        // again" goes to UploadRetryJobCodeListener, and close goes to
        // UploadExportJobCodeListener.
        errorDialog.onDismissCallback = new DismissJobCodeListener(this);
        errorDialog.onRetryCallback = new UploadRetryJobCodeListener(VideoCaptureQuestionsListFragment.this);
        errorDialog.onCloseCallback = new UploadExportJobCodeListener(VideoCaptureQuestionsListFragment.this);
    }

    /**
     * Counts answered questions by enum ordinal. When every question is answered it only logs and
     * does not scroll; an empty list also lands there, since 0 equals 0.
     */
    public final void scrollToActiveQuestion(List<NewQuestionViewModel> activeQuestions){
        try {
            int completedQuestionCount= 0;
            for (int i = 0; i < activeQuestions.size() ; i++) {
                NewQuestionViewModel question = activeQuestions.get(i);

                if(question.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()){
                    completedQuestionCount+=1;
                }
            }
            if(completedQuestionCount==activeQuestions.size()){
                InstrumentInjector.log_d("TAG", "checkActiveQuestionForAutoScrollPosition:if" );
            }else{
                // Otherwise the target is the first question that is ACTIVE or INHALT. For
                // statuses [ANSWERED, ACTIVE, ACTIVE] the count is 1, not 3, so the position
                // becomes 1. If no question has either status, the position stays 0.
                int activePosition=DEFAULT_POSITION;
                for (int i = 0; i < activeQuestions.size()&&activeQuestions.get(i).getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal() ; i++) {
                }
                for (int i = 0; i < activeQuestions.size() ; i++) {
                    if((activeQuestions.get(i).getQuestionProgress().ordinal() == QuestionStatus.ACTIVE.ordinal()||activeQuestions.get(i).getQuestionProgress().ordinal() == QuestionStatus.INHALT.ordinal())){
                        activePosition=i;
                        break;
                    }
                }
                InstrumentInjector.log_d("TAG", "checkActiveQuestionForAutoScrollPosition:else " + activePosition);
                // Posting queues the selection on the view's message queue, so it runs after the
                // pending layout instead of before the adapter has bound its rows. Exceptions in
                // this method are swallowed without logging.
                questionsRecyclerView.post(new QuestionSelectRunnable(this,activePosition));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Callback that QuestionListAdapter calls with the row's question and an event name; the
     * listener below handles "record", "upload" and "revieworedit".
     */
    public interface QuestionActionListener2{
        void onQuestionAction(NewQuestionViewModel question, String eventName);
    }

    /**
     * Wires the list: it resets question status from the local files, attaches the adapter and
     * listener, and then scrolls to the first open question.
     */
    public final void setupQuestionList() {
        try {
            // Mark questions without a recorded video file as active
            for (NewQuestionViewModel question : applicationModel.getListVideos()) {
                File videoFile = AppUtils.videoFile(applicationModel.getJobCode(), toFileNameHash(question.getQuestionEn()));
                if (!videoFile.exists()) {
                    question.setQuestionProgress(QuestionStatus.ACTIVE);
                }
            }

            QuestionListAdapter adapter = new QuestionListAdapter(applicationModel.getListVideos());
            adapter.listener = new QuestionActionListener2() {
                public void onQuestionAction(NewQuestionViewModel question, String eventName) {
                    try {
                        // Stored before the switch, so any event name, including one no case
                        // matches, replaces the question that onActivityResult will act on.
                        selectedQuestion = question; // Track currently selected question

                        switch (eventName) {
                            case "record":
                                AppUtils.logSimpleEvent("VIDEOCAPTURE-LOBBY-START");
                                logVideoCaptureEvent("VH | CX | Recording | Start");
                                try {
                                    // Recording starts only through the permission check;
                                    // VideoCaptureFlowCallback carries this fragment and the
                                    // question forward.
                                    getMainActivity().checkCameraAndAudioPermissions(new VideoCaptureFlowCallback( VideoCaptureQuestionsListFragment.this,question));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;

                            case "upload":
                                HashMap<String, Object> eventSet = new HashMap<>();
                                eventSet.put("videoQuestionId", question.getQuestionEn());
                                AppUtils.logEventWithParams("LOCAL-FILE-START", eventSet);
                                logVideoCaptureEvent("VH | CX | File Upload | Start");
                                // The picked file comes back through onActivityResult, which uses
                                // selectedQuestion, already set above, as its target.
                                openVideoPicker();
                                break;

                            case "revieworedit":
                                try {
                                    // A picked file and a recorded answer take different review
                                    // paths; a recorded answer goes back through the camera and
                                    // audio check with RerecordCallback.
                                    if (question.isFilePicked())
                                    {
                                        // Only on API level exactly 33 does a picked file go
                                        // straight to the upload screen without a storage
                                        // permission check, and then only when the navigator is
                                        // set. Every other level goes through
                                        // checkStoragePermission first.
                                        if (Build.VERSION.SDK_INT==33)
                                        {
                                            if(videoCaptureNavigator!=null)
                                            {
                                                videoCaptureNavigator.showVideoUpload(applicationModel, question);
                                            }
                                        }
                                        else {
                                            getMainActivity().checkStoragePermission(new  RecordAnswerCallback( VideoCaptureQuestionsListFragment.this,question));
                                        }
                                    }
                                    else {
                                        getMainActivity().checkCameraAndAudioPermissions(new RerecordCallback( VideoCaptureQuestionsListFragment.this,question));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The layout manager is set before the adapter, and the scroll runs last, so the
            // posted selection has rows to act on.
            questionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            questionsRecyclerView.setAdapter(adapter);
            scrollToActiveQuestion(applicationModel.getListVideos());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records this class's simple name as the origin on the view model and then opens the
     * recording screen for the question, passing true. A failure is only logged with its message.
     */
    public final void navigateToVideoRecording(ApplicationViewModel applicationViewModel, NewQuestionViewModel question) {
        try {
            applicationViewModel.setComingFrom(VideoCaptureQuestionsListFragment.class.getSimpleName());
            videoCaptureNavigator.showRecordingQuestion(applicationViewModel, question, true);
        } catch (Exception e) {
            InstrumentInjector.log_d("ex_case",e.getMessage());
        }
    }

    /**
     * Every event carries the campaign and user ids. "File Upload | Start" adds the file type, and
     * "Video Upload | Submitted" adds details taken from the first question only.
     */
    public final void logVideoCaptureEvent(String eventName) {
        try {
            HashMap<String, Object> eventset = new HashMap<>();
            eventset.put("vh_campaignID", applicationModel.getCampaignId());
            eventset.put("vh_UserID", applicationModel.getUniqueId());

            if (eventName.equalsIgnoreCase("VH | CX | File Upload | Start")) {
                eventset.put("vh_FileType", "video");
            }

            if (eventName.equalsIgnoreCase("VH | CX | Video Upload | Submitted")) {
                NewQuestionViewModel question = applicationModel.getListVideos().get(0);

                if (question.isFilePicked()) {
                    eventset.put("vh_VideoType", "File Upload");
                } else {
                    eventset.put("vh_VideoType", "Recorded");
                }

                // File.length returns 0 for a missing file, so a submitted event whose local file
                // is gone reports a length of 0 instead of failing.
                File videoFile = AppUtils.videoFile(
                        applicationModel.getJobCode(), toFileNameHash(question.getQuestionEn())
                );
                eventset.put("vh_VideoLength", videoFile.length());
            }

            BaseFragment.trackEvent(eventName, eventset, brandSettings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 1000 handles a picked video and 100 handles a recording result; any other code
     * is ignored. Both branches act on selectedQuestion.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A null intent or null URI throws here, which is caught below and shows
                        // the upload-failed dialog.
                        Uri vidUri = data.getData();
                        InstrumentInjector.log_d("TAG","onActivityResult: "+vidUri.toString());

                        // Only content URIs are handled
                        if (vidUri.toString().startsWith("content")) {

                            String name = vidUri.getPath();
                            InstrumentInjector.log_d(VideoCaptureQuestionsListFragment.class.getSimpleName(),"onActivityResult: "+name);
                            // The question is marked as picked before the copy finishes, so a
                            // failed copy still leaves these flags set.
                            selectedQuestion.setRerecordable(true);
                            selectedQuestion.setFilePicked(true);
                            selectedQuestion.setFlow("videocaptureflow");

                            // Two copy routes exist: one for URIs that AppUtils.isGoogleDocsUri
                            // accepts, and a general one for everything else. Both end by posting
                            // LocalFileCheckRunnable.
                            if(AppUtils.isGoogleDocsUri(vidUri)){
                                copyDriveFileToAppDirectory(applicationModel,selectedQuestion,vidUri,getContext(),new FileCopyCallback() {
                                    @Override
                                    public void onComplete() {
                                        try {
                                            // onComplete is sent to the UI thread explicitly, so
                                            // the check can touch views even when the copy
                                            // finishes on another thread.
                                            getMainActivity().runOnUiThread(new LocalFileCheckRunnable(VideoCaptureQuestionsListFragment.this));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }else{
                                copyVideoToAppDirectory(vidUri,applicationModel, selectedQuestion,new FileCopyCallback() {
                                    @Override
                                    public void onComplete() {
                                        try {
                                            getMainActivity().runOnUiThread(new LocalFileCheckRunnable(VideoCaptureQuestionsListFragment.this));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showUploadFailedDialog();
                    }
                }
                break;
            // A successful result opens the recording screen for the question chosen in the list.
            // A cancelled result does nothing.
            case 100:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        navigateToVideoRecording(applicationModel, selectedQuestion);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showUploadFailedDialog();
                }
                break;
        }

    }

    /**
     * Logs the lobby exit and pops the navigator's back stack, returning true in every case.
     */
    @Override
    public boolean onBackPressed() {
        AppUtils.logSimpleEvent("VIDEOCAPTURE-LOBBY-EXIT");
        videoCaptureNavigator.popBackStack();
        return true;
    }

    public final void populateRecordingInfo() {
        try {
            // Both duration values come from the first question only, which fails inside the catch
            // when the list is empty.
            String staticRecordingTime = getString(R.string.video_capture_recording_time_sec, applicationModel.getListVideos().get(0).getDuration());

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            String recordingTime;
            // A dynamic label is used as a format string. If it has no placeholder the duration is
            // dropped, and a bad placeholder throws into the catch, leaving both views unset.
            if (dynamicLabels.containsKey("ph_video_capture_questions_recording_time_title")) {
                String dynamicString = dynamicLabels.get("ph_video_capture_questions_recording_time_title");
                recordingTime = String.format(dynamicString, applicationModel.getListVideos().get(0).getDuration());
            } else {
                recordingTime = staticRecordingTime;
            }

            String staticRecordingTitle = getString(R.string.video_capture_recording_time_title);
            String recordingTitle;
            if (dynamicLabels.containsKey("")) {
                recordingTitle = dynamicLabels.get("");
            } else {
                recordingTitle = staticRecordingTitle;
            }

            // The description row is hidden before the content is set, in both views.
            recordingTimeView.getDescll().setVisibility(View.GONE);
            recordingTimeView.setContent(recordingTitle, recordingTime, "", R.drawable.ic_video_capture_recording_time_clock, -1);

            String staticAttemptsTitle = getString(R.string.ph_training_overview_headline_attempts);
            String staticAttemptsValue = getString(R.string.ph_interview_general_tag_attemptsUnlimited);

            String attemptsTitle = staticAttemptsTitle;
            String attemptsValue = staticAttemptsValue;
            // Attempt labels are overridden only when bundleKey does not start with "1". Otherwise
            // the resource strings are shown even if dynamic labels exist.
            if (!PhenomApp.instance.bundleKey.startsWith("1")) {
                if (dynamicLabels.containsKey("ph_video_capture_questions_noofattempts_unlimited_")) {
                    attemptsTitle = dynamicLabels.get("ph_video_capture_questions_noofattempts_unlimited_");
                }
                if (dynamicLabels.containsKey("ph_training_overview_tag_attemptsUnlimited")) {
                    attemptsValue = dynamicLabels.get("ph_training_overview_tag_attemptsUnlimited");
                }
            }

            attemptsView.getDescll().setVisibility(View.GONE);
            attemptsView.setContent(attemptsTitle, attemptsValue, "", R.drawable.ic_video_capture_attempts, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Enables the submit button only when the answered count equals the adapter's question count.
     * For example, 2 answered out of 3 leaves it disabled at half opacity. The adapter must
     * already be set by setupQuestionList, or the cast fails into the catch.
     */
    public final void updateSubmitButton() {
        try{
            // Clearing the tint lets the drawable set below, or the primary-button styling, show
            // its own color.
            submitButton.setBackgroundTintList(null);
            final int completedCount = countAnsweredQuestions(applicationModel);
            final int questionsCount = ((QuestionListAdapter)questionsRecyclerView.getAdapter()).questions.size();
            // The progress bar appears only for more than one question. Its update is posted to
            // the main looper through ProgressUpdateRunnable.
            if ((applicationModel.getListVideos().size() > 1)) {
                try {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ProgressUpdateRunnable(this,completedCount,questionsCount));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                progressBar.setVisibility(View.GONE);
            }
            if (completedCount == questionsCount) {
                submitButton.setEnabled(true);
                submitButton.setAlpha(1f);
                PhenomApp.instance.setBorderRadiusForPrimaryButton(submitButton);
            } else {
                submitButton.setEnabled(false);
                submitButton.setAlpha(0.5f);
                // Rounded background in the disabled colour
                try {
                    // Rounded 3dp rectangle in the disabled color, used as the background while
                    // the button is disabled.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(PhenomApp.instance.dpToPx(3.0F));
                    drawable.setColor(PhenomApp.instance.getResources().getColor(R.color.interactiveprimarydisabled));
                    submitButton.setBackground(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (submitButton.isEnabled()) {
                // A 9-character value, such as "#" plus eight hex digits, goes through
                // convertArgbToRgba before parsing; any other length is parsed as it is.
                if (((String) brandSettings.buttonTextColor().get()).length() == 9) {
                    submitButton.setTextColor(Color.parseColor(PhenomApp.instance.convertArgbToRgba((String) brandSettings.buttonTextColor().get())));
                } else {
                    submitButton.setTextColor(Color.parseColor((String) brandSettings.buttonTextColor().get()));
                }
            } else {
                // Set button text color to white when disabled
                submitButton.setTextColor(getResources().getColor(R.color.white));
            }
            // The typeface is loaded from assets on every call, whether the button is enabled or
            // not.
            submitButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getActivity().getAssets(),"fonts/ProximaNova_Bold.otf"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Logs the first question's id, and the throwable's message when there is one, before showing
     * the error sheet. A visible dialog is dismissed first, so the same instance is not shown
     * again while it is still on screen.
     */
    public final void handleUploadError(Throwable throwable) {
        HashMap<String, Object> eventset = new HashMap<>();
        eventset.put("videoQuestionId", applicationModel.getListVideos().get(0).getQuestionEn());
        if (throwable != null) {
            eventset.put("ErrorDetail", throwable.getMessage());
        }
        AppUtils.logEventWithParams("UPLOAD-ERROR", eventset);

        if (errorDialog != null && errorDialog.isVisible()) {
            errorDialog.dismiss();
        }
        FragmentTags.showBottomSheetSafely(getContext(), errorDialog);
    }

    /**
     * When offline, the connection events are logged only in "assessmentflow", and the
     * no-connection dialog is shown in every flow. When online, the upload dialog is shown before
     * the URL request, so each failure branch below dismisses it.
     */
    public void uploadVideo() {
        try {
            Context context = getContext();
            networkInfo = NetworkUtils.getNetworkInfoMap(context);
            if (!NetworkUtils.isNetworkAvailable(context)) {
                if (applicationModel.getAppFlow().equalsIgnoreCase("assessmentflow")) {
                    AppUtils.logConnectionEvent("UPLOAD-ERROR-CONNECTION-NOT-FAST", networkInfo);
                    trackPendoEvent("UPLOAD-ERROR-CONNECTION-NOT-FAST", (Integer) brandSettings.analyticsSetting().get());
                }
                showErrorDialog("upload_no_connection",brandSettings, requireContext());
            } else {
                AppUtils.logSimpleEvent("UPLOAD-START");
                uploadDialog = bottomSheetFactory.createDialogFragment(R.string.ph_notifications_upload_header_upload, R.string.ph_notifications_upload_paragraph_upload, "");
                String tag = FragmentTags.getTagFor(uploadDialog.getClass());
                uploadDialog.show(getChildFragmentManager(), tag);

                    // The request asks for an mp4 upload URL keyed by the job code as invitation
                    // code.
                    PH_BodyParamtersRequest request=new PH_BodyParamtersRequest()
                            .setDdoKey("getUploadUrlVideoCaptureV1")
                            .setInvitationCode(applicationModel.getJobCode())
                            .setFileFormat("mp4");

                    applicationDataPresenter.fetchQuestionData(request).subscribe(new FragmentRef() {
                        @Override
                        public void call(Object result) {
                            Response uploadUrlResponseResponse = (Response) result;
                            try {
                                if (uploadUrlResponseResponse != null && uploadUrlResponseResponse.isSuccessful()) {
                                    UploadUrlWrapper uploadUrlWrapper = (UploadUrlWrapper) uploadUrlResponseResponse.body();
                                    UploadUrlResponse response=uploadUrlWrapper.getUploadUrlVideoCaptureV1;
                                    // A URL is accepted only when the HTTP call succeeded,
                                    // errorCode is 0 and status is "success" ignoring case. Every
                                    // other outcome dismisses the dialog and reports through
                                    // handleUploadError.
                                    if (response.errorCode == 0 && response.status.equalsIgnoreCase("success")) {
                                        InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl received");
                                        // Only the first question's local file is uploaded,
                                        // located the same way setupQuestionList checks for it.
                                        File file = AppUtils.videoFile(applicationModel.getJobCode(),
                                                toFileNameHash(applicationModel.getListVideos().get(0).getQuestionEn()));
                                        InstrumentInjector.log_d("TAG", "call: video_capture_submit_button uploading file " + file.getAbsolutePath());
                                        RequestBody requestBody = RequestBody.create(file, MediaType.parse("video/mp4"));
                                        // Inside this anonymous class, this is the FragmentRef, so
                                        // the success and failure callbacks reach the fragment
                                        // through its fragment field.
                                        applicationDataPresenter.uploadVideoPart(requestBody, uploadUrlWrapper.getUploadUrlVideoCaptureV1).subscribe(new VideoUploadCallback(this,file,uploadUrlWrapper),new UploadFailureCallback(this,file));
                                    } else {
                                        InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl error");
                                        uploadDialog.dismiss();
                                        handleUploadError(null);
                                    }
                                } else {
                                    InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl failed");
                                    uploadDialog.dismiss();
                                    handleUploadError(null);
                                }

                            } catch (Exception e) {
                                InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl exception");
                                uploadDialog.dismiss();
                                handleUploadError(e);
                                e.printStackTrace();
                            }
                        }
                    }, new Action1() {
                        @Override
                        public void call(Object result)
                        {
                            // Only a non-null throwable dismisses the upload dialog and reports
                            // the error.
                            Throwable throwable = (Throwable) result;
                            if(throwable!=null){
                                InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl failed throwableerror "+throwable.getMessage());
                                uploadDialog.dismiss();
                                handleUploadError(throwable);
                            }
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
            uploadDialog.dismiss();
            handleUploadError(e);
            InstrumentInjector.log_d("TAG", "call: video_capture_submit_button S3SignedUrl exception");

        }
    }




    /**
     * The upload-URL answer: its upload callbacks reach this fragment through it.
     */
    public abstract class FragmentRef implements Action1 {
        /**
         * Taken from the enclosing instance when each anonymous subclass is created in
         * uploadVideo, so the upload callbacks receive the fragment without holding their own
         * reference to it.
         */
        public final VideoCaptureQuestionsListFragment fragment = VideoCaptureQuestionsListFragment.this;
    }
}
