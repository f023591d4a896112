package app.settings.api;

import java.util.Objects;

public final class SettingsModuleApiPresenterFactory implements k.a.a {
    public final SettingsModule module;
    public final k.a.a<SettingsApiPresenter> provider;

    public SettingsModuleApiPresenterFactory(SettingsModule settingsModule, k.a.a<SettingsApiPresenter> provider) {
        this.module = settingsModule;
        this.provider = provider;
    }

    /**
     * Passes the provided presenter through unchanged; a null module or null presenter throws
     * NullPointerException at get() time.
     */
    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        SettingsApiPresenter settingsApiPresenter = (SettingsApiPresenter) this.provider.get();
        Objects.requireNonNull(settingsModule);
        Objects.requireNonNull(settingsApiPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsApiPresenter;
    }
}
