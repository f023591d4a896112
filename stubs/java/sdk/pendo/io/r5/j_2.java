package sdk.pendo.io.r5;

/** Stand-in for the predicate interface inside the Pendo SDK (not rebuilt here). */
public interface j_2<T> {
    boolean test(T value);
}
