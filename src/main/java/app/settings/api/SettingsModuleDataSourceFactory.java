/*
 * Provider that returns the ChangeLanguagePresenter from its inner provider as it is, after null
 * checks on the module and on the presenter. A new instance appears only when the inner provider
 * makes one.
 */
package app.settings.api;

import java.util.Objects;

import app.settings.language.ChangeLanguagePresenter;

public final class SettingsModuleDataSourceFactory implements javax.inject.Provider {
    public final SettingsModule module;
    public final javax.inject.Provider<ChangeLanguagePresenter> provider;

    public SettingsModuleDataSourceFactory(SettingsModule settingsModule, javax.inject.Provider<ChangeLanguagePresenter> provider) {
        this.module = settingsModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        // The inner provider is called before the module check, so it runs even when the module is
        // null.
        ChangeLanguagePresenter changeLanguagePresenter = (ChangeLanguagePresenter) this.provider.get();
        Objects.requireNonNull(settingsModule);
        // Null from the inner provider throws NullPointerException carrying this message.
        Objects.requireNonNull(changeLanguagePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return changeLanguagePresenter;
    }
}
