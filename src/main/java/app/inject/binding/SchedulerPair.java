/*
 * Holds the two schedulers for an observable chain and hands out a transformer that applies both
 * of them. It also exposes the subscribe scheduler on its own.
 */
package app.inject.binding;

import rx.Observable;
import rx.Scheduler;

/**
 * A container for an observe scheduler and a subscribe scheduler.
 */
public class SchedulerPair implements SchedulerSource {

    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    public SchedulerPair(final Scheduler observe, final Scheduler subscribe) {
        this.observeScheduler = observe;
        this.subscribeScheduler = subscribe;
    }

    @Override()
    public <T> Observable.Transformer<T, T> transformer() {
        // Each call builds a new transformer that reads this pair's two fields when it is applied.
        return new SchedulerTransformer(this);
    }

    @Override()
    public Scheduler getSubscribeScheduler() {
        return this.subscribeScheduler;
    }
}
