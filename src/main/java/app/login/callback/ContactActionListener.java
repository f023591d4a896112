package app.login.callback;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

import app.util.AppUtils;
import app.jobcode.flow.ViewUtils;

public final class ContactActionListener implements JobCodeDialogFragment.OnValueSelectedListener {

    public final InvitationProfileConfirmationFragment fragment;

    public ContactActionListener(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueSelected(String value) {
        Fragment fragment = this.fragment;
        if (ViewUtils.isValidText(value)) {
            if (value.contains("https://")) {
                AppUtils.openCustomTab(fragment.getContext(), value);
            } else {
                // Any exception from building or starting the chooser is swallowed, so the pick
                // then does nothing visible.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("message/rfc822");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{value});
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.pick_an_email_provider)));
                } catch (Exception e) {
                    // Unable to open email client
                }
            }
        }
    }
}
