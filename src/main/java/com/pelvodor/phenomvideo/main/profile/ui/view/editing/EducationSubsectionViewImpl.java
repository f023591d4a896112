/*
 * Builds an education entry. Construction registers this view with its own notifier and reads the
 * horizontal margin dimension into position. The first onFinishInflate inflates
 * view_editprofile_cv_subsection_dated and fires the notifier. onViewChanged then looks up the
 * title, subtitle and date views and applies position as vertical padding.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EducationSubsectionViewImpl
  extends EducationSubsectionView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Makes sure inflation and binding happen once per view.
   */
  public boolean inflated = false;
  
  public EducationSubsectionViewImpl(Context context)
  {
    super(context);
    bindingScope = new OnViewChangedNotifier();
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    Resources resources = getContext().getResources();
    // Registered on bindingScope because it is the current notifier here.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Read at construction, before inflation, so the value is ready when onViewChanged uses it.
    position = resources.getDimensionPixelSize(R.dimen.editprofile_horizontal_margin);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Scopes lookups to this view's hierarchy.
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    TextView titleView = (TextView)finder.internalFindViewById(R.id.title);
    TextView subTitleView = (TextView)finder.internalFindViewById(R.id.subTitle);
    TextView dateView = (TextView)finder.internalFindViewById(R.id.date);
    // The horizontal margin dimension is used as top and bottom padding. For example, if it
    // resolves to 16 px, the padding becomes (0, 16, 0, 16).
    setPadding(0, position, 0, position);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Inflates first so the lookups above resolve.
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_subsection_dated, this);
      bindingScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
