package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class InterestSubsectionViewImpl
  extends InterestSubsectionView
  implements a, b_2
{
  public InterestSubsectionViewImpl(Context context)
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
      // The guard matters: this attaches the layout's children to this view, so a second call
      // would add duplicates.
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
