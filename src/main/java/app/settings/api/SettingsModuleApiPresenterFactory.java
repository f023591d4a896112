/*
 * Provider that returns whatever SettingsApiPresenter its inner provider gives, after checking
 * that both the module and that presenter are non-null.
 */
package app.settings.api;

import java.util.Objects;

public final class SettingsModuleApiPresenterFactory implements javax.inject.Provider {
    public final SettingsModule module;
    public final javax.inject.Provider<SettingsApiPresenter> provider;

    public SettingsModuleApiPresenterFactory(SettingsModule settingsModule, javax.inject.Provider<SettingsApiPresenter> provider) {
        this.module = settingsModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        SettingsApiPresenter settingsApiPresenter = (SettingsApiPresenter) this.provider.get();
        // A null module makes get() throw NullPointerException, after the inner provider has
        // already been called.
        Objects.requireNonNull(settingsModule);
        // A null presenter from the inner provider ends in NullPointerException with this message
        // instead of being returned.
        Objects.requireNonNull(settingsApiPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsApiPresenter;
    }
}
