/*
 * Holds one static ListenerList shared across the process; PhenomApp adds its event bus to it.
 */
package app.events;

public final class ListenerRegistry {
  public static ListenerList bus = new ListenerList();
}
