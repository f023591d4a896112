/*
 * A RelativeLayout with a public pixel padding value that PdfApplicationQuestionViewImpl fills and
 * applies.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PdfApplicationQuestionView extends RelativeLayout {
  public int padding;

  public PdfApplicationQuestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
