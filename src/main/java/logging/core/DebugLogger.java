/*
 * Static wrapper that sends a message to Timber at debug level; the private constructor keeps it
 * from being instantiated.
 */
package logging.core;

import timber.log.Timber;

/**
 * Debug log for plain status messages.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
