package app.inject.binding;

import s.g_2;
import s.j_2;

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
    <T> g_2.c_2<T, T> transformer();

    /**
     * Return the subscribe scheduler.
     * @return subscription scheduler
     */
    j_2 getSubscribeScheduler();

}
