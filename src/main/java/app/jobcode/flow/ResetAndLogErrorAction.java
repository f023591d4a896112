/*
 * Rx action that ignores its argument, dismisses the dialog helper's dialog, and logs the error
 * captured at construction through Timber at debug level.
 */
package app.jobcode.flow;

import rx.functions.Action1;

public final class ResetAndLogErrorAction implements Action1 {
  public final JobCodePresenter presenter;
  public final Throwable error;

  public ResetAndLogErrorAction(JobCodePresenter presenter, Throwable error) {
    this.presenter = presenter;
    this.error = error;
  }

  @Override public void call(Object count) {
    presenter.dialogHelper.dismissDialog();
    timber.log.Timber.d(error);
  }
}
