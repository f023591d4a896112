/*
 * Error callback that ignores the throwable and continues by calling the activity's own proceed
 * method directly.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.splash.SplashActivity;

public final class SplashFailureAction implements rx.functions.Action1 {
  public final SplashActivity activity;

  public SplashFailureAction(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void call(Object throwable) {
    this.activity.proceed();
  }
}
