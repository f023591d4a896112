/*
 * Replaces any error with an observable that emits one false, so a failed call completes normally
 * instead of passing the throwable on.
 */
package app.feedback.service;

public final class ErrorToFalseFunction implements rx.functions.Func1 {
    public static final ErrorToFalseFunction INSTANCE = new ErrorToFalseFunction();

    @Override
    public final Object call(Object obj) {
        Throwable error = (Throwable) obj;
        return rx.Observable.just(Boolean.FALSE);
    }
}
