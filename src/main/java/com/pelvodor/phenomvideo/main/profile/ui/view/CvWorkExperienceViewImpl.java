/*
 * Concrete form of CvWorkExperienceView that connects its fields to the inflated layout. The
 * constructors run init0, which registers this view as a listener on its own notifier. When
 * onFinishInflate first runs, the layout is inflated into this view and the notifier calls
 * onViewChanged. onViewChanged looks up the title, the list and the add button, routes the
 * button's clicks to the listener, and then calls setupSection.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvWorkExperienceViewImpl extends CvWorkExperienceView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public CvWorkExperienceViewImpl(Context context) {
    super(context);
    init0();
  }

  public CvWorkExperienceViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    this.sectionTitle = (TextView) finder.internalFindViewById(R.id.sectionTitle);
    RecyclerView itemList = (RecyclerView) finder.internalFindViewById(R.id.itemList);
    this.addButton = (ImageButton) finder.internalFindViewById(R.id.addButton);
    // A layout without an add button is tolerated: no click handler is set in that case.
    if (this.addButton != null) {
      this.addButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is read at click time, so it may be set after binding; with none set, a
          // click does nothing.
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
    // The flag makes inflation and binding happen once, and any later onFinishInflate only reaches
    // the superclass.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_cv_work_experience, this);
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restoring the previous notifier keeps an outer view that is being built at the same time
    // from registering its listeners on this view's binder.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
