/*
 * Wires the languages section to its layout. The constructor registers this view with its own
 * notifier, presenter, and loads the section's top padding and separator width in pixels from
 * dimension resources. When onFinishInflate runs, the section layout is inflated into this view
 * once and presenter fires onViewChanged. That stores the icon, title and add button in the
 * inherited fields, hooks the button's clicks to notifyItemClicked and finally calls bindView.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageSectionViewImpl
  extends LanguageSectionView
  implements HasViews, OnViewChangedListener
{
  public LanguageSectionViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    
    // register with this view's own notifier while it is the current one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(presenter);
    final Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // getDimensionPixelSize converts the dimension to whole pixels for the screen density, so a
    // 16dp dimension at density 2.0 becomes 32.
    this.topPadding = resources.getDimensionPixelSize(R.dimen.editprofile_section_margin);
    this.separatorWidth = resources.getDimensionPixelSize(R.dimen.editprofile_separatorWidth);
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
      inflate(getContext(), R.layout.view_editprofile_cv_section, this);
      presenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    this.iconView = finder.internalFindViewById(R.id.icon);
    this.titleView = finder.internalFindViewById(R.id.title);
    LinearLayout contentLayout = finder.internalFindViewById(R.id.content);
    TextView emptyTextView = finder.internalFindViewById(R.id.emptyText);
    this.actionButton = finder.internalFindViewById(R.id.addButton);
    // If no addButton is found, findViewById returns null and the section gets no click handler.
    if (this.actionButton != null)
    {
      this.actionButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          notifyItemClicked();
        }
      });
    }
    
    bindView();
  }
}
