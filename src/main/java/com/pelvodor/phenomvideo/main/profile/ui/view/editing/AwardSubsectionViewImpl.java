/*
 * Builds an award entry. Construction registers this view with its own notifier. The first
 * onFinishInflate inflates view_editprofile_cv_subsection_award and fires the notifier.
 * onViewChanged then looks up the title and date views.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AwardSubsectionViewImpl
  extends AwardSubsectionView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Makes sure the layout is inflated and the notifier fired only once.
   */
  public boolean inflated = false;
  
  public AwardSubsectionViewImpl(Context context)
  {
    super(context);
    bindingScope = new OnViewChangedNotifier();
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    // Registering while bindingScope is current binds this listener to this view's notifier.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Limits lookups to this view's own children.
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    TextView titleView = (TextView)finder.internalFindViewById(R.id.title);
    TextView dateView = (TextView)finder.internalFindViewById(R.id.date);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Inflation comes first so the lookups in onViewChanged find the children.
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_subsection_award, this);
      bindingScope.notifyViewChanged(this);
    }
    // Forwarded to the superclass on every call.
    super.onFinishInflate();
  }
}
