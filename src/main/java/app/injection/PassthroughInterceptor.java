/*
 * OkHttp interceptor that passes each request on unchanged and returns the chain's response;
 * INSTANCE is one shared instance.
 */
package app.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PassthroughInterceptor implements Interceptor {
  public static final PassthroughInterceptor INSTANCE = new PassthroughInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
