package app.splash.di;

import com.pelvodor.phenomvideo.splash.SplashActivity;

public class SplashErrorAction implements s.p.b_2 {
  public final SplashActivity activity;

  public SplashErrorAction(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * Any error is ignored and the splash flow continues through proceedWith.
   */
  @Override public void call(Object throwable) {
    SplashActivity.proceedWith(activity);
  }
}
