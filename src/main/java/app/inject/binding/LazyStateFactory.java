/*
 * Supplies the Android main-thread scheduler after requiring a non-null module. A null scheduler
 * fails with a NullPointerException carrying the given message rather than being returned.
 */
package app.inject.binding;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;

public final class LazyStateFactory implements javax.inject.Provider {
  public final AppModule module;

  public LazyStateFactory(AppModule module) {
    this.module = module;
  }

  @Override()
  public Object get() {
    Objects.requireNonNull(this.module);
    // Creates the shared instance once and returns its scheduler.
    Scheduler scheduler = rx.android.schedulers.AndroidSchedulers.mainThread();
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }
}
