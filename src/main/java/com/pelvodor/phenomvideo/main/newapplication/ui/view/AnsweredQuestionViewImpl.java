package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class AnsweredQuestionViewImpl extends AnsweredQuestionView implements a, b_2 {

  public final c_2 viewInjector = new c_2();

  public boolean isInflated = false;

  public AnsweredQuestionViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    c_2 parentInjector = c_2.a;
    c_2.a = viewInjector;
    // The static c_2.a points at viewInjector only while c_2.b(this) runs, then returns to its
    // previous value.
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
    // These are the views bindQuestion uses without null checks, so each id must exist in
    // view_question_answered.
    questionNumberText = finder.b(R.id.titleQuestionNumber);
    cardView = finder.b(R.id.answeredCard);
    tickIcon = finder.b(R.id.tickAnswered);
    actionButton = finder.b(R.id.btnActionReview);
    cameraIcon = finder.b(R.id.cameraicon);
    selectionText = finder.b(R.id.single_selection);
    parentLayout = finder.b(R.id.answeredquestionparent);
  }

  @Override
  public void onFinishInflate() {
    // Inflation and injection happen once; later calls go straight to the superclass.
    if(!isInflated) {
      isInflated = true;
      inflate(getContext(), R.layout.view_question_answered, this);
      viewInjector.a(this);
    }
    super.onFinishInflate();
  }
}
