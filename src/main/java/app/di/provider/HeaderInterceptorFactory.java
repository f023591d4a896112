package app.di.provider;

import app.preferences.AppPreferences;

/**
 * Every get() makes a new HeaderInterceptor from the current session.
 */
public final class HeaderInterceptorFactory implements k.a.a {
    public final k.a.a<AppPreferences> sessionProvider;

    public HeaderInterceptorFactory(k.a.a<AppPreferences> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new HeaderInterceptor(sessionProvider.get());
    }
}
