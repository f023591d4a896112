/*
 * Holds the shared RecyclerView adapter plumbing: the count comes from the items list, holders
 * wrap subclass-made views, and a nested DiffUtil callback compares lists by equals.
 */
package app.list.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, V extends View> extends RecyclerView.Adapter<ItemViewHolder<V>> {
	/**
	 * Public and mutable; getItemCount reads its size, so editing or replacing it changes what
	 * RecyclerView believes it holds.
	 */
	public List<T> items = new ArrayList<>();

	public ListDiffCallback createDiffCallback(List<T> oldList, List<T> newList) {
		return new ListDiffCallback<>(oldList, newList);
	}

	@Override
	public ItemViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ItemViewHolder<>(createItemView(parent, viewType));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public abstract T getItem(int position);

	public abstract V createItemView(ViewGroup parent, int viewType);

	public static class ListDiffCallback<T> extends DiffUtil.Callback {
		public final List<T> oldList;
		public final List<T> newList;

		public ListDiffCallback(List<T> oldList, List<T> newList) {
			// Lists are kept by reference, not copied, so they must not change while a diff is
			// calculated.
			this.oldList = oldList;
			this.newList = newList;
		}

		@Override
		public int getOldListSize() {
			return oldList.size();
		}

		@Override
		public int getNewListSize() {
			return newList.size();
		}

		/**
		 * Both checks use equals, so an element equal in both lists counts as the same, unchanged
		 * item, while an edited element appears as one removal plus one insertion; a null old
		 * element throws NullPointerException.
		 */
		@Override
		public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
			return oldList.get(oldItemPosition).equals(
				newList.get(newItemPosition));
		}

		@Override
		public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
			return oldList.get(oldItemPosition).equals(
				newList.get(newItemPosition));
		}
	}
}
