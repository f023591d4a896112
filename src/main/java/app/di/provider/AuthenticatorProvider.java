/*
 * Exposes the AppAuthenticator from appAuthenticatorProvider as the authenticator binding. Each
 * get() returns what that provider yields, after a null check.
 */
package app.di.provider;

import java.util.Objects;

public final class AuthenticatorProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<AppAuthenticator> appAuthenticatorProvider;

    public AuthenticatorProvider(AppModule module, javax.inject.Provider<AppAuthenticator> appAuthenticatorProvider) {
        this.module = module;
        this.appAuthenticatorProvider = appAuthenticatorProvider;
    }

    @Override
    public Object get() {
        AppAuthenticator appAuthenticator = appAuthenticatorProvider.get();
        // A null authenticator fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(appAuthenticator, "Cannot return null from a non-@Nullable @Provides method");
        return appAuthenticator;
    }
}
