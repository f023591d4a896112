/*
 * Handles a successful player-details load for the interview questions screen. The response's
 * getPlayerDetailsV2 is stored on the ApplicationViewModel passed to the constructor, and the
 * fragment's loading dialog is dismissed if one exists. The navigator then opens the text question
 * for the stored application and question models.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class ApplicationDetailsCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final RevampedInterviewQuestionsFragment interviewFragment;
    public final ApplicationViewModel applicationModel;
    public final NewQuestionViewModel questionModel;

    public ApplicationDetailsCallback(RevampedInterviewQuestionsFragment interviewFragment, ApplicationViewModel applicationModel, NewQuestionViewModel questionModel) {
        this.interviewFragment = interviewFragment;
        this.applicationModel = applicationModel;
        this.questionModel = questionModel;
    }

    @Override
    public void onSuccess(GetPlayerDetails response) {
        // Any exception, such as from a null response or navigator, is printed and swallowed. The
        // screen then stays where it was, without navigating.
        try {
            InstrumentInjector.log_d("navigateToTextQuestion", "onDestinationCallback: ");
            applicationModel.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
            if (interviewFragment.loadingDialogHelper != null) {
                interviewFragment.loadingDialogHelper.dismissDialog();
            }
            interviewFragment.navigator.showTextQuestion(applicationModel, questionModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
