/*
 * Navigator screen over MainActivity; its popBackStack must come from ActivityNavigator, as
 * nothing here declares it.
 */
package app.veldeto;

import com.pelvodor.phenomvideo.main.MainActivity;

import app.navigation.ActivityNavigator;

public class MainJobcodeScreen extends ActivityNavigator implements CanGoBack {

  public MainJobcodeScreen(MainActivity activity) {
    super(activity);
  }
}
