/*
 * List adapter that shows QuestionItem entries as TutorialsViewImpl rows built in code.
 * createItemView makes each row, and onBindViewHolder gives the row the shared click listener and
 * then binds the item at that position.
 */
package app.tutorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.list.adapter.ItemBindingAdapter;
import app.model.QuestionItem;
import app.ui.adapter.ItemViewHolder;

import com.pelvodor.phenomvideo.main.newapplication.ui.view.TutorialsView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.TutorialsViewImpl;

public class TutorialsAdapter extends ItemBindingAdapter {

  /**
   * Shared by all rows and read at each bind, so a change reaches only rows bound afterwards.
   */
  public TutorialsView.TutorialClickListener listener;

  /**
   * Casts the stored element to QuestionItem, so any other type in items raises a
   * ClassCastException here.
   */
  @Override public Object getItem(int position) {
    return (QuestionItem) items.get(position);
  }

  /**
   * onFinishInflate is called by hand because the view is built with new rather than inflated from
   * XML, so the framework would not call it.
   */
  @Override public View createItemView(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    TutorialsViewImpl v = new TutorialsViewImpl(context);
    v.onFinishInflate();
    return v;
  }

  /**
   * Every bind resets the row's listener from the field, so reused rows pick up the current value;
   * the view must be both a TutorialsView and an ItemBinder, or the casts fail.
   */
  @SuppressLint("ResourceAsColor") @Override public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
    ((TutorialsView) viewHolder.view).setListener(listener);
    ((ItemBinder) viewHolder.view).bind(getItem(position));
  }
}
