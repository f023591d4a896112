/*
 * Confirm callback for a JobCodeDialogFragment that dismisses the dialog when visible. Only if
 * built with confirmed set, it also clears the fragment's text fields and opens the job code
 * screen through the navigator.
 */
package app.ui.callback;

import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

import app.preferences.AppPreferences;
import app.login.navigation.ApplicationNavigator;

public final class JobCodeConfirmListener implements JobCodeDialogFragment.OnConfirmListener {
    public final BaseFragment fragment;

    public final JobCodeDialogFragment dialog;

    public final boolean confirmed;

    public final AppPreferences session;

    public final ApplicationNavigator callback;

    public JobCodeConfirmListener(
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
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
        // confirmed is fixed at construction, so one instance always takes the same branch.
        // Dismissal happens either way, and the fields are cleared before navigating away.
        if (confirmed) {
            fragment.clearTextFields(session);
            callback.openJobCodeScreen();
        }
    }
}
