/*
 * On a successful player-details load for the home page, the response's getPlayerDetailsV2 is
 * stored on the fragment's applicationModel. That same model is then passed to the navigator to
 * show the company intro/outro screen.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

public class HomePageDetailsCallback implements BaseNewApplicationFragment.PlayerDetailsCallback {
    public final RevampedApplicationHomePageFragment fragment;

    public HomePageDetailsCallback(RevampedApplicationHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GetPlayerDetails response) {
        InstrumentInjector.log_d(RevampedApplicationHomePageFragment.class.getSimpleName(), "onDestinationCallback: ");
        // There is no catch here, so a null response or model throws out of onSuccess.
        fragment.applicationModel.setGetPlayerDetailsV2(response.getPlayerDetailsV2);
        fragment.navigator.showIntroOutroForCompany(fragment.applicationModel);
    }
}
