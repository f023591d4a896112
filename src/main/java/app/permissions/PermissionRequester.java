/*
 * Explains a needed permission (camera and microphone, storage, or microphone alone) and sends the
 * user to this app's system settings page. attachTo keeps one static requester, points it at the
 * given activity and makes sure a fragment tagged RxPermissions exists. showAccessRationale picks
 * the texts, packs them into a Bundle for a JobCodeDialogFragmentImpl and shows it as a bottom
 * sheet. attachTo must run first, because both the bottom sheet and the confirm action use the
 * stored activity.
 */
package app.permissions;

import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.tbruyelle.rxpermissions.RxPermissionsFragment;

import app.injection.PhenomApp;
import app.jobcode.flow.FragmentTags;

import java.util.HashMap;

public class PermissionRequester {
    public MainActivity activity;
    public static PermissionRequester instance;

    /**
     * Every call rebinds the shared instance to the new activity, so a later activity replaces an
     * earlier one; the same object is returned each time.
     */
    public static PermissionRequester attachTo(MainActivity activity) {
        if (instance == null) {
            instance = new PermissionRequester();
        }
        instance.activity = activity;
        final RxPermissionsFragment rxPermissionsFragment = (RxPermissionsFragment) activity.getFragmentManager().findFragmentByTag("RxPermissions");
        // The fragment is added only when the tag lookup finds none, so repeated calls leave a
        // single fragment under that tag.
        if (rxPermissionsFragment == null) {
            RxPermissionsFragment fragment = new RxPermissionsFragment();
            FragmentManager fragmentManager = activity.getFragmentManager();
            fragmentManager.beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss();
            // Runs the queued add at once, so a findFragmentByTag right after this method already
            // finds the fragment.
            fragmentManager.executePendingTransactions();
        }
        return instance;
    }

    /**
     * mediaId 0 means camera and microphone, 1 storage and 2 microphone; any other value keeps the
     * initial header and sub-header texts.
     */
    public void showAccessRationale(int mediaId) {
        String buttonText = "Grant access";
        boolean show = true;
        String headerText = "";
        String subHeaderText = "";
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // Labels are used only when bundleKey does not start with "1" and the key is present;
        // otherwise the built-in English text stays. Example: mediaId 2, bundleKey "2", and labels
        // holding only the audio header key give that label as the header and the built-in
        // microphone sentence as the sub-header.
        if (!PhenomApp.instance.bundleKey.startsWith("1") && dynamicLabels.containsKey("ph_notifications_cameraAccess_button_access")) {
            buttonText = dynamicLabels.get("ph_notifications_cameraAccess_button_access");
        }
        if (mediaId == 1) {
            headerText = "Device storage access";
            if (!PhenomApp.instance.bundleKey.startsWith("1")) {
                headerText = dynamicLabels.containsKey("") ? dynamicLabels.get("") : "Device storage access";
                subHeaderText = dynamicLabels.containsKey("") ? dynamicLabels.get("") : "To upload videos, please provide access to your device storage.";
            } else {
                headerText = "Device storage access";
                subHeaderText = "To upload videos, please provide access to your device storage.";
            }
        } else if (mediaId == 0) {
            headerText = "Camera & microphone access";
            if (!PhenomApp.instance.bundleKey.startsWith("1")) {
                headerText = dynamicLabels.containsKey("ph_notifications_cameraAccess_header_access") ? dynamicLabels.get("ph_notifications_cameraAccess_header_access") : "Camera & microphone access";
                subHeaderText = dynamicLabels.containsKey("ph_notifications_cameraAccess_paragraph_access") ? dynamicLabels.get("ph_notifications_cameraAccess_paragraph_access") : "To answer the upcoming question, please provide access to both camera and microphone.";
            } else {
                headerText = "Camera & microphone access";
                subHeaderText = "To answer the upcoming question, please provide access to both camera and microphone.";
            }
        } else if (mediaId == 2) {
            headerText = "Microphone access";
            if (!PhenomApp.instance.bundleKey.startsWith("1")) {
                headerText = dynamicLabels.containsKey("ph_notifications_audioAccess_header_access") ? dynamicLabels.get("ph_notifications_audioAccess_header_access") : "Microphone access";
                subHeaderText = dynamicLabels.containsKey("ph_notifications_audioAccess_paragraph_access") ? dynamicLabels.get("ph_notifications_audioAccess_paragraph_access") : "To answer the upcoming question please provide access to your microphone.";
            } else {
                headerText = "Microphone access";
                subHeaderText = "To answer the upcoming question please provide access to your microphone.";
            }
        }
        // The texts travel to the dialog as arguments under these fixed key names.
        Bundle bundle = new Bundle();
        bundle.putString("headerText", headerText);
        bundle.putString("subHeaderText", subHeaderText);
        bundle.putBoolean("showPrimary", show);
        bundle.putString("primaryButtonText", buttonText);
        final JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
        dialog.setArguments(bundle);
        // Not cancelable, so the dialog stays up until it is dismissed in code, as onConfirm does.
        dialog.setCancelable(false);
        // Opens the app's system settings page so the user can grant the permission
        dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The package URI names this app, so settings opens its own details page; activity
                // is read when the button is tapped, so it is the one attached last.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        FragmentTags.showBottomSheetSafely(activity, dialog);
    }
}
