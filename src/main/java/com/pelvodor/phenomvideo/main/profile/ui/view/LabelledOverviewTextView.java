/*
 * Subclass of LabelledTextView that adds nothing; its constructors pass through, so it keeps the
 * vertical, full-width setup.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class LabelledOverviewTextView extends LabelledTextView {
  public LabelledOverviewTextView(Context context) {
    super(context);
  }

  public LabelledOverviewTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
