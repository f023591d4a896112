/*
 * Static wrapper that sends a Throwable to Timber at error level; the private constructor keeps it
 * from being instantiated.
 */
package logging.core;

import timber.log.Timber;

/**
 * Error log for caught exceptions.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Throwable error) {
        Timber.e(error);
    }
}
