package app.network;

import rx.functions.Func1;

/**
 * Applies the Integer cast function to the given observable
 */
public final class ObservableResultMapper implements Func1 {
    public static final ObservableResultMapper INSTANCE = new ObservableResultMapper();

    public ObservableResultMapper() {
    }

    /**
     * The argument must be an s.g_2, otherwise this throws ClassCastException.
     */
    @Override
    public final Object call(Object observable) {
        return ((rx.Observable) observable).map(IntegerCastFunction.INSTANCE);
    }
}
