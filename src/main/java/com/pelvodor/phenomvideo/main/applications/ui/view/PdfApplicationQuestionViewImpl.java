package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class PdfApplicationQuestionViewImpl extends PdfApplicationQuestionView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  /**
   * Takes an AttributeSet so the view can be created from XML, after which onFinishInflate adds
   * its own layout.
   */
  public PdfApplicationQuestionViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    Resources resources = getContext().getResources();
    c_2.b( this );
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    TextView questionTitleView = (TextView) finder.b(R.id.questionTitle);
    TextView questionTextView = (TextView) finder.b(R.id.questionText);
    // Same margin on all four sides, unlike the list item, which leaves the bottom at 0.
    setPadding(padding, padding, padding, padding);
  }

  @Override
  public void onFinishInflate() {
    // Guard keeps the layout from being inflated twice into the same view.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_pdf_application_question_view, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
