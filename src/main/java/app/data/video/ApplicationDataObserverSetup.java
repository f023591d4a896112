package app.data.video;

import android.content.Context;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Runs with the subscriber's emitter and turns every ApplicationDataModel change into an emission
 * of true.
 */
public final class ApplicationDataObserverSetup implements rx.functions.Action1 {

    public final ApplicationDataRepository module;
    public final Context context;

    public ApplicationDataObserverSetup(ApplicationDataRepository module, Context context) {
        this.module = module;
        this.context = context;
    }

    @Override public final void call(Object o) {
        rx.Emitter subject = (rx.Emitter) o;
        // Create the observer
        final ApplicationDataChangeListener observer = new ApplicationDataChangeListener(subject);

        // listen for content changes of ApplicationDataModel
        e.o.a.a.e.a dataObserver = module.dataObserver;
        // Passing true also delivers changes made under descendant URIs of the model's URI.
        context.getContentResolver()
                .registerContentObserver(e.o.a.a.f.d_2.a(dataObserver.b, ApplicationDataModel.class, null), true, dataObserver);
        e.o.a.a.e.a.a_4.incrementAndGet();
        // The model is mapped only once, even when several subscriptions run this setup.
        if (!dataObserver.e_4.containsValue(ApplicationDataModel.class)) {
            dataObserver.e_4.put(FlowManager.f(ApplicationDataModel.class), ApplicationDataModel.class);
        }
        // The listener is added last, after the content observer is registered.
        module.dataObserver.d.add(observer);

        // unregister again when the subscription is cancelled
        ObserverUnsubscriber unsubscriber = new ObserverUnsubscriber(module, observer, context);
        subject.setCancellation(unsubscriber);
    }
}
