/*
 * Handles a successful player-details load for the interview questions screen. It copies the
 * details onto the fragment's shared application view-model, closes any loading dialog, and asks
 * the fragment's navigator to show the intro/outro question for the stored question model.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

/**
 * Receives loaded player details for RevampedInterviewQuestionsFragment and navigates on
 * to the given question.
 */
public class PlayerDetailsNavigationCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final RevampedInterviewQuestionsFragment fragment;
    public final NewQuestionViewModel model;

    public PlayerDetailsNavigationCallback(
            RevampedInterviewQuestionsFragment fragment,
            NewQuestionViewModel model
    ) {
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * Stores the returned player details on the view-model, dismisses the loading
     * dialog and navigates to the question.
     */
    @Override
    public void onSuccess(GetPlayerDetails response) {
        try {
            InstrumentInjector.log_d("navigateToTextQuestion","onDestinationCallback: ");
            // Stored first because the navigator receives this same applicationViewModel and so
            // sees the fresh details.
            fragment.applicationViewModel.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
            if(fragment.loadingDialogHelper != null){
                fragment.loadingDialogHelper.dismissDialog();
            }
            fragment.navigator.showIntroOutroQuestion(fragment.applicationViewModel,model);
        } catch (Exception e) {
            // An exception in any step skips the remaining ones, so navigation does not happen and
            // only the stack trace is printed.
            e.printStackTrace();
        }
    }

}
