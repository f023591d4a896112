/*
 * RxJava error action for the revamped preview fragment that casts the argument to Throwable, so
 * any other type throws ClassCastException, then shows its message there.
 */
package app.applications.ui;

import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragment;

public final class PreviewRevampedErrorListener implements rx.functions.Action1 {

  public final ApplicationVideoPreviewRevampedFragment fragment;

  public PreviewRevampedErrorListener(ApplicationVideoPreviewRevampedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object arg) {
    Throwable error = (Throwable) arg;
    fragment.showError(error.getMessage(), error);
  }
}
