/*
 * On confirm, asks the system to view the store details page for this app's own package name,
 * which is read from the fragment's context at click time.
 */
package app.newapplication.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

/**
 * The update button of the app-version dialog: opens the app's store page. The dialog cannot be
 * cancelled and stays open, so an outdated version cannot go on.
 */
public final class UpdateDialogDismissListener implements JobCodeDialogFragment.OnConfirmListener {

    public final VeldeToFragment fragment;

    public UpdateDialogDismissListener(VeldeToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        try {
            // requireContext throws if the fragment is detached. The catch below swallows that
            // too, so the click then does nothing.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName())));
        } catch (Exception ignored) {
            // No app handles the store link.
        }
    }
}
