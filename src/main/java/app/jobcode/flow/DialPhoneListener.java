/*
 * When the dialog reports a value that passes ViewUtils.isValidText, opens the dialer through the
 * presenter's context with the value as a tel: URI; ACTION_DIAL only prefills the number.
 */
package app.jobcode.flow;

import android.content.Intent;
import android.net.Uri;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class DialPhoneListener implements JobCodeDialogFragment.OnValueSelectedListener {
  public final JobCodePresenter presenter;

  public DialPhoneListener(JobCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onValueSelected(String value) {
    if (ViewUtils.isValidText(value)) {
      Intent dialIntent = new Intent();
      dialIntent.setAction(Intent.ACTION_DIAL);
      dialIntent.setData(Uri.parse("tel:" + value));
      presenter.context.startActivity(dialIntent);
    }
  }
}
