package app.data.video;

import android.content.Context;

public final class ObserverUnsubscriber implements rx.functions.Cancellable {

    public final ApplicationDataRepository module;
    public final e.o.a.a.e.c_2 observer;
    public final Context context;

    public ObserverUnsubscriber(ApplicationDataRepository module, e.o.a.a.e.c_2 observer, Context context) {
        this.module = module;
        this.observer = observer;
        this.context = context;
    }

    /**
     * Undoes the setup for one listener: removes it, unregisters the shared content observer and
     * clears the model map.
     */
    @Override public final void cancel() {
        module.dataObserver.d.remove(observer);
        e.o.a.a.e.a dataObserver = module.dataObserver;
        context.getContentResolver().unregisterContentObserver(dataObserver);
        e.o.a.a.e.a.a_4.decrementAndGet();
        dataObserver.e_4.clear();
    }
}
