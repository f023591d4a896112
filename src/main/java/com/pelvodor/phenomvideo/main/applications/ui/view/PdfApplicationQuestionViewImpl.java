/*
 * Inflates the question layout into this view and pads it evenly on all sides. The constructor
 * registers the view on its own notifier and reads margin_default. onFinishInflate then inflates
 * once and triggers onViewChanged, which looks up two text views and applies the padding.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PdfApplicationQuestionViewImpl extends PdfApplicationQuestionView implements HasViews, OnViewChangedListener {
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public PdfApplicationQuestionViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    // Set before onFinishInflate can run, so onViewChanged pads with the resolved pixel size
    // rather than 0.
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    TextView questionTitleView = (TextView) finder.internalFindViewById(R.id.questionTitle);
    TextView questionTextView = (TextView) finder.internalFindViewById(R.id.questionText);
    // The same margin_default value is used on all four sides, e.g. 32 px on each side if the
    // dimension resolves to 32.
    setPadding(padding, padding, padding, padding);
  }

  @Override
  public void onFinishInflate() {
    // Guards against inflating the layout a second time if onFinishInflate is called again.
    if (!inflated) {
      inflated = true;
      // With this as root, the question layout's views become children of this RelativeLayout.
      View.inflate(getContext(), R.layout.view_pdf_application_question_view, this);
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
