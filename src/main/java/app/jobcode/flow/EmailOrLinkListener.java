package app.jobcode.flow;

import android.content.Intent;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;

public final class EmailOrLinkListener implements JobCodeDialogFragment.OnValueSelectedListener {
  public final JobCodePresenter presenter;

  public EmailOrLinkListener(JobCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onValueSelected(String value) {
    if (ViewUtils.isValidText(value)) {

      if (value.contains("https://")) {
        app.util.AppUtils.openUrlInCustomTab(presenter.context, value);
      } else {
        try {
          Intent intent = new Intent(Intent.ACTION_SEND);
          // The message/rfc822 type with a chooser asks for email apps; if no app can be started,
          // the exception is dropped.
          intent.setType("message/rfc822");
          intent.putExtra(Intent.EXTRA_EMAIL, new String[] {value});
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          presenter.context.startActivity(
              Intent.createChooser(intent, presenter.context.getString(R.string.pick_an_email_provider)));
        } catch (Exception ignored) {
        }
      }
    }
  }
}
