/*
 * RecyclerView holder that keeps its item view under its concrete type, so callers can use it
 * without casting.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<V extends View> extends RecyclerView.ViewHolder {

    public final V view;

    public ItemViewHolder(final V itemView) {
        super(itemView);
        this.view = itemView;
    }
}
