/*
 * Provider that builds a new MainJobcodeScreen around whatever activity activityProvider returns
 * at each get call.
 */
package app.veldeto;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class MainJobcodeScreenFactory implements javax.inject.Provider {
 public final javax.inject.Provider<MainActivity> activityProvider;

 public MainJobcodeScreenFactory(javax.inject.Provider<MainActivity> activityProvider) {
  this.activityProvider = activityProvider;
 }

 @Override
 public Object get() {
  return new MainJobcodeScreen(activityProvider.get());
 }
}
