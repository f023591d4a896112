/*
 * Confirm handler for the terms dialog: it dismisses the dialog, then sends an agree-terms request
 * with the user token and a body carrying the job code, the "updateVSMetaInfo" key and privacy
 * consent set to true. The result passes through the fragment's API transformer and a
 * loading-dialog transformer, then goes to UpdateMetaInfoAction on success or
 * UpdateMetaInfoErrorAction on error.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public class AgreeTermsListener implements JobCodeDialogFragment.OnConfirmListener {

    public final InvitationProfileConfirmationFragment fragment;
    public final JobCodeDialogFragment dialog;

    public AgreeTermsListener(InvitationProfileConfirmationFragment fragment, JobCodeDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before the request is built, so it is gone whatever the request's
        // outcome.
        dialog.dismiss();
        InvitationProfileConfirmationFragment fragment = this.fragment;
        fragment.newApplicationPresenter.agreeTerms(fragment.loginPreferences.getUserToken().get(),
                        new PH_BodyParamtersRequest().setInvitationCode(fragment.applicationViewModel.getJobCode())
                                .setDdoKey("updateVSMetaInfo").setPrivacyConsent(true).build())
                .compose(fragment.getApiProviderTransformer())
                .compose(fragment.presenterHelper.prepareShowDialog(fragment.getMainActivity().getSupportFragmentManager(),
                        "", R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_profilePreparation, true))
                .subscribe(new UpdateMetaInfoAction(fragment), new UpdateMetaInfoErrorAction(fragment));
    }
}
