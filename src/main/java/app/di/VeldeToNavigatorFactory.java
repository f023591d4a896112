/*
 * Creates a new VeldeToNavigator on each get(), passing it the MainActivity that the activity
 * provider returns at that moment.
 */
package app.di;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class VeldeToNavigatorFactory implements javax.inject.Provider {
  public final javax.inject.Provider<MainActivity> activityProvider;

  public VeldeToNavigatorFactory(javax.inject.Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return new VeldeToNavigator(
        activityProvider.get());
  }
}
