/*
 * RxJava error action that casts its argument to Throwable and shows that error's message, which
 * may be null, on the preview fragment.
 */
package app.applications.ui;

import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewFragment;

public final class PreviewErrorListener implements rx.functions.Action1 {

  public final ApplicationVideoPreviewFragment fragment;

  public PreviewErrorListener(ApplicationVideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object arg) {
    Throwable error = (Throwable) arg;
    fragment.showError(error.getMessage(), error);
  }
}
