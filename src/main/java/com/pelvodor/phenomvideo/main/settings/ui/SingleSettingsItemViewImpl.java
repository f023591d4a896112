package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates the same view_single_setting_item layout as SettingItemsViewImpl, but binds only the
 * two texts and the arrow, with no click handling.
 */
public final class SingleSettingsItemViewImpl extends SingleSettingsItemView implements a, b_2 {
  public boolean inflated = false;
  
  public final c_2 viewBinder = new c_2();
  
  public SingleSettingsItemViewImpl(Context context, AttributeSet attrs) {
    super(context , attrs);
    c_2 previous = c_2.a;
    c_2.a = viewBinder;
    c_2.b(this);
    c_2.a = previous;
  }
  
  @Override
  public <T extends View> T b(int id) {
    return super.findViewById(id);
  }
  
  @Override
  public void d(a finder) {
    leftText = (TextView) finder.b(R.id.tvLeftSide);
    rightText = (TextView) finder.b(R.id.tvRightSide);
    forwardIcon = (ImageView) finder.b(R.id.imgForward);
  }
  
  @Override
  public void onFinishInflate() {
    // inflated ensures the layout is added to this view and bound only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_single_setting_item, this);
      viewBinder.a(this);
    }
    super.onFinishInflate( );
  }
}
