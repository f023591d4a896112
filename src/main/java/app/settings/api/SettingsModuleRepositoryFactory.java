/*
 * Provider for VeldeToPresenter that passes on the inner provider's instance once the module and
 * that instance are confirmed non-null.
 */
package app.settings.api;

import java.util.Objects;

import app.settings.language.VeldeToPresenter;

public final class SettingsModuleRepositoryFactory implements javax.inject.Provider {
    public final SettingsModule module;
    public final javax.inject.Provider<VeldeToPresenter> provider;

    public SettingsModuleRepositoryFactory(SettingsModule settingsModule, javax.inject.Provider<VeldeToPresenter> provider) {
        this.module = settingsModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        VeldeToPresenter veldeToPresenter = (VeldeToPresenter) this.provider.get();
        Objects.requireNonNull(settingsModule);
        // As in the other module providers, a null instance throws NullPointerException with this
        // message rather than being returned.
        Objects.requireNonNull(veldeToPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return veldeToPresenter;
    }
}
