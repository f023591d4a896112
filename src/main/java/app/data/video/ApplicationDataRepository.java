package app.data.video;

import android.content.Context;

import app.di.base.AppConfig;
import app.di.base.BaseModule;

public class ApplicationDataRepository extends BaseModule {

    public e.o.a.a.e.a dataObserver = new e.o.a.a.e.a("com.example.clientapp");

    public ApplicationDataRepository(final AppConfig module, Context context) {
        super(module);

        // Set up in the constructor, with LATEST mode for the change signals.
        rx.Observable.create(new ApplicationDataObserverSetup(this, context), rx.Emitter.BackpressureMode.LATEST).subscribe();
    }

}
