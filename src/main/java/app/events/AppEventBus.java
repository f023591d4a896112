package app.events;

import timber.log.Timber;

/**
 * The app's log tree. PhenomApp.onCreate plants it, so the Timber calls made across the app reach
 * android.util.Log under the calling class's name.
 */
public class AppEventBus extends Timber.DebugTree {
}
