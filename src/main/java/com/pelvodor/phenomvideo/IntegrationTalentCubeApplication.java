/*
 * Sets up Intercom when the app is created and registers an anonymous Intercom user whenever the
 * stored login flag is false. An instrumentation injector is hooked into base-context attachment.
 */
package com.pelvodor.phenomvideo;

import android.content.Context;

import com.fullstory.instrumentation.InstrumentInjector;

import app.injection.PhenomApp;

import io.intercom.android.sdk.Intercom;


public class IntegrationTalentCubeApplication extends PhenomApp {

    @Override
    public void onCreate() {
        super.onCreate();
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        boolean loggedIn = (Boolean) appConfig.getLoggedIn().get();

        if (!loggedIn) {
            Intercom.client().registerUnidentifiedUser();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so the injector sees the base context before the
        // application does.
        InstrumentInjector.init(this, base);
        super.attachBaseContext(base);
    }
}
