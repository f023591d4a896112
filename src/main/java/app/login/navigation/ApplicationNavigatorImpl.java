/*
 * Login-flow navigator that builds a fragment, attaches a Bundle of arguments and hands it to the
 * inherited showFragment. popBackStack from the interface is not declared here, so an inherited
 * method must supply it.
 */
package app.login.navigation;

import android.os.Bundle;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragmentImpl;

import app.navigation.ActivityNavigator;

import org.parceler.Parcels;

public class ApplicationNavigatorImpl extends ActivityNavigator implements ApplicationNavigator {

    public ApplicationNavigatorImpl(MainActivity activity) {
        super(activity);
    }

    @Override
    public void openJobCodeScreen() {
        // The job code screen gets an empty Bundle, so its fragment receives no argument values.
        Bundle b = new Bundle();
        VeldeToFragmentImpl fragment = new VeldeToFragmentImpl();
        fragment.setArguments(b);
        showFragment(fragment);
    }

    @Override
    public void openHomePage(ApplicationViewModel model) {
        Bundle b = new Bundle();
        // The model goes through Parcels.wrap before it is stored under the key "viewModel".
        b.putParcelable("viewModel", Parcels.wrap(model));
        // The receiving fragment needs Parcels.unwrap on the same key to get the model back.
        RevampedApplicationHomePageFragmentImpl fragment = new RevampedApplicationHomePageFragmentImpl();
        fragment.setArguments(b);
        showFragment(fragment);
    }
}
