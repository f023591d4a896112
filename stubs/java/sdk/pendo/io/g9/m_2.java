package sdk.pendo.io.g9;

/**
 * Stand-in for an obfuscated class inside the Pendo SDK (in-app guides, not rebuilt here): the
 * call every dispatched guide command makes; with no guide host here it does nothing.
 */
public final class m_2 {

    private m_2() {
    }

    public static void a() {
    }
}
