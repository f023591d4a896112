/*
 * Base completion screen that holds the injected presenter, navigator, preferences and scheduler,
 * plus the view references that a subclass binds. onCreate injects the dependencies. onResume
 * clears the outro flag, forces the window out of fullscreen and applies dynamic labels through
 * onVideoReady. onStop ends the Pendo and FullStory sessions and, unless an outro video is
 * playing, resets many per-session preferences. isPlayingOutro therefore decides whether leaving
 * this screen ends the application session.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fullstory.FS;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import sdk.pendo.io.Pendo;

import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;
import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.inject.binding.SchedulerSource;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;

public class ApplicationCompleteFragment extends BaseNewApplicationFragment {

    public JobCodeDialogController outroPlayer;

    /**
     * Set true when the outro starts and set false again in onResume; onStop keeps the session
     * preferences only while it is true.
     */
    public boolean isPlayingOutro = false;

    @Inject
    public NewApplicationDataPresenter dataPresenter;

    public ImageView playOutroView;

    @Inject
    public ApplicationNavigator navigator;

    @Inject
    public AppPreferences sessionSettings;

    public Button applicationOverviewButton;
    public TextView jobCodeDescView, jobCodeTitleView;
    public View jobLayout, jobInfoContainer, vcLayout;
    public ImageView vcPartyPopperView;
    public TextView vcThankyouTextView, vcThankyouMessageView;
    public ImageView companyLogoView;
    /**
     * The completed application, set by the subclass from its arguments or saved state; most
     * screen setup reads from it.
     */
    public ApplicationViewModel applicationViewModel;
    public ImageView chatButton;


    @Inject
    public SchedulerSource rxScheduler;

    // Applies the server-provided labels to the buttons of this screen
    @Override
    public void onVideoReady() {
        // Any failure here, such as a null view or label map, is swallowed so that a missing label
        // never breaks the screen.
        try {
            // A bundle key starting with "1" skips every label override and leaves the layout text
            // unchanged.
            if (PhenomApp.instance.bundleKey.startsWith("1")) {
                return;
            } else {
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                // Each key is applied only when it is present, so a partial label map changes only
                // the matching views.
                if (!dynamicLabels.isEmpty()) {
                    if (dynamicLabels.containsKey("ph_submission_congratulations_button_newCode")) {
                        applicationOverviewButton.setText(dynamicLabels.get("ph_submission_congratulations_button_newCode"));
                    }
                    if (dynamicLabels.containsKey("ph_accessibility_general_button_videoPlay")) {
                        playOutroView.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_videoPlay"));
                    }
                    if (dynamicLabels.containsKey("ph_accessibility_general_button_chatCustomer")) {
                        chatButton.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_chatCustomer"));
                    }

                }
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // Restores the default app theme before the back press is consumed.
        getMainActivity().setTheme(R.style.AppTheme);
        return true;  // Disable back press in fragment
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super runs first, then the component fills the @Inject fields, so they cannot be used
        // until onCreate has run.
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectApplicationCompleteFragment(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Detaches any support action bar before the view is torn down.
        getMainActivity().setSupportActionBar(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {


        try {
            // Reset on every return, so coming back from the outro re-arms the preference reset in
            // onStop.
            isPlayingOutro = false;


            // Adds not-fullscreen and clears fullscreen so the screen shows with the status bar.
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            onVideoReady();

        } catch (Exception ignore) {

        }


        super.onResume();
    }

    @Override
    public void onStop() {
        getMainActivity().setSupportActionBar(null);
        // Ends the Pendo visitor and the FullStory session on every stop; the session URL is
        // logged with the dev mode position before shutdown, while it can still be read.
        Pendo.clearVisitor();
        logIntercomEvent(FS.getCurrentSessionURL(), "FULLSTORY-STOP", sessionSettings.getDevModePosition().get());
        FS.shutdown();
        // Skipped while the outro plays, so the preferences survive the trip to the player and
        // back.
        if (!isPlayingOutro) {
            sessionSettings.getDeeplinkCode()
                    .put("");

            sessionSettings.getUserInvitationConfirmationYes()
                    .put(false);

            sessionSettings.getIsUserComingFromOtpFlow()
                    .put(false);
            sessionSettings.getIsColorLight()
                    .put(false);

            sessionSettings.getFirstJobcodeProcess()
                    .put(true);
            // Company color goes back to the app primary color, and the invitation URL goes back
            // to the API base URL, as defaults for the next application.
            sessionSettings.getCompanyColorHex().put(getResources().getString(R.color.colorPrimary));
            sessionSettings.getIsFileAvailable()
                    .put(false);
            sessionSettings.getWidgetUrl().put("");
            sessionSettings.getZxzAt().put("");
            sessionSettings.getUrlInvitationCode()
                    .put(BaseFragment.getApiBaseUrl(sessionSettings));
            sessionSettings.getLastUsedJobcode()
            .put("");
            sessionSettings.getIsLocalStorageApplication()
                    .put(false);
        }
        super.onStop();
    }
}
