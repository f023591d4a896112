package app.settings.listener;

import rx.functions.Action1;

/**
 * One shared instance is enough because this action holds no state.
 */
public final class EmptyResponseAction implements Action1 {

  public static final EmptyResponseAction INSTANCE = new EmptyResponseAction();

  @Override
  public final void call(Object response) {
    // The logout response needs no handling.
  }
}
