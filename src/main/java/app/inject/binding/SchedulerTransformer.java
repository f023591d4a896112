package app.inject.binding;

import rx.Observable;

/**
 * Transformer that subscribes on the pair's subscribe scheduler and
 * observes on the pair's observe scheduler.
 */
public final class SchedulerTransformer implements Observable.Transformer {

    public final SchedulerPair schedulers;

    public SchedulerTransformer(final SchedulerPair schedulers) {
        this.schedulers = schedulers;
    }

    @Override()
    public final Object call(final Object item) {
        // Calls p with the subscribe scheduler, then j with the observe scheduler; an item that is
        // not a Observable throws ClassCastException.
        return ((Observable) item)
            .subscribeOn(this.schedulers.subscribeScheduler)
            .observeOn(this.schedulers.observeScheduler);
    }
}
