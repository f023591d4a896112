/*
 * Supplies the rows of the change-language list. Each row is a LanguageItemViewImpl built in code.
 * On every bind the row gets the adapter's single listener and then the SupportedLanguageViewModel
 * at its position.
 */
package app.settings.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.main.settings.ui.LanguageItemView;
import com.pelvodor.phenomvideo.main.settings.ui.LanguageItemViewImpl;
import com.pelvodor.phenomvideo.main.settings.ui.view.SingleLanguageViewHolder;

import app.list.adapter.ItemBindingAdapter;
import app.settings.model.SupportedLanguageViewModel;
import app.ui.adapter.ItemViewHolder;

public class LanguageListAdapter extends ItemBindingAdapter {

    /**
     * Handed to every row on each bind, so all rows report to this one listener.
     */
    public SingleLanguageViewHolder.SingleLanguageItemListener listener;

    public LanguageListAdapter(SingleLanguageViewHolder.SingleLanguageItemListener listener) {
        this.listener = listener;
    }

    @Override
    public Object getItem(int position) {
        // Assumes every entry in items is a SupportedLanguageViewModel; an entry of any other type
        // fails here with a ClassCastException.
        return (SupportedLanguageViewModel) items.get(position);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LanguageItemViewImpl itemView = new LanguageItemViewImpl(context);
        // Called directly because the view comes from its constructor, so no layout inflater is
        // there to call it.
        itemView.onFinishInflate();
        return itemView;
    }

    /**
     * The row view must implement both LanguageItemView and ItemBinder, or one of the two casts
     * throws ClassCastException.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        ((LanguageItemView) itemViewHolder.view).setListener(listener);
        ((ItemBindingAdapter.ItemBinder) itemViewHolder.view).bind(getItem(i));
    }
}
