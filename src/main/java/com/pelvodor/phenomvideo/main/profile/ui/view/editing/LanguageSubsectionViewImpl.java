package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.ui.view.KnowledgeView;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class LanguageSubsectionViewImpl
  extends LanguageSubsectionView
  implements a, b_2
{
  public LanguageSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    c_2 previous = c_2.a;
    // presenter is non-null here: field initializers run as soon as super(context) returns.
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
      // Guarded because this attaches children to this view; inflating twice would duplicate the
      // title and knowledge views.
      inflate(getContext(), R.layout.view_editprofile_cv_subsection_language, this);
      presenter.a(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void d(a finder)
  {
    TextView languageNameView = finder.b(R.id.title);
    KnowledgeView knowledgeView = finder.b(R.id.knowledge);
  }
}
