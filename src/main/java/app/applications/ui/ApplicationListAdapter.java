/*
 * Adapts a list of ApplicationViewModel items to two kinds of rows. Positions listed in
 * sectionPositions get a section view, and every other position gets a default application view.
 * getItemViewType chooses the type and createItemView builds the matching view in code.
 * ApplicationDiffCallback compares old and new lists by id and by equals. Callers must keep
 * sectionPositions in step with the items, because nothing here updates it.
 */
package app.applications.ui;

import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.applications.ui.view.ApplicationListItemViewImpl;
import com.pelvodor.phenomvideo.main.applications.ui.view.ApplicationListSectionItemViewImpl;
import com.pelvodor.phenomvideo.main.applications.ui.view.BaseApplicationListItemView;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.BaseListAdapter;
import app.list.adapter.ItemBindingAdapter;

/**
 * List adapter with two item layouts: default and section
 */
public class ApplicationListAdapter extends ItemBindingAdapter {

  private static final int TYPE_SECTION = 1;
  private static final int TYPE_DEFAULT = 0;

  /**
   * Filled by the caller; contains() autoboxes the int position, so lookup is by value, with a
   * linear scan for each row.
   */
  public final List<Integer> sectionPositions = new ArrayList<>();

  @Override
  public BaseListAdapter.ListDiffCallback createDiffCallback(List oldList, List newList) {
    // The raw lists are passed unchecked to the typed callback, so every element must be an
    // ApplicationViewModel or the comparisons throw ClassCastException.
    return new ApplicationDiffCallback(oldList, newList);
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public View createItemView(ViewGroup parent, int viewType) {
    BaseApplicationListItemView itemView;
    // views are created in code, so the inflate callback is triggered manually
    if (TYPE_SECTION == viewType) {
      ApplicationListSectionItemViewImpl sectionView = new ApplicationListSectionItemViewImpl(parent.getContext());
      itemView = sectionView;
      sectionView.onFinishInflate();
    } else {
      ApplicationListItemViewImpl defaultView = new ApplicationListItemViewImpl(parent.getContext());
      itemView = defaultView;
      defaultView.onFinishInflate();
    }
    return itemView;
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with sectionPositions [0, 4], positions 0 and 4 return 1 and position 2 returns 0.
    if (sectionPositions.contains(position)) {
      return TYPE_SECTION;
    }
    return TYPE_DEFAULT;
  }

  public static class ApplicationDiffCallback extends BaseListAdapter.ListDiffCallback<ApplicationViewModel> {

    public ApplicationDiffCallback(List<ApplicationViewModel> oldList, List<ApplicationViewModel> newList) {
      super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // check if updated item contents are the same with item contents
      return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      // same item if id is the same
      return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }
  }
}
