package sdk.pendo.io.utilities.script;

import android.util.Log;

/**
 * Stand-in for the Pendo SDK's guide script runner (in-app guides, not rebuilt here): there is
 * no guide to run a script in, so the script is logged and gives no result.
 */
public final class JavascriptRunner {

    private JavascriptRunner() {
    }

    public static <T> T runCode(String script, Class<T> resultType, Object context) {
        Log.d("Pendo", "script not run: " + script);
        return null;
    }
}
