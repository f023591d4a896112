/*
 * Provider that wraps the BaseActivity from activityProvider in a new VeldeToScreen on each get;
 * because the Provider type is raw, the screen is returned as Object.
 */
package app.veldeto;

import com.pelvodor.phenomvideo.common.BaseActivity;

public final class VeldeToScreenFactory implements javax.inject.Provider {
 public final javax.inject.Provider<BaseActivity> activityProvider;

 public VeldeToScreenFactory(javax.inject.Provider<BaseActivity> activityProvider) {
  this.activityProvider = activityProvider;
 }

 @Override
 public Object get() {
  return new VeldeToScreen(activityProvider.get());
 }
}
