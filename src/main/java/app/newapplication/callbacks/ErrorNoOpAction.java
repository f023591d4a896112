package app.newapplication.callbacks;

import s.p.b_2;

/** Error consumer that ignores the throwable. */
public final class ErrorNoOpAction implements b_2 {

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
