/*
 * Builds the view for one dated work-experience entry. The constructor registers this view on its
 * own notifier and stores a pixel size in the inherited position field. The first onFinishInflate
 * inflates the dated subsection layout and has presenter call onViewChanged. That looks up the
 * title, subtitle and date text views and applies the stored size as vertical padding.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WorkExperienceSubsectionViewImpl
  extends WorkExperienceSubsectionView
  implements HasViews, OnViewChangedListener
{
  public WorkExperienceSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(presenter);
    final Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // position holds a pixel size from a horizontal-margin dimension, not an index; onViewChanged uses it as
    // top and bottom padding.
    this.position = resources.getDimensionPixelSize(R.dimen.editprofile_horizontal_margin);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  public boolean inflated = false;
  
  public final OnViewChangedNotifier presenter = new OnViewChangedNotifier();
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      inflate(getContext(), R.layout.view_editprofile_cv_subsection_dated, this);
      presenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    TextView titleView = finder.internalFindViewById(R.id.title);
    TextView subTitleView = finder.internalFindViewById(R.id.subTitle);
    TextView dateView = finder.internalFindViewById(R.id.date);
    // Left and right padding become 0, replacing any horizontal padding. With a 16dp dimension at
    // density 3.0, position is 48, which gives 48 px above and below.
    this.setPadding(0, position, 0, position);
  }
}
