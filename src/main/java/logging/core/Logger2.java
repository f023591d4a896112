package logging.core;

import timber.log.Timber;

/**
 * Debug log for plain status messages.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
