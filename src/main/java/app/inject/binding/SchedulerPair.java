package app.inject.binding;

import s.g_2;
import s.j_2;

/**
 * A container for an observe scheduler and a subscribe scheduler.
 */
public class SchedulerPair implements SchedulerSource {

    public final j_2 observeScheduler;
    public final j_2 subscribeScheduler;

    /**
     * Observe comes first, then subscribe; swapping the arguments at a call site silently swaps
     * the two schedulers.
     */
    public SchedulerPair(final j_2 observe, final j_2 subscribe) {
        this.observeScheduler = observe;
        this.subscribeScheduler = subscribe;
    }

    @Override()
    public <T> g_2.c_2<T, T> transformer() {
        // Each call returns a new transformer that reads this pair's fields.
        return new SchedulerTransformer(this);
    }

    @Override()
    public j_2 getSubscribeScheduler() {
        return this.subscribeScheduler;
    }
}
