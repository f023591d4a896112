/*
 * Success handler for the create-profile request. With error code 0 it stores the returned JWT, or
 * "" when it fails isValidText, copies it into the view model, and shows a non-cancelable bottom
 * sheet built from the view model's agreement data and brand colours. Any other error code goes to
 * the fragment's recruiter dialog.
 */
package app.login.callback;

import android.os.Bundle;

import com.pelvodor.phenomvideo.api.response.PH_createProfileMainWrapper;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;

import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.ViewUtils;
import org.parceler.Parcels;

import retrofit2.Response;
import rx.functions.Action1;

public final class CreateProfileAction implements Action1 {

    public final InvitationProfileConfirmationFragment fragment;

    public CreateProfileAction(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object o) {
        InvitationProfileConfirmationFragment fragment = this.fragment;

        // The raw Action1 receives Object, so the emitted value is cast to the response type this
        // request produces.
        Response<PH_createProfileMainWrapper> response = (Response<PH_createProfileMainWrapper>) o;
        if (response.body().getWrapper().getErrorCode() == 0) {
            // An invalid token is written as "", so any earlier stored token is overwritten even
            // when the response carries none.
            fragment.loginPreferences.getJwtToken().put(ViewUtils.isValidText(response.body().getWrapper().getJwtToken())
                    ? response.body().getWrapper().getJwtToken() : "");
            // The view model gets the value read back from preferences, so both hold the same
            // string.
            fragment.applicationViewModel.setJwtToken(fragment.loginPreferences.getJwtToken().get());

            Bundle bundle = new Bundle();
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("showSecondary", true);
            bundle.putParcelable("agreementDialogData", Parcels.wrap(fragment.applicationViewModel.getAgreementDialogData()));
            bundle.putString("companyColor", fragment.applicationViewModel.getCompanyColor());
            bundle.putString("brandFontColor", fragment.applicationViewModel.getBrandFontColor());
            bundle.putString("primaryButtonText", fragment.applicationViewModel.getAgreementDialogData().getBtnAgreementText());
            bundle.putString("secondaryButtonText", fragment.applicationViewModel.getAgreementDialogData().getBtnCancelText());
            JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(bundle);

            // The sheet's confirm callback sends the terms agreement through AgreeTermsListener,
            // while the retry callback only closes the sheet.
            dialog.onDismissCallback = new AgreeTermsListener(fragment, dialog);
            dialog.onRetryCallback = new DismissOnlyListener(fragment, dialog);
            // With cancel disabled, back or an outside tap cannot close the sheet, so one of its
            // two buttons must be used.
            dialog.setCancelable(false);
            FragmentTags.showBottomSheetSafely(fragment.getContext(), dialog);
        } else {
            // The server's non-zero error code is passed on unchanged.
            fragment.showRecruiterDialog(response.body().getWrapper().getErrorCode(),
                    fragment.backPressHandler, fragment.loginPreferences, fragment.applicationViewModel.getRecruiterDialogData());
        }
    }
}
