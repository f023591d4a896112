package app.inject.binding;

import rx.Scheduler;

public final class SchedulerPairFactory implements k.a.a {
  public final k.a.a<Scheduler> observeSchedulerProvider;

  public final k.a.a<Scheduler> subscribeSchedulerProvider;

  public SchedulerPairFactory(
      k.a.a<Scheduler> observeSchedulerProvider,
      k.a.a<Scheduler> subscribeSchedulerProvider) {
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
