/*
 * Handles a successful player-details load from the interview questions screen and opens the text
 * question. The details go onto the fragment's own applicationViewModel field, and the loading
 * dialog is dismissed if present. Navigation then uses the applicationModel and questionModel
 * given to the constructor.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class InterviewQuestionsDetailsCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final RevampedInterviewQuestionsFragment interviewFragment;
    public final ApplicationViewModel applicationModel;
    public final NewQuestionViewModel questionModel;

    public InterviewQuestionsDetailsCallback(RevampedInterviewQuestionsFragment interviewFragment, ApplicationViewModel applicationModel, NewQuestionViewModel questionModel) {
        this.interviewFragment = interviewFragment;
        this.applicationModel = applicationModel;
        this.questionModel = questionModel;
    }

    @Override
    public void onSuccess(GetPlayerDetails response) {
        try {
            InstrumentInjector.log_d("navigateToTextQuestion", "onDestinationCallback: ");
            // Only the fragment's applicationViewModel receives the details here. The
            // constructor's applicationModel gets them only if it is that same object.
            interviewFragment.applicationViewModel.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
            if (interviewFragment.loadingDialogHelper != null) {
                interviewFragment.loadingDialogHelper.dismissDialog();
            }
            interviewFragment.navigator.showTextQuestion(applicationModel, questionModel);
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the steps after the failing one, such as
            // the dismissal or navigation, do not run.
            e.printStackTrace();
        }
    }
}
