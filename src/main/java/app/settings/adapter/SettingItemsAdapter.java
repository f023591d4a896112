/*
 * Supplies the rows of the settings list. Each row is a SettingItemsViewImpl built in code, given
 * the adapter's listener, then bound to the SettingItemsViewModel at its position.
 */
package app.settings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel;
import com.pelvodor.phenomvideo.main.settings.ui.SettingItemsView;
import com.pelvodor.phenomvideo.main.settings.ui.SettingItemsViewImpl;

import app.list.adapter.ItemBindingAdapter;
import app.ui.adapter.ItemViewHolder;

public class SettingItemsAdapter extends ItemBindingAdapter {

    /**
     * No constructor sets this, so callers assign it before rows are bound; until then each row
     * receives null.
     */
    public SettingItemsView.Listener listener;

    @Override
    public Object getItem(int position) {
        // Every entry in items must be a SettingItemsViewModel, or this throws ClassCastException.
        return (SettingItemsViewModel) items.get(position);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        SettingItemsViewImpl itemView = new SettingItemsViewImpl(context);
        // No inflater creates this view, so onFinishInflate is invoked directly.
        itemView.onFinishInflate();
        return itemView;
    }

    /**
     * The view must implement both SettingItemsView and ItemBinder.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ((SettingItemsView) itemViewHolder.view).setListener(listener);
        ((ItemBindingAdapter.ItemBinder) itemViewHolder.view).bind(getItem(i));
    }
}
