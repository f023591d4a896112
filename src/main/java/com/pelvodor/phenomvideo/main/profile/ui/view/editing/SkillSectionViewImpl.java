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

public final class SkillSectionViewImpl
  extends SkillSectionView
  implements a, b_2
{
  public SkillSectionViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    
    // register with this view's own notifier while it is the current one
    c_2 previous = c_2.a;
    c_2.a = presenter;
    final Resources resources = getContext().getResources();
    c_2.b(this);
    // Assigned after super(context, attrs), so they override any value the parent constructor set;
    // getDimensionPixelSize yields whole pixels, e.g. 1.5dp at density 2.0 gives 3.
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
    // addButton may be absent from the layout, in which case findViewById gives null and clicks
    // are never wired.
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
    
    // Kept last so it sees the icon, title and button fields already assigned.
    bindView();
  }
}
