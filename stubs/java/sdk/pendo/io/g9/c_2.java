package sdk.pendo.io.g9;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for an obfuscated class inside the Pendo SDK (in-app guides, not rebuilt here): it
 * receives the link intent of a guide's URL command; with no guide host here it is logged.
 */
public final class c_2 {

    private c_2() {
    }

    public static void a(Intent intent) {
        Log.d("Pendo", "guide link " + intent);
    }
}
