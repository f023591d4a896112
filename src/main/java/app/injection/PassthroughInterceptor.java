package app.injection;

import java.io.IOException;

import o.b0;
import o.k0;

public final class PassthroughInterceptor implements b0 {
  /**
   * Stateless: passes the chain's request to chain.a unchanged and returns that result, so one
   * shared INSTANCE serves every caller.
   */
  public static final PassthroughInterceptor INSTANCE = new PassthroughInterceptor();

  @Override
  public final k0 intercept(b0.a chain) throws IOException {
    return chain.a(chain.request());
  }
}
