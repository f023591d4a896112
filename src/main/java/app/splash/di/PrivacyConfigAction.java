/*
 * Handles a privacy-permissions response by storing its two permission flags in the activity's
 * preferences and then letting the splash flow continue.
 */
package app.splash.di;

import com.pelvodor.phenomvideo.api.response.ConfigPrivacyPermissions;
import com.pelvodor.phenomvideo.api.response.DataPrivacyFields;
import com.pelvodor.phenomvideo.splash.SplashActivity;

import retrofit2.Response;

public final class PrivacyConfigAction implements rx.functions.Action1 {
  public final SplashActivity activity;

  public PrivacyConfigAction(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void call(Object result) {
    @SuppressWarnings("unchecked")
    Response<ConfigPrivacyPermissions> response = (Response<ConfigPrivacyPermissions>) result;
    // Any exception here, such as a null body or a null data object, skips the remaining writes
    // and still calls proceed, so bad data never stops the splash flow.
    try {
      DataPrivacyFields config = response.body().getMobileAppVideoScreenSupportConfig().getData();
      boolean intercomEnabled = config.getIntercomEnable();
      boolean pendoEnabled = config.getPendoEnable();

      activity.appPreferences.getIsPendoAllowed().put(pendoEnabled);
      activity.appPreferences.getIsIntercomAllowed().put(intercomEnabled);
      activity.proceed();
    } catch (Exception e) {
      activity.proceed();
    }
  }
}
