/*
 * Builds a subsection view from the subsection layout, which the qualification and skill entries
 * also use. The constructor registers this instance as a listener on its own notifier, presenter.
 * onFinishInflate then inflates the layout into this view once and fires that notifier, which
 * calls onViewChanged so the title view can be looked up through internalFindViewById.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InterestSubsectionViewImpl
  extends InterestSubsectionView
  implements HasViews, OnViewChangedListener
{
  public InterestSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(presenter);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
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
    // The flag keeps a repeated onFinishInflate from inflating a second copy of the layout and
    // notifying again.
    if (!inflated)
    {
      inflated = true;
      inflate(getContext(), R.layout.view_editprofile_cv_subsection, this);
      presenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    TextView titleView = finder.internalFindViewById(R.id.title);
  }
}
