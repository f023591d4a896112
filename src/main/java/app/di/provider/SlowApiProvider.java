/*
 * Creates the SlowApi service proxy from the Retrofit that retrofitProvider returns on each get(),
 * failing with a NullPointerException if the result is null.
 */
package app.di.provider;

import com.pelvodor.phenomvideo.api.SlowApi;

import java.util.Objects;

import retrofit2.Retrofit;

public final class SlowApiProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public SlowApiProvider(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // SlowApi calls get whatever timeouts the supplied Retrofit's client carries; this class
        // sets none of its own.
        SlowApi api = retrofit.create(SlowApi.class);
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
