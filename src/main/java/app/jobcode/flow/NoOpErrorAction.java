package app.jobcode.flow;

import s.p.b_2;

public final class NoOpErrorAction implements b_2 {
  /**
   * One shared instance serves every caller, since the action keeps no state.
   */
  public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

  @Override public void call(Object e) {
    // Errors are ignored.
  }
}
