package app.feedback.service;

import s.q.e.i_2;

/**
 * Maps any Throwable, whatever its type, to Boolean.FALSE wrapped in i_2; the error itself is
 * dropped.
 */
public final class ErrorToFalseFunction implements s.p.g_2 {
    public static final ErrorToFalseFunction INSTANCE = new ErrorToFalseFunction();

    @Override
    public final Object call(Object obj) {
        Throwable error = (Throwable) obj;
        return new i_2(Boolean.FALSE);
    }
}
