/*
 * Assembles an OkHttpClient from a logging interceptor, an authenticator and a HeaderInterceptor,
 * fetching each from its provider on every get(). A call passes the header interceptor, then the
 * logging interceptor, then a network interceptor. A 401 answer goes to the authenticator, which
 * can return a request to retry.
 */
package app.di.provider;

import java.util.concurrent.TimeUnit;

import app.injection.PassthroughInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

    public final javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider;

    public final javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;

    public OkHttpClientProvider(
            AppModule module,
            javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
            javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider,
            javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public Object get() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        okhttp3.Authenticator authenticator = authenticatorProvider.get();
        HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request with the OS headers already set.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(loggingInterceptor);
        // Goes through addNetworkInterceptor(), a different registration method from the two addInterceptor() calls above.
        builder.addNetworkInterceptor(PassthroughInterceptor.INSTANCE);
        // Set through authenticator().
        builder.authenticator(authenticator);
        // Only the read timeout is set here: a response that stalls for 60 seconds fails the call.
        // Connect and write timeouts keep OkHttp's defaults.
        builder.readTimeout(60L, TimeUnit.SECONDS);
        return new OkHttpClient(builder);
    }
}
