/*
 * Provider for the navigator from the app.navigation package, which is a different
 * ApplicationNavigatorImpl type from the app.login.navigation one used by NavigatorProvider.
 */
package app.login;

import app.navigation.ApplicationNavigatorImpl;

import java.util.Objects;

public final class SharedDataProvider implements javax.inject.Provider {
    public SharedDataProvider(app.login.LoginModule module, javax.inject.Provider<ApplicationNavigatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        ApplicationNavigatorImpl navigator = provider.get();
        Objects.requireNonNull(module);
        // Returns the fetched instance unchanged once module and navigator both pass their null
        // checks.
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    public final app.login.LoginModule module;

    public final javax.inject.Provider<ApplicationNavigatorImpl> provider;
}
