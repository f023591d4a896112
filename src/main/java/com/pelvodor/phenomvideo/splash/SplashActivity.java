/*
 * Launch screen that runs three pre-login calls in a fixed chain before opening the main screen.
 * onCreate builds the splash component, takes AppPreferences and the presenter from it, makes sure
 * a device id exists, then sends the privacy request. Both of that request's callbacks call
 * proceed, proceed always calls loadTranslations, and the translation callbacks reach proceedWith.
 * Every result is observed on the main thread, and every request goes to the widgets URL derived
 * from the stored invitation URL.
 */
package com.pelvodor.phenomvideo.splash;

import android.content.Intent;
import android.os.Bundle;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.main.MainActivityImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.di.ActivityHolder;
import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.settings.model.SupportedLanguageViewModel;
import app.splash.di.PrivacyConfigAction;
import app.splash.di.SplashComponentImpl;
import app.splash.di.SplashErrorAction;
import app.splash.di.SplashFailureAction;
import app.splash.di.TranslationsResponseAction;

import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Launcher. Before login it reads the privacy flags, the supported languages and the translations
 * of the selected language, then opens MainActivity. A failed call only skips its step: every
 * path ends in proceed and then in proceedWith.
 */
public class SplashActivity extends BaseActivity {
    public SplashComponentImpl component;
    public AppPreferences appPreferences;
    public SplashDataPresenter splashDataPresenter;

    @Override
    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder needs both the app component and this activity's module before
        // SplashComponentImpl is built, and the fields below can only be read once it exists.
        SplashComponentImpl.SplashComponentBuilder builder = new SplashComponentImpl.SplashComponentBuilder();
        builder.appComponent = PhenomApp.instance.appComponent;
        builder.splashActivityModule = new SplashActivityModule(this);
        component = new SplashComponentImpl(builder);
        // appContentResponseFilter holds the AppPreferences provider
        appPreferences = component.appContentResponseFilter.get();
        splashDataPresenter = component.splashDataPresenterProvider.get();

        // Every call sends the device id header; it is made once, on the first start.
        if (appPreferences.getDeviceUniqueId().get().isEmpty()) {
            // A random UUID string is stored, so every later start and call reuses the same id.
            appPreferences.getDeviceUniqueId().put(UUID.randomUUID().toString());
        }
        // PrivacyConfigAction stores the Pendo and Intercom flags; both callbacks then proceed.
        splashDataPresenter.apiCallPrivacyPermissions(getWidgetsUrl(),
                new PH_BodyParamtersRequest().setDdoKey("mobileAppVideoScreenSupportConfig").build())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PrivacyConfigAction(this), new SplashFailureAction(this));
    }

    /**
     * Loads the supported languages and stores them for the language screen. In "system" mode
     * this also selects the device language when the server supports it. The translations follow
     * whatever the answer.
     */
    public void proceed() {
        splashDataPresenter.callSupportedLanguages(getWidgetsUrl(),
                new PH_BodyParamtersRequest().setDdoKey("mobileAppVideoScreenLocales").build())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Response<SupportedLanguageMainResponse>>() {
                @Override
                public void call(Response<SupportedLanguageMainResponse> response) {
                    // A null result means the response gave no usable list; the stored languages
                    // are then left unchanged.
                    ArrayList<SupportedLanguageViewModel> languages =
                        BaseNewApplicationFragment.parseSupportedLanguages(response, appPreferences);
                    if (languages != null) {
                        BaseNewApplicationFragment.saveSupportedLanguages(appPreferences, languages);
                    }
                    // Called on both success and failure, so the chain always continues to the
                    // translations.
                    loadTranslations();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    loadTranslations();
                }
            });
    }

    /**
     * TranslationsResponseAction stores the labels under the selected language and reloads them;
     * both callbacks then end in proceedWith.
     */
    public void loadTranslations() {
        // Read only here, after proceed may have changed the selected language, so the request
        // asks for the current one.
        String languageCode = appPreferences.getLastSelectedLanguage().get();
        PH_BodyParamtersRequest request = new PH_BodyParamtersRequest().setDdoKey("mobileAppVideoScreenTranslations")
                .setLang(languageCode).setLocale(appPreferences.getSelectedLocale().get());
        // The device id and getZxzAt values come from preferences as stored; the request carries
        // both the language code and the selected locale.
        component.appComponent.getApiClient().callContentTranslations(appPreferences.getDeviceUniqueId().get(),
                appPreferences.getZxzAt().get(), getWidgetsUrl(), request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new TranslationsResponseAction(this, languageCode), new SplashErrorAction(this));
    }

    /**
     * Opens MainActivity, which shows the invitation code screen, and closes the splash.
     */
    public static void proceedWith(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivityImpl.class));
        // The splash is finished, so going back from MainActivity does not return to it.
        activity.finish();
    }

    private String getWidgetsUrl() {
        // The stored invitation URL with "/widgets" appended; for example, a stored value X gives
        // X/widgets.
        return appPreferences.getUrlInvitationCode().get().concat("/widgets");
    }

    /**
     * Hands the activity to the splash graph; its providers only check that it is there.
     */
    public static class SplashActivityModule extends ActivityHolder<SplashActivity> {
        /**
         * Passes the activity to ActivityHolder, from which the splash graph can get it.
         */
        public SplashActivityModule(SplashActivity activity) {
            super(activity);
        }
    }
}
