/*
 * Module-style provider that returns the LoginPresenter from presenterProvider after null checks.
 */
package app.login;

import java.util.Objects;

public final class LoginPresenterProvider implements javax.inject.Provider {
    public LoginPresenterProvider(app.login.LoginModule module, javax.inject.Provider<app.login.LoginPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        app.login.LoginPresenter presenter = presenterProvider.get();
        // The presenter is fetched before this check, so a null module still causes the presenter
        // to be created before the NullPointerException.
        Objects.requireNonNull(module);
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    public final app.login.LoginModule module;

    public final javax.inject.Provider<app.login.LoginPresenter> presenterProvider;
}
