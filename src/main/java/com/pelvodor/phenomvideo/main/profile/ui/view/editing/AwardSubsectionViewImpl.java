package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Award entry row built from view_editprofile_cv_subsection_award. Its title and date views are
 * only looked up.
 */
public final class AwardSubsectionViewImpl
  extends AwardSubsectionView
  implements a, b_2
{
  public final c_2 bindingScope;
  public boolean inflated = false;
  
  public AwardSubsectionViewImpl(Context context)
  {
    super(context);
    // Assigned before it is installed as the current instance during registration.
    bindingScope = new c_2();
    // make this view's notifier the current one while registering, then restore the previous one
    c_2 previous = c_2.a;
    c_2.a = bindingScope;
    c_2.b(this);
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
    TextView dateView = (TextView)finder.b(R.id.date);
  }
  
  @Override
  public void onFinishInflate()
  {
    // Guards against a second inflation of the award layout.
    if (!inflated)
    {
      inflated = true;
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_subsection_award, this);
      bindingScope.a(this);
    }
    super.onFinishInflate();
  }
}
