/*
 * Provider that fetches a NewApplicationDataPresenterImpl from presenterProvider and returns that
 * same instance after confirming that both module and presenter are non-null.
 */
package app.login;

import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import java.util.Objects;

public final class NewApplicationPresenterProvider implements javax.inject.Provider {
    public NewApplicationPresenterProvider(app.login.LoginModule module, javax.inject.Provider<NewApplicationDataPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        NewApplicationDataPresenterImpl presenter = presenterProvider.get();
        Objects.requireNonNull(module);
        // A null presenter ends get() with a NullPointerException carrying this message; otherwise
        // the presenter is returned exactly as received, with no wrapping.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    public final app.login.LoginModule module;

    public final javax.inject.Provider<NewApplicationDataPresenterImpl> presenterProvider;
}
