/*
 * Static helpers with no state: two equivalent ways to start a StringBuilder, and layout inflation
 * in one call.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small static helpers shared by the screens: log-message builders and layout inflation from a
 * parent's context.
 */
public final class MessageBuilder {

    private MessageBuilder() {
    }

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as {@link #newBuilder(String)}. */
    public static StringBuilder builder(String start) {
        return newBuilder(start);
    }

    /** Inflates the layout with the inflater of the given view's context. */
    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        // When root is null, the inflated view comes back unattached and attachToRoot has no
        // effect. A null contextView throws a NullPointerException.
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
