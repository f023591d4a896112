/*
 * Base for a clickable action row. Subclasses give the title, icon and color resources and a
 * factory for the item. bindView paints the views from those ids, and notifyItemClicked builds a
 * fresh item and passes it to the registered ItemClickListener.
 */
package app.ui.base.item;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.client.core.common.model.BaseViewModel;

public abstract class ActionItemView<T extends BaseViewModel> extends FrameLayout {

    public FloatingActionButton actionButton;
    public TextView titleView;
    public ImageView iconView;
    public int topPadding;
    public int separatorWidth;

    /**
     * May be null, and then clicks are dropped.
     */
    public ItemClickListener itemClickListener;

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getTitleResId();

    public abstract int getIconResId();

    public abstract T createItem();

    public abstract int getColorResId();

    /**
     * Builds a new item on each click and sets its id to -1 before handing it on.
     */
    public void notifyItemClicked() {
        T item = createItem();
        item.setId(-1L);

        if (itemClickListener != null) {
            itemClickListener.onItemClicked(item);
        }
    }

    /**
     * The three view fields must be set before this runs. iconView's background must be a
     * GradientDrawable, or the cast throws ClassCastException.
     */
    public void bindView() {
        setPadding(0, topPadding, 0, 0);
        titleView.setText(getTitleResId());

        GradientDrawable backgroundShape = (GradientDrawable) iconView.getBackground();
        backgroundShape.setColor(ContextCompat.getColor(getContext(), getColorResId()));

        InstrumentInjector.Resources_setImageResource(iconView, getIconResId());
        // The same color resource tints both the icon background and the action button.
        actionButton.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), getColorResId()));
    }

    public int getSeparatorWidth() {
        return separatorWidth;
    }

    public void setOnItemClickedListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
