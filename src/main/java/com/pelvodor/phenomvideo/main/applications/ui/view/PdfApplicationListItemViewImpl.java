/*
 * Builds a clickable list row for a PDF application by inflating a layout into itself and binding
 * its text views. The constructor registers the view with its own OnViewChangedNotifier and reads
 * the padding. onFinishInflate then inflates once and fires the notifier, which calls
 * onViewChanged to look up the children through internalFindViewById and style the row.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PdfApplicationListItemViewImpl extends PdfApplicationListItemView implements HasViews, OnViewChangedListener {
  /**
   * Set once onFinishInflate has inflated the layout, so a later call does not add the children a
   * second time.
   */
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public PdfApplicationListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    // padding stays 0 until this line, so setPadding in onViewChanged gets the dimension only if onViewChanged runs after
    // the constructor.
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    // Delegates to View.findViewById, which searches this view and its inflated children and
    // returns null when no view has the id.
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // The finder is this view, so these lookups only succeed after the layout has been inflated
    // into it.
    titleText = (TextView) finder.internalFindViewById(R.id.title);
    detailsText = (TextView) finder.internalFindViewById(R.id.component);
    summaryText = (TextView) finder.internalFindViewById(R.id.description);
    statusText = (TextView) finder.internalFindViewById(R.id.questionProgress);
    setClickable(true);
    TypedValue typedValue = new TypedValue();
    // resolveRefs is true so that theme references are followed and resourceId holds the final
    // drawable, giving the row the theme's pressed feedback.
    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
    setBackgroundResource(typedValue.resourceId);
    // Bottom padding is 0, so stacked rows are separated only by each row's top padding.
    setPadding(padding, padding, padding, 0);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Passing this as root attaches the layout's children directly to this view.
      View.inflate(getContext(), R.layout.view_pdf_application_list_item, this);
      // Calls onViewChanged on each listener registered in binder, which is this view itself.
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
