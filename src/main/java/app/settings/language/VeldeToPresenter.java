package app.settings.language;

import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

import app.navigation.FragmentTagNavigator;

/**
 * Navigator that shows VeldeToFragment, found by its fragment class rather than by an
 * instance.
 */
public class VeldeToPresenter extends FragmentTagNavigator {

    public VeldeToPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public Class<? extends BaseFragment> getFragmentClass() {
        // The base class uses this class to locate or create the fragment.
        return VeldeToFragment.class;
    }
}
