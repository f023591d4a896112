/*
 * Confirm callback for a JobCodeDialogFragment that dismisses the dialog when visible. If built
 * with confirmed set, it then clears the fragment's text fields using the preferences and calls
 * showVeldeTo on the navigator.
 */
package app.ui.callback;

import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

import app.preferences.AppPreferences;
import app.navigation.ApplicationNavigator;

public final class JobCodeSubmitListener implements JobCodeDialogFragment.OnConfirmListener {
    public final BaseFragment fragment;

    public final JobCodeDialogFragment dialog;

    public final boolean confirmed;

    public final AppPreferences session;

    public final ApplicationNavigator callback;

    public JobCodeSubmitListener(
            BaseFragment fragment,
            JobCodeDialogFragment dialog,
            boolean confirmed,
            AppPreferences session,
            ApplicationNavigator callback) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.confirmed = confirmed;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        // The visibility check means a dialog that is not currently shown is left alone, and a
        // null dialog simply skips this step.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        if (confirmed) {
            fragment.clearTextFields(session);
            callback.showVeldeTo();
        }
    }
}
