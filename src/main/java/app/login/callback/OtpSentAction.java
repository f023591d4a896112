/*
 * Success handler for sending a one-time code. With error code 0 it disables the generate button,
 * starts a countdown of 60 on the fragment, and shows a non-cancelable confirmation bottom sheet
 * whose OK closes it through DismissJobCodeListener. Header, body and button texts come from
 * string resources unless the app's loaded label map is non-empty, in which case its entries
 * replace all three. Other error codes go to the recruiter dialog.
 */
package app.login.callback;

import android.os.Bundle;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.response.PH_SharedResponse;
import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;

import app.injection.PhenomApp;
import app.jobcode.flow.FragmentTags;

import java.util.HashMap;

import retrofit2.Response;
import rx.functions.Action1;

public final class OtpSentAction implements Action1 {

    public final EnterVerificationCodeFragment fragment;

    public OtpSentAction(EnterVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object o) {
        EnterVerificationCodeFragment fragment = this.fragment;

        Response<PH_SharedResponse> response = (Response<PH_SharedResponse>) o;
        if (response.body().getErrorCode() == 0) {
            // Disabling the button before the countdown starts means another code cannot be
            // requested from it right after one is sent.
            fragment.generateCodeButton.setEnabled(false);
            fragment.startCountdown(60);

            Bundle bundle = new Bundle();
            bundle.putBoolean("isColorLight", fragment.loginPreferences.getColorLight().get());
            bundle.putString("headerText", fragment.getString(R.string.ph_notifications_loading_header_optGenerated));
            bundle.putString("subHeaderText", fragment.getString(R.string.ph_notifications_loading_paragraph_optGenerated));
            bundle.putString("primaryButtonText", fragment.getString(R.string.ph_notifications_general_button_ok));
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("showInfoIcon", false);
            bundle.putString("brandFontColor", fragment.loginPreferences.getBrandFontColor().get());
            JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(bundle);
            dialog.setCancelable(false);
            // Texts from the loaded string map take the place of the resource texts
            HashMap<String, String> localizedStrings = PhenomApp.instance.dynamicLabels;
            // An empty map keeps the resource texts; HashMap.get gives null for a missing key, so
            // a non-empty map lacking, for example, the OK label key sets primaryButtonText to
            // null.
            if (!localizedStrings.isEmpty()) {
                // setArguments above stored this bundle, so these puts edit the same arguments
                // before the sheet is shown.
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    arguments.putString("headerText", localizedStrings.get("ph_notifications_loading_header_optGenerated"));
                    arguments.putString("subHeaderText", localizedStrings.get("ph_notifications_loading_paragraph_optGenerated"));
                    arguments.putString("primaryButtonText", localizedStrings.get("ph_notifications_general_button_ok"));
                }
            }
            // The callback and texts are set before showing, so the sheet opens with its final
            // content.
            dialog.onDismissCallback = new DismissJobCodeListener(dialog);
            FragmentTags.showBottomSheetSafely(fragment.getContext(), dialog);
        } else {
            fragment.showRecruiterDialog(response.body().getErrorCode(), fragment.backHandler,
                    fragment.loginPreferences, fragment.applicationViewModel.getRecruiterDialogData());
        }
    }
}
