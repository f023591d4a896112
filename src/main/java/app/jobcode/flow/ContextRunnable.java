/*
 * Announces a text through accessibility when run, and does nothing if the context is null.
 */
package app.jobcode.flow;

import android.content.Context;

import app.util.AppUtils;

public class ContextRunnable implements Runnable {
  public final Context context;
  public final String text;

  public ContextRunnable(Context context, String text) {
    this.context = context;
    this.text = text;
  }

  @Override
  public void run() {
    if (context != null) {
      AppUtils.announceAccessibility(this.context, text);
    }
  }
}
