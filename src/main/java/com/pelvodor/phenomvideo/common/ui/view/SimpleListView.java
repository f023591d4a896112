package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A simple list view that can be used in static layouts where the views are going to be laid out in a series.
 */
public class SimpleListView extends LinearLayout {
  public static final int DEFAULT_POSITION = 0;

  public ListAdapter adapter;
  public DataSetObserver dataSetObserver;
  public AdapterView.OnItemClickListener onItemClickListener;

  public SimpleListView(Context context) {
    super(context);
    initView();
  }

  public SimpleListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  public final void initView() {
    setOrientation(VERTICAL);
    dataSetObserver = new DataSetObserver() {
      @Override public void onChanged() {
        populateViews();
        super.onChanged();
      }

      @Override public void onInvalidated() {
        populateViews();
        super.onInvalidated();
      }
    };
  }

  /**
   * Rebuilds every child from scratch on each call, so views and click listeners never outlive an
   * adapter change.
   */
  public final void populateViews() {
    removeAllViews();
    if (adapter == null) {
      return;
    }

    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      // A null convertView means the adapter inflates a fresh view every time; the old children
      // were already removed above.
      View child = adapter.getView(i, null, SimpleListView.this);
      // Disabled items get no click listener, so tapping them does nothing.
      if (adapter.isEnabled(i)) {
        long id = adapter.getItemId(i);
        int position = i;
        child.setOnClickListener(v -> {
          if (onItemClickListener != null) {
            // The parent argument is null because this layout is not an AdapterView.
            onItemClickListener.onItemClick(null, v, position, id);
          }
        });
      }
      addView(child);
    }
  }

  /**
   * Gets the adapter used
   *
   * @return List adapter
   */
  public ListAdapter getAdapter() {
    return adapter;
  }

  /**
   * Gets number of items in the view. This will be 0 if there is no adapter set.
   *
   * @return Number of items. Always >= 0
   */
  public int getCount() {
    return adapter != null ? adapter.getCount() : 0;
  }

  /**
   * Sets the adapter to get the data from
   *
   * @param adapter The adapter from which the view will get its data
   * Unregisters any previously set adapter before assigning the new adapter and
   * registers the data observer
   */
  public void setAdapter(ListAdapter adapter) {
    // Detach from the old adapter first so its later changes cannot rebuild this view.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(dataSetObserver);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(dataSetObserver);
    }
    // Runs even for a null adapter, which clears any children left from the previous one.
    populateViews();
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

}
