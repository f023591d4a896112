/*
 * Builds the awards section from view_cv_award. Both constructors register this view with its
 * injector; the first onFinishInflate inflates the layout into the view and fires the injector,
 * and onViewChanged binds sectionTitle and addButton, routes add clicks to onAddItem and then
 * calls setupSection.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvAwardViewImpl extends CvAwardView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * Set on the first onFinishInflate so the layout isn't inflated twice.
   */
  public boolean inflated = false;

  public CvAwardViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);

    OnViewChangedNotifier.registerOnViewChangedListener(this);

    OnViewChangedNotifier.replaceNotifier(parent);
  }

  public CvAwardViewImpl(Context context) {
    super(context);
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);

    OnViewChangedNotifier.registerOnViewChangedListener(this);

    OnViewChangedNotifier.replaceNotifier(parent);
  }

  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends View> T internalFindViewById(int id) {
    // Searches this view's children, so it returns null until the layout is inflated.
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    if (true) {
      sectionTitle = (android.widget.TextView) finder.internalFindViewById(R.id.sectionTitle);
    }
    if (true) {
      RecyclerView itemList = (RecyclerView) finder.internalFindViewById(R.id.itemList);
    }
    if (true) {
      addButton = (android.widget.ImageButton) finder.internalFindViewById(R.id.addButton);
    }

    // With no add button in the layout the click handler is skipped and onAddItem can't be reached
    // from here.
    if (addButton != null) {
      addButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onAddItem();
      }
      });
    }
    // Called after the lookups so setupSection sees the bound title and button.
    setupSection();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      LinearLayout.inflate(getContext(), R.layout.view_cv_award, this);
      injector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
