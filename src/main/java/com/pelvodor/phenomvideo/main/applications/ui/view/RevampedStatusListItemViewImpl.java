package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class RevampedStatusListItemViewImpl extends RevampedStatusListItemView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  public RevampedStatusListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    Resources resources = getContext().getResources();
    c_2.b( this );
    // Both dimensions are read in pixels while this view's binder sits in c_2.a; only margin is
    // kept in a field.
    margin = resources.getDimensionPixelSize(R.dimen.margin_default);
    int marginTiny = resources.getDimensionPixelSize(R.dimen.margin_tiny);
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    cardView = (CardView) finder.b(R.id.cardViewReviewStatus);
    statusChecked = (ImageView) finder.b(R.id.statusChecked);
    statusName = (TextView) finder.b(R.id.statusName);
    completedAt = (TextView) finder.b(R.id.completedAt);
    // Horizontal padding only, using margin from the constructor, which is 0 if read before it is
    // set.
    setPadding(margin, 0, margin, 0);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Same layout as ReviewStatusViewImpl, so both look up the same ids.
      View.inflate(getContext(), R.layout.view_review_status, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
