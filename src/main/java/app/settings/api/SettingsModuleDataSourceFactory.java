package app.settings.api;

import java.util.Objects;

import app.settings.language.ChangeLanguagePresenter;

public final class SettingsModuleDataSourceFactory implements k.a.a {
    public final SettingsModule module;
    public final k.a.a<ChangeLanguagePresenter> provider;

    public SettingsModuleDataSourceFactory(SettingsModule settingsModule, k.a.a<ChangeLanguagePresenter> provider) {
        this.module = settingsModule;
        this.provider = provider;
    }

    /**
     * The module is only null-checked. A null ChangeLanguagePresenter throws NullPointerException
     * with the message instead of being returned.
     */
    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        ChangeLanguagePresenter changeLanguagePresenter = (ChangeLanguagePresenter) this.provider.get();
        Objects.requireNonNull(settingsModule);
        Objects.requireNonNull(changeLanguagePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return changeLanguagePresenter;
    }
}
