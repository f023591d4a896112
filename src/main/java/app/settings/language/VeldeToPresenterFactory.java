/*
 * Provider that creates a new VeldeToPresenter on each get call, resolving the activity from its
 * injected provider only when get runs.
 */
package app.settings.language;

import com.pelvodor.phenomvideo.common.BaseActivity;

import javax.inject.Provider;

public final class VeldeToPresenterFactory implements Provider<VeldeToPresenter> {

  public final Provider<BaseActivity> activityProvider;

  public VeldeToPresenterFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VeldeToPresenter get() {
    return new VeldeToPresenter(activityProvider.get());
  }
}
