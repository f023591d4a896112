package sdk.pendo.io;

import android.app.Application;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Pendo SDK's entry point (in-app guides and product analytics, a service that
 * is not rebuilt here). setup reports its phases to the callback; sessions and events are only
 * logged.
 */
public final class Pendo {

    private static final String TAG = "Pendo";

    private Pendo() {
    }

    /** The options argument is passed as null by the app; the stand-in reads none. */
    public static void setup(Application application, String appKey, Object options,
                             PendoPhasesCallbackInterface callback) {
        // onInitStarted and onInitComplete are called at once, in that order, so onInitFailed
        // never fires; the Pendo SDK initializes against its service and can report failure.
        if (callback != null) {
            callback.onInitStarted();
            callback.onInitComplete();
        }
    }

    public static void startSession(String visitorId, String accountId,
                                    Map<String, Object> visitorData, Map<String, Object> accountData) {
        Log.d(TAG, "startSession " + visitorId + "/" + accountId);
    }

    public static void track(String event, Map<String, ?> properties) {
        Log.d(TAG, "track " + event + " " + properties);
    }

    public static void clearVisitor() {
    }

    public static class PendoInitParams {
        private Map<String, Object> visitorData;
        private Map<String, Object> accountData;

        public Map<String, Object> getVisitorData() {
            return visitorData;
        }

        public void setVisitorData(Map<String, Object> visitorData) {
            this.visitorData = visitorData;
        }

        public Map<String, Object> getAccountData() {
            return accountData;
        }

        public void setAccountData(Map<String, Object> accountData) {
            this.accountData = accountData;
        }
    }
}
