/*
 * Confirm handler for the restart prompt on the application home page. It closes the prompt and
 * announces the restart for accessibility. It then either resets a fake application locally or
 * sends a restartVideoScreen request, whose result goes to RestartVideoScreenResponseAction or
 * RestartErrorAction.
 */
package app.newapplication.callbacks;

import android.content.Context;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

import app.util.AppUtils;

/**
 * OnConfirmListener for restarting the assessment in {@link RevampedApplicationHomePageFragment}.
 *
 * <p>Resets locally when {@code applicationModel.isFake()}, otherwise calls the server to
 * restart the video screening.
 */
public class RestartAssessmentListener implements JobCodeDialogFragment.OnConfirmListener {

    public final RevampedApplicationHomePageFragment fragment;

    public RestartAssessmentListener(RevampedApplicationHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Dismissed before any branch, so the prompt closes even when the reset happens locally.
        fragment.cancelDialog.dismiss();

        Context context = fragment.getContext();
        AppUtils.announceAccessibility(context, "Restarting assessment");

        if (fragment.applicationModel.isFake()) {
            // Fake application: reset locally without a server call.
            RevampedApplicationHomePageFragment.resetAssessment(fragment);
            return;
        }

        PH_BodyParamtersRequest request = new PH_BodyParamtersRequest()
                .setDdoKey("restartVideoScreen")
                .build();

        // The stored auth token is cast to String. The provider transformer is applied before the
        // loading-dialog transformer, which gets the main activity's fragment manager and the
        // general loading header and message. Both result actions receive this listener and reach
        // the fragment through it.
        fragment.loadingPresenter.ph_CallRestartApplication(
                (String) fragment.applicationSettings.authToken().get(),
                request
        ).compose(fragment.getApiProviderTransformer()).compose(fragment.loadingDialogFactory.prepareShowDialog(fragment.getMainActivity().getSupportFragmentManager(), "", R.string.ph_notifications_loading_header_loading, R.string.ph_loading_dialog_message_general, true)).subscribe(
                new RestartVideoScreenResponseAction(this),
                new RestartErrorAction(this)
        );
    }
}
