package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class StatusListItemViewImpl extends StatusListItemView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  public StatusListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    Resources resources = getContext().getResources();
    c_2.b( this );
    marginDefault = resources.getDimensionPixelSize(R.dimen.margin_default);
    // Both margins are kept: marginDefault pads left and right, and marginTiny pads top and bottom
    // in d.
    marginTiny = resources.getDimensionPixelSize(R.dimen.margin_tiny);
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    statusIndicator = (TextView) finder.b(R.id.statusIndicator);
    statusChecked = (ImageView) finder.b(R.id.statusChecked);
    divider = finder.b(R.id.divider);
    statusName = (TextView) finder.b(R.id.statusName);
    completedAt = (TextView) finder.b(R.id.completedAt);
    statusComment = (TextView) finder.b(R.id.statusComment);
    // Example: a 16 px default and a 4 px tiny margin give padding of 16, 4, 16, 4.
    setPadding(marginDefault, marginTiny, marginDefault, marginTiny);
    setClickable(false);
  }

  @Override
  public void onFinishInflate() {
    // Inflate view_application_status_list_item once; a repeated call only reaches super.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_application_status_list_item, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
