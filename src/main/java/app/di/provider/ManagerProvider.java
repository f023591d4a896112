/*
 * Passes on the SettingsApiPresenter from managerSourceProvider as its own binding. Each get()
 * asks that provider again, so whether callers share one presenter depends on how that provider is
 * scoped.
 */
package app.di.provider;

import java.util.Objects;

import app.settings.api.SettingsApiPresenter;

public final class ManagerProvider implements javax.inject.Provider {
    public final AppModule jobCodeModule;

    public final javax.inject.Provider<SettingsApiPresenter> managerSourceProvider;

    public ManagerProvider(
            AppModule jobCodeModule, javax.inject.Provider<SettingsApiPresenter> managerSourceProvider) {
        this.jobCodeModule = jobCodeModule;
        this.managerSourceProvider = managerSourceProvider;
    }

    @Override
    public Object get() {
        SettingsApiPresenter settingsApiPresenter = managerSourceProvider.get();
        // A null presenter becomes a NullPointerException with this message instead of being
        // injected.
        Objects.requireNonNull(settingsApiPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsApiPresenter;
    }
}
