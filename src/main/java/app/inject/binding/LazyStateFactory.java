package app.inject.binding;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import s.j_2;

public final class LazyStateFactory implements javax.inject.Provider {
  public final AppModule module;

  public LazyStateFactory(AppModule module) {
    this.module = module;
  }

  @Override()
  public Object get() {
    Objects.requireNonNull(this.module);
    // Creates the shared instance once and returns its scheduler.
    AtomicReference<s.o.b.a> reference;
    s.o.b.a instance;
    // If another thread publishes first, compareAndSet fails, this instance is dropped and the
    // next pass returns the published one.
    do {
      reference = s.o.b.a.a_4;
      instance = reference.get();
      if (instance != null) {
        break;
      }
      instance = new s.o.b.a();
    } while (!reference.compareAndSet(null, instance));
    j_2 scheduler = instance.b;
    // A null b field fails here instead of reaching callers.
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }
}
