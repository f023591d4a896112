package app.di2;

import com.pelvodor.phenomvideo.main.MainActivity;

/**
 * Each get() builds a new navigator bound to the activity the provider returns at that moment.
 */
public final class VeldeToNavigatorFactory implements k.a.a {
  public final k.a.a<MainActivity> activityProvider;

  public VeldeToNavigatorFactory(k.a.a<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new VeldeToNavigator(
        activityProvider.get());
  }
}
