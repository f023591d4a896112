/*
 * Supplies the VeldeToScreen object from its source provider; the module and the returned value
 * must both be non-null or NullPointerException is thrown.
 */
package app.network;

import app.navigation.VeldeToScreen;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProviderTwo implements Provider {
    public final PresenterModule module;
    public final Provider<VeldeToScreen> source;

    public PresenterModuleProviderTwo(
            PresenterModule module, Provider<VeldeToScreen> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        PresenterModule instance = module;
        // The source is resolved first, then the module and the result are checked, in the same
        // order as the other module providers.
        VeldeToScreen veldeToScreen = source.get();
        Objects.requireNonNull(instance);
        Objects.requireNonNull(veldeToScreen, "Cannot return null from a non-@Nullable @Provides method");
        return veldeToScreen;
    }
}
