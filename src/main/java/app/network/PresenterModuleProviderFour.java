/*
 * Returns the navigator from its source provider once both it and the module have passed a
 * non-null check, in the same pattern as the other module providers.
 */
package app.network;

import app.navigation.ApplicationNavigatorImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProviderFour implements Provider {
    public final PresenterModule module;
    public final Provider<ApplicationNavigatorImpl> source;

    public PresenterModuleProviderFour(
            PresenterModule module, Provider<ApplicationNavigatorImpl> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Uses the app.navigation navigator, not the app.login.navigation one. A null module or a
     * null navigator throws NullPointerException.
     */
    @Override
    public Object get() {
        PresenterModule instance = module;
        // Resolved before either null check, so a null module still costs one call to the source
        // provider.
        ApplicationNavigatorImpl navigator = source.get();
        Objects.requireNonNull(instance);
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
