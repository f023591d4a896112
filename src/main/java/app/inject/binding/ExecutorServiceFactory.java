/*
 * Supplies an RxJava scheduler backed by a new thread pool each time get() is called, after
 * requiring a non-null module. The pool size leaves one processor free, and no pool is ever
 * smaller than one thread. The scheduler is returned as Object because the Provider is raw.
 */
package app.inject.binding;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorServiceFactory implements javax.inject.Provider {
  public final AppModule module;

  public ExecutorServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override()
  public Object get() {
    Objects.requireNonNull(module);
    // One worker fewer than the available processors, but at least one.
    final int workerCount = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);
    rx.Scheduler scheduler;
    // With 8 processors the count is 7 and a fixed pool of 7 is used; with 1 or 2 processors the
    // count is 1 and a single-thread executor is used instead.
    if (workerCount == 1) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      scheduler = rx.schedulers.Schedulers.from(executor);
    } else {
      ExecutorService executor = Executors.newFixedThreadPool(workerCount);
      scheduler = rx.schedulers.Schedulers.from(executor);
    }
    return scheduler;
  }
}
