/*
 * Handles a translations response during splash. When the wrapper reports error code 0 and a
 * status of "success" in any letter case, it builds content view models from the config data. It
 * saves them under the given language code in the activity's preferences and reloads labels on the
 * app instance. Every branch, including the catch, ends with SplashActivity.proceedWith.
 */
package app.splash.di;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenTranslations;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel;
import com.pelvodor.phenomvideo.splash.SplashActivity;

import java.util.ArrayList;

import app.injection.PhenomApp;
import retrofit2.Response;

public class TranslationsResponseAction
  implements rx.functions.Action1 {
  public final SplashActivity activity;
  /**
   * Key under which the built list is saved; it is fixed for each action instance.
   */
  public final String languageCode;

  public TranslationsResponseAction(SplashActivity activity, String languageCode) {
    this.activity = activity;
    this.languageCode = languageCode;
  }

  @Override public void call(Object result) {
    @SuppressWarnings("unchecked")
    Response<MobileAppVideoScreenTranslations> response =
      (Response<MobileAppVideoScreenTranslations>) result;
    // A null body, wrapper, status or data throws inside the try, and the catch still continues
    // the splash flow.
    try {
      if (response.body().getWrapper().getErrorCode() == 0 && response.body()
        .getWrapper()
        .getStatus()
        .equalsIgnoreCase("success")) {

        ArrayList<ContentAppViewModel> contentAppArrayList =
          BaseNewApplicationFragment.buildContentAppModels(
            response.body().getWrapper().getData().getConfigData());

        // A null list from buildContentAppModels means nothing is written to preferences before
        // proceeding.
        if (contentAppArrayList != null) {
          // successful case
          InstrumentInjector.log_d("TAG",
            "mobileAppVideoScreenTranslations contentAppViewModelArrayList not null");
          BaseNewApplicationFragment.saveContentAppList(activity.appPreferences, languageCode,
            contentAppArrayList);
          PhenomApp.instance.loadDynamicLabelsFromPreferences();
          SplashActivity.proceedWith(activity);
        } else {
          InstrumentInjector.log_d("TAG",
            "mobileAppVideoScreenTranslations contentAppViewModelArrayList null");
          SplashActivity.proceedWith(activity);
        }
      } else {
        SplashActivity.proceedWith(activity);
      }
    } catch (Exception e) {
      SplashActivity.proceedWith(activity);
    }
  }
}
