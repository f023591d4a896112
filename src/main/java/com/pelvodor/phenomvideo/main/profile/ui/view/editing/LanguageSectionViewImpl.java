package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class LanguageSectionViewImpl
  extends LanguageSectionView
  implements a, b_2
{
  public LanguageSectionViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    
    // register with this view's own notifier while it is the current one
    c_2 previous = c_2.a;
    c_2.a = presenter;
    final Resources resources = getContext().getResources();
    c_2.b(this);
    // Set after super(context, attrs) returns, so these pixel sizes win over any value the parent
    // constructor stored; getDimensionPixelSize rounds, e.g. 4dp at density 2.0 gives 8.
    this.topPadding = resources.getDimensionPixelSize(R.dimen.editprofile_section_margin);
    this.separatorWidth = resources.getDimensionPixelSize(R.dimen.editprofile_separatorWidth);
    c_2.a = previous;
  }
  
  public boolean inflated = false;
  
  public final c_2 presenter = new c_2();
  
  @Override
  public <T extends View> T b(int id)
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
      presenter.a(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void d(a finder)
  {
    this.iconView = finder.b(R.id.icon);
    this.titleView = finder.b(R.id.title);
    LinearLayout contentLayout = finder.b(R.id.content);
    TextView emptyTextView = finder.b(R.id.emptyText);
    this.actionButton = finder.b(R.id.addButton);
    // findViewById returns null when the layout has no addButton; then no click listener is
    // attached.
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
    
    // Runs last, after iconView, titleView and actionButton are assigned.
    bindView();
  }
}
