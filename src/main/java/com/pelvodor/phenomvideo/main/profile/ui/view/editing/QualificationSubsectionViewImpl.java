package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class QualificationSubsectionViewImpl
  extends QualificationSubsectionView
  implements a, b_2
{
  public QualificationSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    c_2 previous = c_2.a;
    c_2.a = presenter;
    c_2.b(this);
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
      // Guarded: inflating again would attach a second copy of the layout's children.
      inflate(getContext(), R.layout.view_editprofile_cv_subsection, this);
      presenter.a(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void d(a finder)
  {
    TextView titleView = finder.b(R.id.title);
  }
}
