/*
 * Runs the home page of a video assessment: it shows the start and restart controls, sets their
 * labels from a shared label map, and starts the assessment. Starting has two paths: practice
 * questions built locally from the application's documents, or questions requested through the
 * data presenter behind a loading dialog. The back key always opens a yes/no exit sheet, and the
 * "yes" button picks which earlier screen to return to from the flags and the stored preferences.
 * The static resetAssessment puts the shared ApplicationViewModel back to a fresh state and
 * deletes recorded files so the assessment can begin again. The injected fields are filled in
 * onCreate, so they must not be used before that point.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.response.DataPracticeQuestions;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.PracticeQuestions;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.JobInformationView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.VideoAssessmentProcessView;

import app.network.FragmentInjector;
import app.newapplication.callbacks.PracticeQuestionsErrorAction;
import app.newapplication.callbacks.PracticeQuestionsResponseAction;
import app.model.QuestionStatus;
import app.model.QuestionType;
import app.navigation.ApplicationNavigator;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.injection.PhenomApp;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class RevampedApplicationHomePageFragment extends BaseNewApplicationFragment {
    public View backButton;
    public ImageView helpIcon;
    public ApplicationViewModel applicationModel;
    public RecyclerView questionsRecyclerView;
    public View progressContainer;
    public View contentContainer;

    public VideoAssessmentProcessView processView;
    public JobInformationView jobInformationView;
    public View startContainer;
    public Button startApplicationButton;
    public TextView tutorialsHeader;
    public Button restartApplicationButton;

    public View assessmentContainer;
    public Button continueButton;

    public ImageView videoPlayIcon;
    public ImageView chatCustomerIcon;
    /**
     * When true, confirming the exit pops a single back-stack entry and skips the preference-based
     * choice of destination.
     */
    public boolean skipConfirmation;
    public JobCodeDialogFragment cancelDialog;

    /**
     * These injected collaborators are null until injectRevampedApplicationHomePageFragment runs
     * in onCreate.
     */
    @Inject public NewApplicationDataPresenter dataPresenter;
    @Inject public ApplicationNavigator navigator;
    @Inject public app.login.navigation.ApplicationNavigator presenterHolder;
    @Inject public AppPreferences applicationSettings;
    @Inject public JobCodeDialogController loadingDialogFactory;


    public NewApplicationDataPresenter loadingPresenter;
    public View loadingView;

    public static final int STATE_NONE = 0;


    /**
     * Requires the fragment's applicationModel, assessmentContainer and startContainer to be set,
     * and getListVideos to be non-null. The model goes back to ENTERED with no video process, and
     * the assessment container is shown in place of the start container. Each question is cleared
     * and added to a new list in its original order, and that list replaces the old one.
     */
    public static void resetAssessment(RevampedApplicationHomePageFragment revampedApplicationHomePageFragment){

        ArrayList<NewQuestionViewModel> listVideos;
        int count = 0;

        revampedApplicationHomePageFragment.applicationModel.setStatus(ApplicationViewModel.ApplicationStatus.ENTERED);
        revampedApplicationHomePageFragment.applicationModel.setVideoQuestionProcess(null);
        revampedApplicationHomePageFragment.assessmentContainer.setVisibility(View.VISIBLE);
        revampedApplicationHomePageFragment.startContainer.setVisibility(View.GONE);
        listVideos = new ArrayList<>();
        for(NewQuestionViewModel newQuestionViewModel :revampedApplicationHomePageFragment.applicationModel.getListVideos()) {
            try {


                // Resolving the path or deleting inside this try cannot stop the loop, because any
                // exception is swallowed and the field resets below still run. The thumbnail is
                // deleted only when the video file exists.
                File video = AppUtils.videoFile(revampedApplicationHomePageFragment.applicationModel.getJobCode(), newQuestionViewModel.getQuestionScreenId());

                if (video.exists()) {
                    // The delete happens inside the log argument, so the log records whether it
                    // succeeded.
                    Log.d("TAG", "restart updateListOfVideos: " + video.delete());
                    Log.d("TAG", "restart updateListOfVideos: " + AppUtils.thumbnailFile(revampedApplicationHomePageFragment.applicationModel.getJobCode(), newQuestionViewModel.getQuestionScreenId()).delete());
                }
            }catch (Exception e){

            }
            // Clears the recorded-video metadata and the file-picked and uploaded flags, sets the
            // retake counter back to 1 and sets the flow to "assessmentflow".
            newQuestionViewModel.setVideoSize(null);
            newQuestionViewModel.setVideoLength(null);
            newQuestionViewModel.setVideoPath(null);
            newQuestionViewModel.setFlow("assessmentflow");
            newQuestionViewModel.setFilePicked(false);
            newQuestionViewModel.setCurrentRetakeCount(1);
            newQuestionViewModel.setUploaded(false);

            // count is the position in the list, so only the first question becomes ACTIVE. With
            // three questions, the progress values are ACTIVE, INACTIVE, INACTIVE.
            newQuestionViewModel.setQuestionProgress(count == 0 ? QuestionStatus.ACTIVE: QuestionStatus.INACTIVE);


            // Choice options are deselected in place, and the same list object is set back on the
            // question.
            ArrayList<MultiChoiceQuestionModel> multiChoiceQuestionModelArrayList = newQuestionViewModel.getMultiChoiceQuestionModelArrayList();
            if(multiChoiceQuestionModelArrayList != null) {
                for (MultiChoiceQuestionModel v : multiChoiceQuestionModelArrayList) {
                    v.setSelected(false);
                }

                newQuestionViewModel.setMultiChoiceQuestionModelArrayList(multiChoiceQuestionModelArrayList);
            }
            ArrayList<SingleChoiceQuestionModel> singleChoiceQuestionModelArrayList = newQuestionViewModel.getSingleChoiceQuestionModelArrayList();
            if(singleChoiceQuestionModelArrayList != null) {
                for (SingleChoiceQuestionModel v : singleChoiceQuestionModelArrayList) {
                    v.setSelected(false);
                }

                newQuestionViewModel.setSingleChoiceQuestionModelArrayList(singleChoiceQuestionModelArrayList);
            }

            newQuestionViewModel.setTextQuestionAnswer(null);


            // Only video-audio questions have their category reset; every other question keeps its
            // current category.
            if(newQuestionViewModel.isVideoAudio()){
                newQuestionViewModel.setCategory(QuestionType.VIDEO_AUDIO);
            }

            listVideos.add(newQuestionViewModel);


            count++;


        }

        revampedApplicationHomePageFragment.applicationModel.setListVideos(listVideos);

        // Empties the application singleton's colorIds after the reset.
        PhenomApp.instance.colorIds.clear();

    }

    @Override
    public void onVideoReady() {
        if(processView != null){
            processView.setDynamicLabels();
        }

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        if (dynamicLabels.containsKey("ph_home_startApplication_button_startApplication")){
            startApplicationButton.setText(dynamicLabels.get("ph_home_startApplication_button_startApplication"));
            startApplicationButton.setContentDescription(startApplicationButton.getText());

        }

        if (dynamicLabels.containsKey("ph_home_restartApplication_button_restartApplication")){
            restartApplicationButton.setText(dynamicLabels.get("ph_home_restartApplication_button_restartApplication"));
            restartApplicationButton.setContentDescription(restartApplicationButton.getText());

        }

        if (dynamicLabels.containsKey("ph_interview_general_button_continueButton")){
            continueButton.setText(dynamicLabels.get("ph_interview_general_button_continueButton"));
            continueButton.setContentDescription(continueButton.getText());

        }
        // The tutorials header is marked as an accessibility heading whether or not a label exists
        // for it.
        ViewCompat.setAccessibilityHeading(tutorialsHeader, true);

        if (dynamicLabels.containsKey("ph_home_startApplication_header_tutorials")){
            tutorialsHeader.setText(dynamicLabels.get("ph_home_startApplication_header_tutorials"));
            tutorialsHeader.setContentDescription(tutorialsHeader.getText());


        }

        // The icons have no visible text, so these labels only set their spoken descriptions.
        if (dynamicLabels.containsKey("ph_accessibility_general_button_videoPlay")) {
            videoPlayIcon.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_videoPlay"));

        }
        if (dynamicLabels.containsKey("ph_accessibility_general_button_chatCustomer")) {
            chatCustomerIcon.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_chatCustomer"));
        }
    }



    @Override
    public boolean onBackPressed() {
        showCancelDialog();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectRevampedApplicationHomePageFragment(this);

        // Marks the activity's decor view itself as not important for accessibility. This flag
        // does not hide the decor view's children.
        ViewCompat.setImportantForAccessibility(requireActivity().getWindow().getDecorView(), ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }


    @Override public void onResume() {

        // Fullscreen is reapplied on every resume, because other screens may change the window
        // flags.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;


        if (dynamicLabels.containsKey("ph_accessibility_general_button_back")){
            // The description joins the back label and the home announcement label with one space
            // between them.
            String buttonBack = dynamicLabels.get("ph_accessibility_general_button_back").concat(new StringBuilder(" ").append(dynamicLabels.get("ph_accessibility_notifications_announcement_home")).toString());
            backButton.setContentDescription(buttonBack);
        }
        // Labels are refreshed before super.onResume, so they are in place when the fragment
        // resumes.
        onVideoReady();
        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A null job code throws inside the try; the exception is printed and control falls through to
     * the network path.
     */
    public final void startAssessment(){
        try{
            // the practice job builds its questions locally
            if(applicationModel.getJobCode().equalsIgnoreCase("AAAAA")){
                setupPracticeAssessment();
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The request is composed with a loading dialog on the activity's fragment manager. The
        // result goes to PracticeQuestionsResponseAction and any error goes to
        // PracticeQuestionsErrorAction, both bound to this fragment.
        dataPresenter.getPracticeQuestions().compose(loadingDialogFactory.prepareShowDialog(getMainActivity().getSupportFragmentManager(), "", R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingInput, false)).subscribe(new PracticeQuestionsResponseAction(this), new PracticeQuestionsErrorAction(this));
    }

    /**
     * Needs at least four entries in getListVideos, because the rehearsal opens with the entry at
     * index 3.
     */
    public final void setupPracticeAssessment(){
        applicationModel.setPracticeQuestionsArrayList(getPractiveQuestions());
        navigator.showRehearsal(applicationModel, applicationModel.getListVideos().get(3));
    }

    /**
     * Makes one PracticeQuestions per document starting at index 1, so the first document is
     * skipped. Each one takes the document's details and duration, with a fixed 3 as the last
     * argument. For example, five documents give four questions. Any exception returns null
     * instead of a partial list.
     */
    private ArrayList<PracticeQuestions> getPractiveQuestions(){
        try{
            ArrayList<PracticeQuestions> practiceQuestionsArrayList = new ArrayList<>();
            for(int i = 1; i < applicationModel.getDocuments().size(); i++){
                ApplicationDocumentViewModel applicationDocumentViewModel = applicationModel.getDocuments().get(i);
                PracticeQuestions practiceQuestions = new PracticeQuestions(applicationDocumentViewModel.getDetails(), applicationDocumentViewModel.getDuration(), 3);
                practiceQuestionsArrayList.add(practiceQuestions);
            }
            return practiceQuestionsArrayList;
        }catch (Exception e){
            return null;
        }


    }

    /**
     * The LinkedHashMap keeps insertion order, so the questions follow the order in which the
     * entries were put into the map. The duration comes from newQuestionViewModel rather than from
     * each entry. A null map or a null entry makes the method return null.
     */
    public final ArrayList<PracticeQuestions> buildPracticeQuestions(LinkedHashMap<String, DataPracticeQuestions> dataPracticeQuestionsHashMap, NewQuestionViewModel newQuestionViewModel){

        ArrayList<PracticeQuestions> practiceQuestionsArrayList = new ArrayList<>();
        try{
            ArrayList<String> stringArrayList = new ArrayList<>(dataPracticeQuestionsHashMap.keySet());
            for(int i = 0; i < stringArrayList.size(); i++){
                DataPracticeQuestions dataPracticeQuestions = dataPracticeQuestionsHashMap.get(stringArrayList.get(i));
                // For example, if the question is rerecordable, an entry allowing 2 retakes still
                // produces -1.
                int maxRetakes = newQuestionViewModel.isRerecordable() ? -1 : dataPracticeQuestions.getMaxNumberRetakes();

                PracticeQuestions practiceQuestions = new PracticeQuestions(dataPracticeQuestions.getQuestionText(), newQuestionViewModel.getDuration(), maxRetakes);
                practiceQuestionsArrayList.add(practiceQuestions);
            }

            return practiceQuestionsArrayList;

        }catch (Exception e){

        }

        return null;
    }


    /**
     * Returns true at the first ANSWERED question. An empty list, a list with no answered
     * question, or an exception such as a null progress value gives false.
     */
    public final boolean hasAnsweredQuestion(){

        try{
            Log.d("TAG", "jsonCheckAnswered: " + applicationModel.getListVideos().size());
            for(int i = 0; i < applicationModel.getListVideos().size(); i++) {
                if(applicationModel.getListVideos().get(i).getQuestionProgress().equals(QuestionStatus.ANSWERED)){
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
    }

        return false;
    }


    /**
     * Arguments start from the packaged string resources. "No" is the primary button and only
     * closes the sheet; "Yes" is the secondary button and leaves the assessment through
     * onRetryCallback.
     */
    public final void showCancelDialog() {

        Bundle arguments = new Bundle();
        arguments.putString("headerText", getContext().getString(R.string.ph_notifications_cancel_header_cancelApplication));
        arguments.putString("subHeaderText", getContext().getString(R.string.ph_notifications_cancel_paragraph_cancelApplication));
        arguments.putBoolean("showPrimary", true);
        arguments.putBoolean("showSecondary", true);
        arguments.putString("primaryButtonText", getContext().getString(R.string.ph_notifications_general_button_no));
        arguments.putString("secondaryButtonText", getContext().getString(R.string.ph_notifications_general_button_yes));

        JobCodeDialogFragment dialog;
        dialog = new JobCodeDialogFragmentImpl();
        dialog.setArguments(arguments);

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // When the map is non-empty, all four arguments are replaced; a key missing from the map
        // stores null under its argument.
        if (!dynamicLabels.isEmpty()){

            Bundle bundle = dialog.getArguments();
            if(bundle != null){
                bundle.putString("headerText", dynamicLabels.get("ph_notifications_cancel_header_cancelApplication"));
                bundle.putString("subHeaderText", dynamicLabels.get("ph_notifications_cancel_paragraph_cancelApplication"));
                bundle.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_no"));
                bundle.putString("secondaryButtonText", dynamicLabels.get("ph_notifications_general_button_yes"));
            }
        }

        // The sheet is not cancelable, so only its two buttons can close it.
        dialog.setCancelable(false);
        dialog.onDismissCallback = () -> {
            dialog.dismiss();
        };
        // Logs the exit event, then picks a destination in this order: skipConfirmation pops one
        // entry; a confirmed invitation returns to InvitationProfileConfirmationFragment; a fake
        // application pops one entry; local-storage mode returns to this fragment's class;
        // otherwise it returns to EnterVerificationCodeFragment. The preference values are cast to
        // Boolean because get returns an untyped value.
        dialog.onRetryCallback = () -> {
            dialog.dismiss();
            AppUtils.logSimpleEvent("ASSESSMENT-EXIT");
            if (skipConfirmation) {
                navigator.popBackStack();
            } else {
                if((Boolean)applicationSettings.getUserInvitationConfirmationYes().get()){
                    navigator.popBackStackTo(InvitationProfileConfirmationFragment.class);
                }
                else if (applicationModel.isFake()) {
                    navigator.popBackStack();
                } else if((Boolean)applicationSettings.getUserInvitationConfirmationYes().get()){
                    navigator.popBackStackTo(InvitationProfileConfirmationFragment.class);
                } else if ((Boolean)applicationSettings.getIsLocalStorageApplication().get()) {
                    navigator.popBackStackTo(RevampedApplicationHomePageFragment.class);
                } else {
                    navigator.popBackStackTo(EnterVerificationCodeFragment.class);
                }
            }
        };

        // The sheet is shown through FragmentTags.showBottomSheetSafely using the current context.
        FragmentTags.showBottomSheetSafely(getContext(), dialog);
    }

}
