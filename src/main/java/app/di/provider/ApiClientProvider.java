/*
 * Builds the ApiClient service from a Retrofit instance: each get() takes a Retrofit from
 * retrofitProvider and has it create an ApiClient proxy.
 */
package app.di.provider;

import com.pelvodor.phenomvideo.api.ApiClient;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ApiClientProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiClientProvider(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        ApiClient client = retrofit.create(ApiClient.class);
        // A null result becomes a NullPointerException with this message, so null is never passed
        // on to whatever asked for an ApiClient.
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
