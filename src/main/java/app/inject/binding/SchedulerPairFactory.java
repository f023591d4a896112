package app.inject.binding;

import s.j_2;

public final class SchedulerPairFactory implements javax.inject.Provider {
  public final javax.inject.Provider<j_2> observeSchedulerProvider;

  public final javax.inject.Provider<j_2> subscribeSchedulerProvider;

  public SchedulerPairFactory(
      javax.inject.Provider<j_2> observeSchedulerProvider,
      javax.inject.Provider<j_2> subscribeSchedulerProvider) {
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
  }

  @Override()
  public Object get() {
    // Each get() asks both providers again and builds a new pair; the observe scheduler is passed
    // first.
    return new SchedulerPair(observeSchedulerProvider.get(), subscribeSchedulerProvider.get());
  }
}
