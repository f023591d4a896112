/*
 * Acts as an Rx error callback that absorbs the error: it casts the value to Throwable and reads a
 * constant, and nothing is logged or rethrown.
 */
package app.profile.comments;

import com.pelvodor.phenomvideo.main.profile.ui.CommentsBottomSheetDialogFragment;

public final class ErrorLogAction implements rx.functions.Action1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();
    /** The same shared instance. */
    public static final ErrorLogAction instance = INSTANCE;

    @Override
    public final void call(Object obj) {
        Throwable it = (Throwable) obj;
        int i = CommentsBottomSheetDialogFragment.DEFAULT_VALUE;
    }
}
