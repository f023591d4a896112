/*
 * Opens the dialer prefilled with a value picked in the job-code dialog; values rejected by
 * isValidText are ignored.
 */
package app.login.callback;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

import app.jobcode.flow.ViewUtils;

public final class DialPhoneListener implements JobCodeDialogFragment.OnValueSelectedListener {

    public final InvitationProfileConfirmationFragment fragment;

    public DialPhoneListener(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(String value) {
        Fragment fragment = this.fragment;
        if (ViewUtils.isValidText(value)) {
            // ACTION_DIAL only fills the number into the dialer without placing a call; the value
            // is appended as-is after "tel:".
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
            fragment.startActivity(callIntent);
        }
    }
}
