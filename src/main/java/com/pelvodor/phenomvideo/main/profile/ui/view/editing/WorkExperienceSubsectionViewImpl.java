package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class WorkExperienceSubsectionViewImpl
  extends WorkExperienceSubsectionView
  implements a, b_2
{
  public WorkExperienceSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    c_2 previous = c_2.a;
    c_2.a = presenter;
    final Resources resources = getContext().getResources();
    c_2.b(this);
    // position holds a pixel size from a horizontal-margin dimension, not an index; d uses it as
    // top and bottom padding.
    this.position = resources.getDimensionPixelSize(R.dimen.editprofile_horizontal_margin);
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
      inflate(getContext(), R.layout.view_editprofile_cv_subsection_dated, this);
      presenter.a(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void d(a finder)
  {
    TextView titleView = finder.b(R.id.title);
    TextView subTitleView = finder.b(R.id.subTitle);
    TextView dateView = finder.b(R.id.date);
    // setPadding replaces all four sides, so left and right become 0; with position 24 the padding
    // is (0, 24, 0, 24).
    this.setPadding(0, position, 0, position);
  }
}
