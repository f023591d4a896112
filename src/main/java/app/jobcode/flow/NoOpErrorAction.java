/*
 * Stateless Rx action that discards every value it receives; the single INSTANCE can be shared by
 * all subscribers.
 */
package app.jobcode.flow;

import rx.functions.Action1;

public final class NoOpErrorAction implements Action1 {
  public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

  @Override public void call(Object e) {
    // Errors are ignored.
  }
}
