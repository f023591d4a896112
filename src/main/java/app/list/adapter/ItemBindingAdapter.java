/*
 * Binds items by delegating to the row view itself: V must be both a View and an ItemBinder, and
 * each bind gets getItem(position).
 */
package app.list.adapter;

import android.view.View;

import app.ui.adapter.ItemViewHolder;

public abstract class ItemBindingAdapter<T, V extends View & ItemBindingAdapter.ItemBinder<T>>
        extends BaseListAdapter<T, V> {
    @Override
    public void onBindViewHolder(ItemViewHolder<V> holder, int position) {
        holder.view.bind(getItem(position));
    }

    public static interface ItemBinder<T> {
        void bind(T item);
    }
}
