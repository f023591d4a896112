package app.inject.binding;

import rx.Observable;
import rx.Scheduler;

/**
 * Source of the schedulers used by the application.
 */
public interface SchedulerSource {
    /**
     * Return a transformer object that applies this source's schedulers.
     *
     * @param <T> The type of value the transformer is operating upon.
     * @return A transformer object.
     */
    <T> Observable.Transformer<T, T> transformer();

    /**
     * Return the subscribe scheduler.
     * @return subscription scheduler
     */
    Scheduler getSubscribeScheduler();

}
