package app.login;

import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import java.util.Objects;

public final class NewApplicationPresenterProvider implements k.a.a {
    public NewApplicationPresenterProvider(app.login.LoginModule module, k.a.a<NewApplicationDataPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        NewApplicationDataPresenterImpl presenter = presenterProvider.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    public final app.login.LoginModule module;

    public final k.a.a<NewApplicationDataPresenterImpl> presenterProvider;
}
