/*
 * Supplies the LoginPresenter from its source provider and throws NullPointerException when the
 * module or the presenter is null.
 */
package app.network;

import app.login.LoginPresenter;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProvider implements Provider {
    public final PresenterModule module;
    public final Provider<LoginPresenter> source;

    public PresenterModuleProvider(PresenterModule module, Provider<LoginPresenter> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        PresenterModule instance = module;
        // The source is resolved before the module check, so it is queried even when the module is
        // null.
        LoginPresenter presenterImpl = source.get();
        Objects.requireNonNull(instance);
        Objects.requireNonNull(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return presenterImpl;
    }
}
