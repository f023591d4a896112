/*
 * Shows an invitation welcome screen that greets the user by first and last name and offers yes
 * and no buttons, with chat and back icons. onCreate injects dependencies and enables the options
 * menu only when chat is allowed. onResume switches the window to fullscreen and replaces labels
 * from the dynamic label map. Back presses are handled by the app navigator.
 */
package com.pelvodor.phenomvideo.main.login.ui;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.JobInformationView;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.jobcode.flow.JobCodePresenter;
import app.jobcode.flow.ViewUtils;
import app.login.LoginFragmentInjector;
import app.login.navigation.ApplicationNavigator;

import java.util.HashMap;

public class InvitationProfileConfirmationFragment extends BaseLoginFragment {
    public ApplicationNavigator backPressHandler;
    /**
     * onBackPressed uses this navigator, not backPressHandler.
     */
    public app.navigation.ApplicationNavigator backHandler;
    public AppPreferences loginPreferences;

    public JobCodeDialogController presenterHelper;
    public JobCodePresenter presenterHelper2;

    public NewApplicationDataPresenter newApplicationPresenter;
    public TextView welcomeTitle;
    public TextView welcomeParagraph;

    public Button yesButton;
    public Button noButton;
    public JobInformationView jobInformationView;
    public ImageView chatButton;
    public ImageView backButton;
    public ApplicationViewModel applicationViewModel;
    public boolean chatEnabled;
    public boolean fixFlow = false;
    /** Set while the contact-recruiter dialog is open, so a second tap opens no other. */
    public boolean isDialogShown;
    /** A fake invitation opens the application directly, without creating a profile. */
    public boolean isFake;


    @Override
    public boolean onBackPressed() {
        return backHandler.popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ((LoginFragmentInjector) component).injectInvitationProfile(this);

        // Runs after injection, and applicationViewModel must already be set at this point, since
        // nothing in this class assigns it.
        setHasOptionsMenu((Boolean) loginPreferences.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        // Adding FLAG_FULLSCREEN and clearing FLAG_FORCE_NOT_FULLSCREEN makes the window
        // fullscreen while this screen is resumed.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        try {
            HashMap<String, String> mapList = PhenomApp.instance.dynamicLabels;
            if (!mapList.isEmpty()) {
                String title = mapList.get("ph_login_verification_header_welcome");
                // The welcome label is cut before its first "[": "Hi [name]" gives "Hi ", which is
                // trimmed to "Hi" and followed by the first and last name. A label without "["
                // makes substring throw, and the catch then skips every label set below it.
                title = title.substring(0, title.indexOf("["));
                welcomeTitle.setText(title.trim() + " " + ViewUtils.emptyIfBlank(applicationViewModel.getPh_firstName()) + " " + ViewUtils.emptyIfBlank(applicationViewModel.getPh_lastName()));
                welcomeParagraph.setText(mapList.get("ph_login_verification_paragraph_welcome"));
                yesButton.setText(mapList.get("ph_login_verification_button_yes"));
                noButton.setText(mapList.get("ph_login_verification_button_no"));
                if (mapList.containsKey("ph_accessibility_general_button_back")) {
                    // The back button's description joins the back label and the home announcement
                    // label with a space.
                    String message = mapList.get("ph_accessibility_general_button_back").concat(" " + mapList.get("ph_accessibility_notifications_announcement_home"));
                    backButton.setContentDescription(message);
                }
                if (mapList.containsKey("ph_accessibility_general_button_chatCustomer")) {

                    chatButton.setContentDescription(mapList.get("ph_accessibility_general_button_chatCustomer"));
                }
            }
        } catch (Exception e) {

        }
        super.onResume();
    }
}
