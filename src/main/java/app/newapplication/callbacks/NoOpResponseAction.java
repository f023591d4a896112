/*
 * Provides one shared Action1, INSTANCE, whose call ignores its argument and changes no state, for
 * places needing an action that does nothing.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import rx.functions.Action1;

public final class NoOpResponseAction implements Action1 {
    public static final NoOpResponseAction INSTANCE = new NoOpResponseAction();

    @Override
    public final void call(Object obj) {
        int i = RecordingRevampedFragment.LANDSCAPE_ORIENTATION;
    }

    public NoOpResponseAction() {
    }
}
