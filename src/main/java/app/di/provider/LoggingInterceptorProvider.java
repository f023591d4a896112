package app.di.provider;

public final class LoggingInterceptorProvider implements javax.inject.Provider {
    public final AppModule module;

    public LoggingInterceptorProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Level is written straight to field b. Every get() returns a new interceptor at NONE.
        o.r0.a interceptor = new o.r0.a();
        o.r0.a.a_2 level = o.r0.a.a_2.NONE;
        interceptor.b = level;
        return interceptor;
    }
}
