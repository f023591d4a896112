package sdk.pendo.io.o8;

/**
 * Stand-in for an obfuscated class inside the Pendo SDK (in-app guides, not rebuilt here): the
 * singleton whose a(boolean) the URL command calls before it hands a link on; it does nothing.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 h() {
        return INSTANCE;
    }

    public void a(boolean value) {
    }
}
