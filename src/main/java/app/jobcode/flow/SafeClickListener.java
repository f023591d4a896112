package app.jobcode.flow;

import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Utility class to prevent rapid clicking of views.
 */
public abstract class SafeClickListener implements View.OnClickListener {

  /**
   * Static, so one throttle window covers every instance.
   */
  public static long lastClickTime;

  /**
   * Lets't see if enough time has passed since last click.
   * If safe then pass it up to concrete implementation
   */
  @Override
  public final void onClick(View v) {
    final long currentClickTime = System.currentTimeMillis();
    // Clicks under 1400 ms apart are dropped; a value of 0 means no click has been seen yet, so
    // the first one passes.
    if (lastClickTime != 0 && currentClickTime - lastClickTime < 1400) {
      InstrumentInjector.log_d("SafeOnClickListener", "onClick: too soon");
      return;
    }
    InstrumentInjector.log_d("SafeOnClickListener", "onClick: Ok");
    lastClickTime = currentClickTime;

    onSafeClick(v);
  }

  public abstract void onSafeClick(View v);

}
