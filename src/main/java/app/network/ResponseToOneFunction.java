/*
 * Discards the emitted response and returns the boxed Integer 1, whatever its status or body.
 */
package app.network;

import rx.functions.Func1;

/**
 * Maps any response to 1
 */
public final class ResponseToOneFunction implements Func1 {
    public static final ResponseToOneFunction INSTANCE = new ResponseToOneFunction();

    public ResponseToOneFunction() {
    }

    @Override
    public final Object call(Object response) {
        return 1;
    }
}
