package app.veldeto;

import com.pelvodor.phenomvideo.common.BaseActivity;

/**
 * Each get() builds a new screen around the activity supplied at that moment.
 */
public final class VeldeToScreenFactory implements k.a.a {
 public final k.a.a<BaseActivity> activityProvider;

 public VeldeToScreenFactory(k.a.a<BaseActivity> activityProvider) {
  this.activityProvider = activityProvider;
 }

 @Override
 public Object get() {
  return new VeldeToScreen(activityProvider.get());
 }
}
