/*
 * Confirm listener that closes the home page fragment's cancel dialog, reading the dialog from the
 * fragment when confirm fires rather than capturing it at construction.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

/** OnConfirmListener that dismisses the cancel dialog of {@link RevampedApplicationHomePageFragment}. */
public class DismissDialogListener implements JobCodeDialogFragment.OnConfirmListener {

    public final RevampedApplicationHomePageFragment fragment;

    public DismissDialogListener(RevampedApplicationHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // cancelDialog must be non-null when confirm fires, or this throws NullPointerException.
        fragment.cancelDialog.dismiss();
    }
}
