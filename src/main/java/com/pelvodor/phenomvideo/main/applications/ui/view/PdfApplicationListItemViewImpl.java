package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * A list row built in code. The constructor reads the padding, d looks up the child views, and
 * onFinishInflate inflates the layout once.
 */
public final class PdfApplicationListItemViewImpl extends PdfApplicationListItemView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  public PdfApplicationListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    Resources resources = getContext().getResources();
    c_2.b( this );
    // padding stays 0 until this line, so setPadding in d gets the dimension only if d runs after
    // the constructor.
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    titleText = (TextView) finder.b(R.id.title);
    detailsText = (TextView) finder.b(R.id.component);
    summaryText = (TextView) finder.b(R.id.description);
    statusText = (TextView) finder.b(R.id.questionProgress);
    setClickable(true);
    TypedValue typedValue = new TypedValue();
    // Clickable rows get the theme's press feedback. If the theme lacks the attribute, resourceId
    // stays 0 and the background is cleared.
    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
    setBackgroundResource(typedValue.resourceId);
    setPadding(padding, padding, padding, 0);
  }

  @Override
  public void onFinishInflate() {
    // Inflate into this view only once; later onFinishInflate calls go straight to super.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_pdf_application_list_item, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
