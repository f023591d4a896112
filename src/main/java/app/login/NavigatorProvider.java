/*
 * Provider that returns the app.login.navigation ApplicationNavigatorImpl from navigatorProvider
 * and rejects a null module or a null navigator with NullPointerException.
 */
package app.login;

import app.login.navigation.ApplicationNavigatorImpl;

import java.util.Objects;

public final class NavigatorProvider implements javax.inject.Provider {
    public NavigatorProvider(app.login.LoginModule module, javax.inject.Provider<ApplicationNavigatorImpl> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        ApplicationNavigatorImpl navigator = navigatorProvider.get();
        Objects.requireNonNull(module);
        // Both checks run after navigatorProvider.get(), so the navigator is created even when
        // module is null.
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    public final app.login.LoginModule module;

    public final javax.inject.Provider<ApplicationNavigatorImpl> navigatorProvider;
}
