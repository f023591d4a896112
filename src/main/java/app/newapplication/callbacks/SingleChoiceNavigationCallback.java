/*
 * Player-details callback used when a single-choice question has an intro video. Once details
 * arrive it stores them on the application model, closes the loading dialog and opens the intro
 * screen for that question instead of the question itself. QuestionActionListener creates it for
 * that case, and MultipleChoiceNavigationCallback runs the same steps for multiple-choice
 * questions.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class SingleChoiceNavigationCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final RevampedInterviewQuestionsFragment fragment;
    public final ApplicationViewModel model;
    public final NewQuestionViewModel question;

    public SingleChoiceNavigationCallback(RevampedInterviewQuestionsFragment fragment, ApplicationViewModel model, NewQuestionViewModel question) {
        this.fragment = fragment;
        this.model = model;
        this.question = question;
    }

    @Override
    public void onSuccess(GetPlayerDetails response) {
        try {
            InstrumentInjector.log_d("SingleChoiceQuestion", "onDestinationCallback: ");
            // Details go onto the model before navigation, which is handed that same model.
            model.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
            // The null check covers a fragment whose loading helper was never set.
            if (fragment.loadingDialogHelper != null)
                fragment.loadingDialogHelper.dismissDialog();
            fragment.navigator.showIntroOutroQuestion(model, question);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
