/*
 * Player-details callback for the application-complete screen: it stores the returned details on
 * the fragment's application model, then opens the company intro/outro screen with that model.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

public class PlayerDetailsCompleteCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final ApplicationCompleteFragment fragment;

    public PlayerDetailsCompleteCallback(ApplicationCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GetPlayerDetails response) {
        try {
            InstrumentInjector.log_d(ApplicationCompleteFragment.class.getSimpleName(), "onDestinationCallback: ");
            // Storing first means the navigator receives a model that already carries the details.
            fragment.applicationViewModel.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
            fragment.navigator.showIntroOutroForCompany(fragment.applicationViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
