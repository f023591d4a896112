/*
 * Returns the pair from the wrapped provider, requiring both the module and that pair to be
 * non-null.
 */
package app.inject.binding;

import java.util.Objects;

public final class SchedulerPairProvider implements javax.inject.Provider {
  public final AppModule module;

  public final javax.inject.Provider<SchedulerPair> pairProvider;

  public SchedulerPairProvider(AppModule module, javax.inject.Provider<SchedulerPair> pairProvider) {
    this.module = module;
    this.pairProvider = pairProvider;
  }

  @Override()
  public Object get() {
    AppModule module = this.module;
    // The pair is fetched before either null check, so the wrapped provider runs even when the
    // module is null.
    SchedulerPair pair = pairProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
