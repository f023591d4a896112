/*
 * Builds the interest section. Construction registers this view with its own notifier and reads
 * the section margin and separator width into topPadding and separatorWidth. The first
 * onFinishInflate inflates view_editprofile_cv_section and fires the notifier. onViewChanged then
 * assigns the icon, the title and the add button, routes button clicks to notifyItemClicked, and
 * calls bindView once those assignments are done. This keeps bindView running after the views are
 * bound.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InterestSectionViewImpl
  extends InterestSectionView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Guards against inflating and binding again if onFinishInflate repeats.
   */
  public boolean inflated = false;
  
  public InterestSectionViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    bindingScope = new OnViewChangedNotifier();
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    Resources resources = getContext().getResources();
    // This listener is attached to bindingScope, the notifier that is current at this point.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    topPadding = resources.getDimensionPixelSize(R.dimen.editprofile_section_margin);
    separatorWidth = resources.getDimensionPixelSize(R.dimen.editprofile_separatorWidth);
    // Restores the earlier notifier after the dimensions have been read.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    iconView = ((ImageView)finder.internalFindViewById(R.id.icon));
    titleView = ((TextView)finder.internalFindViewById(R.id.title));
    LinearLayout contentView = (LinearLayout)finder.internalFindViewById(R.id.content);
    TextView emptyView = (TextView)finder.internalFindViewById(R.id.emptyText);
    FloatingActionButton button = (FloatingActionButton)finder.internalFindViewById(R.id.addButton);
    actionButton = button;
    // If the layout lacks an addButton, clicks are not forwarded.
    if (button != null) {
      button.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          InterestSectionViewImpl.this.notifyItemClicked();
        }
      });
    }
    // Runs after every assignment above, so bindView sees the bound fields.
    bindView();
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Inflation must precede notifyViewChanged so the ids resolve.
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_section, this);
      bindingScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
