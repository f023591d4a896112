/*
 * Gives the navigator base class the main activity through its constructor and adds nothing else.
 */
package app.profile.activity;

import com.pelvodor.phenomvideo.main.MainActivity;

import app.navigation.ActivityNavigator;

public class ActivityBoundPresenter extends ActivityNavigator {

    public ActivityBoundPresenter(MainActivity activity) {
        super(activity);
    }

}
