/*
 * Turns every DBFlow table-change callback into a true value pushed to an Rx emitter, ignoring
 * which model changed and which action occurred.
 */
package app.data.video;

import com.raizlabs.android.dbflow.runtime.OnTableChangedListener;
import com.raizlabs.android.dbflow.structure.BaseModel;

import rx.Emitter;

public final class ApplicationDataChangeListener implements OnTableChangedListener {

    public final Emitter subject;

    public ApplicationDataChangeListener(Emitter subject) {
        this.subject = subject;
    }

    @Override public final void onTableChanged(Class model, BaseModel.Action action) {
        subject.onNext(true);
    }
}
