/*
 * Builds a new SchedulerPair on every get(), asking each of its two scheduler providers for a
 * value at that moment.
 */
package app.inject.binding;

import rx.Scheduler;

public final class SchedulerPairFactory implements javax.inject.Provider {
  public final javax.inject.Provider<Scheduler> observeSchedulerProvider;

  public final javax.inject.Provider<Scheduler> subscribeSchedulerProvider;

  public SchedulerPairFactory(
      javax.inject.Provider<Scheduler> observeSchedulerProvider,
      javax.inject.Provider<Scheduler> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override()
  public Object get() {
    // Argument order must match the SchedulerPair constructor: observe scheduler first, then
    // subscribe scheduler.
    return new SchedulerPair(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
