/*
 * A shared, stateless test that passes only false inputs by negating each one; a null input throws
 * NullPointerException when it is unboxed.
 */
package app.commands.handlers;

public final class InvertBooleanPredicate implements sdk.pendo.io.r5.j_2<Boolean> {
    public static final InvertBooleanPredicate INSTANCE = new InvertBooleanPredicate();

    @Override
    public boolean test(Boolean value) {
        return !value;
    }
}
