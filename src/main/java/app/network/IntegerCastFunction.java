/*
 * Unchecked cast of each emitted value to Integer; a non-Integer value throws ClassCastException,
 * and null passes through unchanged.
 */
package app.network;

import rx.functions.Func1;

/**
 * Casts the emitted value to Integer
 */
public final class IntegerCastFunction implements Func1 {
    public static final IntegerCastFunction INSTANCE = new IntegerCastFunction();

    public IntegerCastFunction() {
    }

    @Override
    public final Object call(Object obj) {
        return (Integer) obj;
    }
}
