package app.navigation;


import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

/**
 * Ties the job code entry screen to VeldeToFragment, passing the activity to
 * FragmentTagNavigator.
 */
public class VeldeToScreen extends FragmentTagNavigator {

    public VeldeToScreen(BaseActivity activity) {
        super(activity);
    }

    @Override
    public Class<? extends BaseFragment> getFragmentClass() {
        return VeldeToFragment.class;
    }
}
