package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Dated education row built from view_editprofile_cv_subsection_dated.
 */
public final class EducationSubsectionViewImpl
  extends EducationSubsectionView
  implements a, b_2
{
  public final c_2 bindingScope;
  public boolean inflated = false;
  
  public EducationSubsectionViewImpl(Context context)
  {
    super(context);
    bindingScope = new c_2();
    // make this view's notifier the current one while registering, then restore the previous one
    c_2 previous = c_2.a;
    c_2.a = bindingScope;
    Resources resources = getContext().getResources();
    c_2.b(this);
    // This pixel size is later used as both the top and bottom padding.
    position = resources.getDimensionPixelSize(R.dimen.editprofile_horizontal_margin);
    c_2.a = previous;
  }
  
  @Override
  public <T extends View> T b(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void d(a finder)
  {
    TextView titleView = (TextView)finder.b(R.id.title);
    TextView subTitleView = (TextView)finder.b(R.id.subTitle);
    TextView dateView = (TextView)finder.b(R.id.date);
    // Vertical padding only. For example, a 16 px dimension gives padding of 0, 16, 0, 16, and the
    // left and right padding are cleared to 0.
    setPadding(0, position, 0, position);
  }
  
  @Override
  public void onFinishInflate()
  {
    // Guards against a second inflation of the dated layout.
    if (!inflated)
    {
      inflated = true;
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_subsection_dated, this);
      bindingScope.a(this);
    }
    super.onFinishInflate();
  }
}
