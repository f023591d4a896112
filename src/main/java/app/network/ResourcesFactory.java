/*
 * Provider that builds a new AppResources from the current Context on each get call. Separate
 * calls therefore never share an instance.
 */
package app.network;

import android.content.Context;

import javax.inject.Provider;

public final class ResourcesFactory implements Provider {
  public final Provider<Context> contextProvider;

  public ResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new AppResources(contextProvider.get());
  }

}
