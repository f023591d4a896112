/*
 * Error callback that ignores the throwable and continues the splash flow through the static
 * SplashActivity.proceedWith.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.splash.SplashActivity;

public class SplashErrorAction implements rx.functions.Action1 {
  public final SplashActivity activity;

  public SplashErrorAction(SplashActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object throwable) {
    SplashActivity.proceedWith(activity);
  }
}
