/*
 * Builds a Retrofit on a fixed base URL on each get(), using an OkHttpClient, an ObjectMapper and
 * a SchedulerSource taken from their providers. Services created from it return RxJava observables
 * subscribed on the source's subscribe scheduler. Bodies are converted either by the scalars
 * converter or by Jackson.
 */
package app.di.provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

import app.inject.binding.SchedulerSource;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public final javax.inject.Provider<ObjectMapper> objectMapperProvider;

    public final javax.inject.Provider<SchedulerSource> schedulerProvider;

    public RetrofitProvider(
            AppModule module,
            javax.inject.Provider<OkHttpClient> okHttpClientProvider,
            javax.inject.Provider<ObjectMapper> objectMapperProvider,
            javax.inject.Provider<SchedulerSource> schedulerProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        ObjectMapper objectMapper = objectMapperProvider.get();
        SchedulerSource schedulerSource = schedulerProvider.get();
        // Retrofit tries converter factories in the order added. ScalarsConverterFactory takes
        // String, primitive and boxed types, and every other type falls through to Jackson.
        // Jackson accepts any type, so adding it first would leave the scalars converter unused.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://backend.service.example")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(schedulerSource.getSubscribeScheduler()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper)).client(okHttpClient).build();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
