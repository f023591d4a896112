package app.login.navigation;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

/**
 * ApplicationNavigator is interface to navigate to different screens in login related workflow
 */
public interface ApplicationNavigator {

    void openJobCodeScreen();

    /**
     * ApplicationNavigatorImpl passes the model to the home page under the viewModel argument key.
     */
    void openHomePage(ApplicationViewModel model);

    boolean popBackStack();
}
