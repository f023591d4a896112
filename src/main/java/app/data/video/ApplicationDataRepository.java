/*
 * Owns a shared DBFlow content observer and, when built, subscribes once to an Observable whose
 * setup registers for ApplicationDataModel changes and attaches a change listener.
 */
package app.data.video;

import android.content.Context;

import app.di.base.AppConfig;
import app.di.base.BaseModule;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

import rx.Emitter;
import rx.Observable;

public class ApplicationDataRepository extends BaseModule {

    public FlowContentObserver dataObserver = new FlowContentObserver("com.example.clientapp");

    public ApplicationDataRepository(final AppConfig module, Context context) {
        super(module);

        Observable.create(new ApplicationDataObserverSetup(this, context), Emitter.BackpressureMode.LATEST).subscribe();
    }

}
