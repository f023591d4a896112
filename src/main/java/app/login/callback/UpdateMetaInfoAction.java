/*
 * Success handler for the terms-agreement request sent by AgreeTermsListener. On error code 0 it
 * records in login preferences that the terms were agreed and opens the home page through the
 * back-press handler with the view model; any other code is shown through the recruiter dialog.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.api.response.PH_updateVSMetaInfoMainWrapper;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;


import retrofit2.Response;
import rx.functions.Action1;

public class UpdateMetaInfoAction implements Action1 {

    public final InvitationProfileConfirmationFragment fragment;

    public UpdateMetaInfoAction(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        InvitationProfileConfirmationFragment fragment = this.fragment;

        Response<PH_updateVSMetaInfoMainWrapper> response = (Response<PH_updateVSMetaInfoMainWrapper>) o;
        if (response.body().getWrapper().getErrorCode() == 0) {
            // The flag is written before navigation, so it is already stored when the home page
            // opens.
            fragment.loginPreferences.getTermsOfUseAgreed().put(true);
            fragment.backPressHandler.openHomePage(fragment.applicationViewModel);
        } else {
            fragment.showRecruiterDialog(response.body().getWrapper().getErrorCode(),
                    fragment.backPressHandler, fragment.loginPreferences, fragment.applicationViewModel.getRecruiterDialogData());
        }
    }
}
