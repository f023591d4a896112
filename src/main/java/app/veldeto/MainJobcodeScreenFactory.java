package app.veldeto;

import com.pelvodor.phenomvideo.main.MainActivity;

/**
 * Each get() builds a new screen around the activity supplied at that moment.
 */
public final class MainJobcodeScreenFactory implements k.a.a {
 public final k.a.a<MainActivity> activityProvider;

 public MainJobcodeScreenFactory(k.a.a<MainActivity> activityProvider) {
  this.activityProvider = activityProvider;
 }

 @Override
 public Object get() {
  return new MainJobcodeScreen(activityProvider.get());
 }
}
