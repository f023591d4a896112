/*
 * Holds a public listener list that is created empty and that callers add to.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

public class ListenerList {

    public final List<?> listeners;

    public ListenerList() {
        new ThreadLocal<>();
        listeners = new ArrayList<>();
    }

}
