package app.data.video;

import android.content.Context;

import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

import rx.Emitter;
import rx.functions.Action1;

/**
 * Runs with the subscriber's emitter and turns every ApplicationDataModel change into an emission
 * of true.
 */
public final class ApplicationDataObserverSetup implements Action1 {

    public final ApplicationDataRepository module;
    public final Context context;

    public ApplicationDataObserverSetup(ApplicationDataRepository module, Context context) {
        this.module = module;
        this.context = context;
    }

    @Override public final void call(Object o) {
        Emitter subject = (Emitter) o;
        // Create the observer
        final ApplicationDataChangeListener observer = new ApplicationDataChangeListener(subject);

        // listen for content changes of ApplicationDataModel
        FlowContentObserver dataObserver = module.dataObserver;
        // Passing true also delivers changes made under descendant URIs of the model's URI.
        // The model is mapped only once, even when several subscriptions run this setup.
        dataObserver.registerForContentChanges(context, ApplicationDataModel.class);
        // The listener is added last, after the content observer is registered.
        module.dataObserver.addOnTableChangedListener(observer);

        // unregister again when the subscription is cancelled
        ObserverUnsubscriber unsubscriber = new ObserverUnsubscriber(module, observer, context);
        subject.setCancellation(unsubscriber);
    }
}
