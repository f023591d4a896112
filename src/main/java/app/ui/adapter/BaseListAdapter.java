/*
 * Abstract list adapter that keeps its elements in a public list and turns each one into a view by
 * asking the subclass for a wrapped view and then binding the element to it. The same
 * create-then-bind path serves both list rows and drop-down rows. The view type must be a View
 * that also implements ItemBinder, so binding needs no cast.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base AdapterView implementation.
 *
 * Binds each list element to a newly created view.
 *
 * @param <T> The element type of the view.
 * @param <V> The view type supporting data binding.
 */
public abstract class BaseListAdapter<T, V extends View & BaseListAdapter.ItemBinder<T>> extends BaseAdapter {

    /**
     * Count, lookups and binding all read this list directly, so its current contents decide what
     * is shown.
     */
    public final List<T> items = new ArrayList<>();

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final T item = this.items.get(position);
        // Every call gets a fresh wrapper from the subclass, and convertView is not consulted.
        final ViewWrapper<V> wrapper = this.createViewHolder(parent);
        wrapper.view.bind(item);
        return wrapper.view;
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions, such as -1 or size(), yield null here, while getView and
        // getDropDownView pass the position straight to List.get and throw.
        return (position >= 0 && this.items.size() > position)? this.items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an element's id changes when elements before it are added
        // or removed.
        return position;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final T item = this.items.get(position);
        final ViewWrapper<V> wrapper = this.createViewHolder(parent);
        wrapper.view.bind(item);
        return wrapper.view;
    }

    /**
     * Subclasses create the concrete view for a row; the adapter then binds the element to it.
     */
    public abstract ViewWrapper<V> createViewHolder(ViewGroup parent);

    public static class ViewWrapper<V extends View> {

        public final V view;

        public ViewWrapper(final V view) {
            this.view = view;
        }
    }

    /**
     * Implemented by the row view itself, which receives its element through bind.
     */
    public interface ItemBinder<T> {
        void bind(T item);
    }
}
