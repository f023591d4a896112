/*
 * Fragment-tag navigator that names VeldeToFragment as its fragment class; the constructor only
 * passes the activity up to FragmentTagNavigator.
 */
package app.veldeto;

import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

import app.navigation.FragmentTagNavigator;

/**
 * {@link FragmentTagNavigator} implementation for {@link VeldeToFragment}
 */
public class VeldeToScreen extends FragmentTagNavigator {

  /**
   * Accepts any BaseActivity, unlike MainJobcodeScreen, which requires MainActivity.
   */
  public VeldeToScreen(BaseActivity activity) {
    super(activity);
  }

  @Override
  public Class<? extends BaseFragment> getFragmentClass() {
    return VeldeToFragment.class;
  }
}
