/*
 * Builds a Retrofit like the plain one, but over a derived OkHttpClient whose connect, read and
 * write timeouts are all 240 seconds. The derived client comes from newBuilder() on the injected
 * client. It keeps that client's interceptors, authenticator, connection pool and dispatcher,
 * while the injected client keeps its own timeouts.
 */
package app.di.provider;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.inject.binding.SchedulerSource;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitWithTimeoutsProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public final javax.inject.Provider<ObjectMapper> objectMapperProvider;

    public final javax.inject.Provider<SchedulerSource> schedulerProvider;

    public RetrofitWithTimeoutsProvider(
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
        // Copy of the shared client with 240 second timeouts
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(240L, unit);
        // If the injected client is the one built by OkHttpClientProvider, the read timeout rises
        // from 60 to 240 seconds, and connect and write rise from OkHttp's defaults to 240.
        builder.readTimeout(240L, unit);
        builder.writeTimeout(240L, unit);
        // A new client object is made on every get(), but it still shares the connection pool with
        // the injected client.
        OkHttpClient client = new OkHttpClient(builder);
        // Same converter order as the plain Retrofit: scalars first for String and primitive
        // types, Jackson for everything else. Only the client passed to client() differs.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://backend.service.example")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(schedulerSource.getSubscribeScheduler()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper)).client(client).build();
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
