package app.di.provider;

public final class LoggingInterceptorProvider implements javax.inject.Provider {
    public final AppModule module;

    public LoggingInterceptorProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Level is set through setLevel(). Every get() returns a new interceptor at NONE.
        okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
        okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
        interceptor.setLevel(level);
        return interceptor;
    }
}
