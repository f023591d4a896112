/*
 * Rx error callback that first dismisses the presenter's loading dialog and then passes the value
 * to handleCheckError; the cast requires every value it receives to be a Throwable.
 */
package app.jobcode.flow;

import rx.functions.Action1;

public final class ErrorHandlerAction implements Action1 {
  public final JobCodePresenter presenter;

  public ErrorHandlerAction(JobCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void call(Object throwable) {
    presenter.dismissLoadingDialog();
    presenter.handleCheckError((Throwable) throwable);
  }
}
