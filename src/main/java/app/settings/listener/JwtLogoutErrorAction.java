/*
 * Error handler for the logout token request: it logs the throwable, asks the settings fragment to
 * schedule a retry against its settings store, and reports the failure as a jwtLogout API error
 * tagged with the current environment code.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import rx.functions.Action1;

public final class JwtLogoutErrorAction implements Action1 {

  public final ModifySettingsFragment fragment;

  @Override
  public final void call(Object __throwable) {
    Throwable throwable = (Throwable)__throwable;
    timber.log.Timber.e(throwable);
    fragment.scheduleRetry(fragment.settingsStore, throwable);
    fragment.trackApiError(throwable.getMessage(), "jwtLogout",
        (Integer) fragment.settingsState.getEnvironment().get());
  }

  public JwtLogoutErrorAction(ModifySettingsFragment fragment) {
    this.fragment = fragment;
  }
}
