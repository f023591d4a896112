/*
 * Action that, whatever value it receives, closes the dialog controller and logs at debug level
 * the error captured when it was built, not the received value.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import rx.functions.Action1;

public final class TimerErrorAction implements Action1 {

  public final JobCodeDialogController presenter;
  public final Throwable error;

  @Override
  public final void call(Object timer) {
    presenter.dismiss();
    timber.log.Timber.d(error);
  }

  public TimerErrorAction(JobCodeDialogController presenter, Throwable error) {
    this.presenter = presenter;
    this.error = error;
  }
}
