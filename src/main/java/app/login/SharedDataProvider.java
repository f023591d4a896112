package app.login;

import app.mobile.core.feature.applications.navigation.ApplicationNavigatorImpl;

import java.util.Objects;

/**
 * Returns the ApplicationNavigatorImpl from app.mobile.core.feature.applications.navigation, not
 * the app.login.navigation class of the same name.
 */
public final class SharedDataProvider implements k.a.a {
    public SharedDataProvider(app.login.LoginModule module, k.a.a<ApplicationNavigatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        ApplicationNavigatorImpl navigator = provider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

    public final app.login.LoginModule module;

    public final k.a.a<ApplicationNavigatorImpl> provider;
}
