package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class SubmittedPartsViewImpl extends SubmittedPartsView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  public SubmittedPartsViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    c_2.b( this );
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    questionText = (TextView) finder.b(R.id.tvQuestion);
    categoryIcon = (ImageView) finder.b(R.id.imgQuestionCategory);
    questionContainer = (ViewGroup) finder.b(R.id.rlSingleQuestion);
    ImageView imgGoNext = (ImageView) finder.b(R.id.imgGoNext);
    // A layout without rlSingleQuestion leaves the row with no click handler.
    if (questionContainer != null) {
      questionContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Listener and model are read at click time, so later setOnCardRlLayoutClick or bind
          // calls take effect; with no listener the click is ignored.
          if (cardClickListener != null) {
            cardClickListener.onCardClick(questionContainer, interviewModel);
          }
        }
      });
    }
  }

  @Override
  public void onFinishInflate() {
    // Inflate view_submitted_parts once per view; the flag blocks re-inflation.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_submitted_parts, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
