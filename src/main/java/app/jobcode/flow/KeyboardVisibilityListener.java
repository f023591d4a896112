/*
 * Detects when the soft keyboard opens or closes. On each global layout of an activity's first
 * content child it compares the root height with the visible window frame. register keeps at most
 * one live listener per callback in a static map, detaching the old one first. An attach-state
 * listener drops the map entry and layout listener when the view leaves the window, and restores
 * them if it returns. The callback hears the first measurement and after that only changes.
 */
package app.jobcode.flow;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public KeyboardVisibilityCallback callback;
  /**
   * Static map holds at most one listener per callback and keeps its views reachable until it is
   * replaced or its content view is detached from the window.
   */
  public static HashMap<KeyboardVisibilityCallback, KeyboardVisibilityListener> activeListeners =
      new HashMap<>();
  public View contentView;
  /**
   * Null until the first layout pass, so the first measurement is always reported.
   */
  public Boolean lastVisible = null;
  public float density;

  public interface KeyboardVisibilityCallback {
    void onVisibilityChanged(boolean visible);
  }

  public static void register(Activity activity, KeyboardVisibilityCallback callback) {
    // Detach a listener previously registered for the same callback
    if (activeListeners.containsKey(callback)) {
      KeyboardVisibilityListener keyboardVisibilityListener = activeListeners.get(callback);
      // Nulling the callback stops the old listener's attach handler from re-registering it, and
      // silences any layout pass it still receives.
      keyboardVisibilityListener.callback = null;
      keyboardVisibilityListener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardVisibilityListener);
      activeListeners.remove(callback);
    }

    // register new
    activeListeners.put(callback, new KeyboardVisibilityListener(activity, callback));
  }

  public KeyboardVisibilityListener(Activity activity, KeyboardVisibilityCallback callback) {
    this.callback = callback;
    // The activity's layout must already be set: getChildAt(0) returns null on an empty container,
    // and the next line would then throw.
    contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        KeyboardVisibilityCallback current = KeyboardVisibilityListener.this.callback;
        // The listener re-adds itself only if no other listener has taken this callback in the
        // meantime.
        if (current != null && !activeListeners.containsKey(current)) {
          v.getViewTreeObserver().addOnGlobalLayoutListener(KeyboardVisibilityListener.this);
          activeListeners.put(current, KeyboardVisibilityListener.this);
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(KeyboardVisibilityListener.this);
        KeyboardVisibilityCallback current = KeyboardVisibilityListener.this.callback;
        if (current != null && activeListeners.get(current) == KeyboardVisibilityListener.this) {
          activeListeners.remove(current);
        }
      }
    });
    density = activity.getResources().getDisplayMetrics().density;
  }

  @Override
  public void onGlobalLayout() {
    Rect r = new Rect();
    contentView.getWindowVisibleDisplayFrame(r);
    // Example: root height 2400 px and a visible frame from 0 to 1500 px give a heightDiff of 900.
    int heightDiff = contentView.getRootView().getHeight() - (r.bottom - r.top);

    // The int is divided by a float density, so the division is in floating point. With density 3,
    // a heightDiff of 900 gives 300 dp, which is above 200, so the keyboard counts as visible.
    boolean isVisible = (heightDiff / density) > 200; // Threshold at ~200dp

    if (callback != null && (lastVisible == null || isVisible != lastVisible)) {
      lastVisible = isVisible;
      callback.onVisibilityChanged(isVisible);
    }
  }
}
