package app.di.provider;

import android.os.Build;

import java.io.IOException;

import app.preferences.AppPreferences;

import o.b0;
import o.g0;
import o.k0;

/**
 * Adds the mobile OS headers to all outgoing requests.
 */
public class HeaderInterceptor implements b0 {

    public HeaderInterceptor(AppPreferences session) {

    }

    /**
     * Every request through this interceptor gets both OS headers. AppAuthenticator adds the same
     * pair on retry.
     */
    @Override public k0 intercept(b0.a chain) throws IOException {
        g0 request = chain.request();
        g0.a builder = new g0.a(request);

        builder.c("ph-mobileapposversion", String.valueOf(Build.VERSION.SDK_INT));
        builder.c("ph-mobileappos", "android");

        // The rebuilt request is passed on, not the original.
        return chain.a(builder.a());
    }
}
