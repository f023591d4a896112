package app.di.provider;

import java.util.concurrent.TimeUnit;

import app.injection.PassthroughInterceptor;

import o.e0;

/**
 * Every get() builds a new client from the three injected parts. Nothing is cached here.
 */
public final class OkHttpClientProvider implements javax.inject.Provider {
    public final AppModule module;

    public final javax.inject.Provider<o.r0.a> loggingInterceptorProvider;

    public final javax.inject.Provider<o.c_2> authenticatorProvider;

    public final javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider;

    public OkHttpClientProvider(
            AppModule module,
            javax.inject.Provider<o.r0.a> loggingInterceptorProvider,
            javax.inject.Provider<o.c_2> authenticatorProvider,
            javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public Object get() {
        o.r0.a loggingInterceptor = loggingInterceptorProvider.get();
        o.c_2 authenticator = authenticatorProvider.get();
        HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
        e0.a builder = new e0.a();
        // Registration order: header interceptor first, then the logging interceptor. Swapping
        // these two calls changes the order they are added.
        builder.a(headerInterceptor);
        builder.a(loggingInterceptor);
        // Goes through b(), a different registration method from the two a() calls above.
        builder.b(PassthroughInterceptor.INSTANCE);
        // Assigned straight to field g, with no builder method.
        builder.g = authenticator;
        // Only this one builder call gets a value. The other builder settings keep their defaults.
        builder.d(60L, TimeUnit.SECONDS);
        return new e0(builder);
    }
}
