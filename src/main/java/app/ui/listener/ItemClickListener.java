/*
 * Turns a plain click on a row view into an item-click call on the list view's listener, passing
 * along the position and id that were fixed when this listener was created.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.pelvodor.phenomvideo.common.ui.view.SimpleListView;

/**
 * Adapt view click listeners to an adapter view item click
 * listener invocation.
 *
 */
public final class ItemClickListener implements View.OnClickListener {

    public final SimpleListView listView;

    public final int position;

    public final long itemId;

    public ItemClickListener(final SimpleListView listView,
                             final int position,
                             final long itemId) {
        this.listView = listView;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(final View v) {
        // The listener is read at click time, so one set on the list after this object is built is
        // still used, and none set means the click is ignored.
        final AdapterView.OnItemClickListener listener = this.listView.onItemClickListener;
        if (listener != null) {
            // The AdapterView argument is null, so listeners must not rely on their parent
            // parameter.
            listener.onItemClick(null, v, this.position, this.itemId);
        }
    }
}
