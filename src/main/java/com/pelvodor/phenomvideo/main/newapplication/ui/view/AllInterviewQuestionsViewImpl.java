package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class AllInterviewQuestionsViewImpl extends AllInterviewQuestionsView implements a, b_2 {

  public final c_2 viewInjector = new c_2();

  public boolean isInflated = false;

  public AllInterviewQuestionsViewImpl(Context context) {
    super(context);
    // The static c_2.a points at viewInjector only while c_2.b(this) runs, and is then restored to
    // its previous value.
    c_2 parentInjector = c_2.a;
    c_2.a = viewInjector;
    int marginPixel =
        getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);
    c_2.b(this);
    c_2.a = parentInjector;
  }

  /**
   * get view by id.
   *
   * @param id view id
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T) (findViewById(id));
  }

  @Override
  public void d(a finder) {
  }

  @Override
  public void onFinishInflate() {
    // The isInflated flag makes inflation and injection happen once, even if onFinishInflate is
    // called again.
    if(!isInflated) {
      isInflated = true;
      inflate(getContext(), R.layout.view_all_interview_questions, this);
      viewInjector.a(this);
    }
    super.onFinishInflate();
  }
}
