/*
 * Supplies the login package's ApplicationNavigatorImpl, a different class from the one
 * PresenterModuleProviderFour returns despite the same simple name; the module and the navigator
 * must be non-null.
 */
package app.network;

import app.login.navigation.ApplicationNavigatorImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProviderOne implements Provider {
    public final PresenterModule module;
    public final Provider<ApplicationNavigatorImpl> source;

    public PresenterModuleProviderOne(
            PresenterModule module, Provider<ApplicationNavigatorImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        PresenterModule instance = module;
        // The source provider is called before any null check runs.
        ApplicationNavigatorImpl navigator = source.get();
        Objects.requireNonNull(instance);
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
