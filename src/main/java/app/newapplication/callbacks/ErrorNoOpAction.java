package app.newapplication.callbacks;

import rx.functions.Action1;

/** Error consumer that ignores the throwable. */
public final class ErrorNoOpAction implements Action1 {

    /**
     * This class has no state. UploadExportListener passes it so that zip failures are silently
     * dropped.
     */
    public static final ErrorNoOpAction INSTANCE = new ErrorNoOpAction();

    @Override
    public void call(Object value) {
        // nothing to do

    }
}
