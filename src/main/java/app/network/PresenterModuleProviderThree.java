/*
 * Supplies the new-application presenter from its source provider and throws NullPointerException
 * when the module or the presenter is null.
 */
package app.network;

import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProviderThree implements Provider {
    public final PresenterModule module;
    public final Provider<NewApplicationDataPresenterImpl> source;

    public PresenterModuleProviderThree(
            PresenterModule module, Provider<NewApplicationDataPresenterImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        PresenterModule instance = module;
        // Each get delegates to the source, so whether a new presenter comes back each time
        // depends on that provider; NewApplicationPresenterFactory, for one, builds a new instance
        // per call.
        NewApplicationDataPresenterImpl newApplicationPresenterImpl = source.get();
        Objects.requireNonNull(instance);
        Objects.requireNonNull(newApplicationPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return newApplicationPresenterImpl;
    }
}
