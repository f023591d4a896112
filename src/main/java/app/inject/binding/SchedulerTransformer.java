package app.inject.binding;

import s.g_2;

/**
 * Transformer that subscribes on the pair's subscribe scheduler and
 * observes on the pair's observe scheduler.
 */
public final class SchedulerTransformer implements g_2.c_2 {

    public final SchedulerPair schedulers;

    public SchedulerTransformer(final SchedulerPair schedulers) {
        this.schedulers = schedulers;
    }

    @Override()
    public final Object call(final Object item) {
        // Calls p with the subscribe scheduler, then j with the observe scheduler; an item that is
        // not a g_2 throws ClassCastException.
        return ((g_2) item)
            .p(this.schedulers.subscribeScheduler)
            .j(this.schedulers.observeScheduler);
    }
}
