/*
 * Creates a new HeaderInterceptor on every get(), resolving the preferences from sessionProvider
 * at that moment and passing them to the constructor.
 */
package app.di.provider;

import app.preferences.AppPreferences;

public final class HeaderInterceptorFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppPreferences> sessionProvider;

    public HeaderInterceptorFactory(javax.inject.Provider<AppPreferences> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        return new HeaderInterceptor(sessionProvider.get());
    }
}
