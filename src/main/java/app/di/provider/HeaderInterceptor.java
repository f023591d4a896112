/*
 * OkHttp application interceptor that copies each request, sets the OS name and SDK level headers
 * on the copy, and forwards the copy down the chain.
 */
package app.di.provider;

import android.os.Build;

import java.io.IOException;

import app.preferences.AppPreferences;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the mobile OS headers to all outgoing requests.
 */
public class HeaderInterceptor implements Interceptor {

    public HeaderInterceptor(AppPreferences session) {

    }

    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = new Request.Builder(request);

        // header() replaces any existing value with the same name, so a request already carrying
        // the header ends up with exactly one value. An SDK level of 30 is sent as "30".
        builder.header("ph-mobileapposversion", String.valueOf(Build.VERSION.SDK_INT));
        builder.header("ph-mobileappos", "android");

        return chain.proceed(builder.build());
    }
}
