/*
 * Cancellation hook for a table-change subscription: it detaches one listener from the
 * repository's shared content observer and then unregisters that observer from the context. The
 * observer object is the repository's, not this subscription's own.
 */
package app.data.video;

import android.content.Context;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.runtime.OnTableChangedListener;

import rx.functions.Cancellable;

public final class ObserverUnsubscriber implements Cancellable {

    public final ApplicationDataRepository module;
    public final OnTableChangedListener observer;
    public final Context context;

    public ObserverUnsubscriber(ApplicationDataRepository module, OnTableChangedListener observer, Context context) {
        this.module = module;
        this.observer = observer;
        this.context = context;
    }

    @Override public final void cancel() {
        module.dataObserver.removeTableChangedListener(observer);
        FlowContentObserver dataObserver = module.dataObserver;
        // The observer was registered against this same context in the setup step, so the context
        // kept here must be the one used there.
        dataObserver.unregisterForContentChanges(context);
    }
}
