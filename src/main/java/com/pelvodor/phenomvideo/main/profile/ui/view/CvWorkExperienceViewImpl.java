package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class CvWorkExperienceViewImpl extends CvWorkExperienceView implements q.a.a.b.a, b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

  public CvWorkExperienceViewImpl(Context context) {
    super(context);
    init0();
  }

  public CvWorkExperienceViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  /**
   * The cast is unchecked; a wrong target type fails only where the result is used.
   */
  @Override
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    this.sectionTitle = (TextView) finder.b(R.id.sectionTitle);
    RecyclerView itemList = (RecyclerView) finder.b(R.id.itemList);
    this.addButton = (ImageButton) finder.b(R.id.addButton);
    // The click handler is attached only when the layout has an add button, and clicks do nothing
    // while no listener is set.
    if (this.addButton != null) {
      this.addButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onAddClicked(getViewModel());
          }
        }
      });
    }
    setupSection();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated into this view a second time.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_cv_work_experience, this);
      binder.a(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    c_2 previousNotifier = c_2.a;
    c_2.a = binder;
    c_2.b(this);
    c_2.a = previousNotifier;
  }
}
