package sdk.pendo.io.r5;

/** Stand-in for the consumer interface inside the Pendo SDK (not rebuilt here). */
public interface e_2<T> {
    void accept(T value);
}
