/*
 * List-item view for an ApplicationItem that binds through ItemBindingAdapter. bind casts the item
 * and clears both text fields; no field of the model is read.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.list.adapter.ItemBindingAdapter;
import app.model.ApplicationItem;

import java.util.Objects;

public class StepsView extends LinearLayout implements ItemBindingAdapter.ItemBinder {

    /**
     * Vertical and centered only when built with attributes.
     */
    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }
    public StepsView(Context context) {
        super(context);

    }
    /**
     * Both text fields are set by StepsViewImpl.onViewChanged.
     */
    public TextView countText;

    public TextView instructionText;

    /**
     * Throws NullPointerException on a null model before touching the views; otherwise both texts
     * always end up empty.
     */
    private void updateViews(ApplicationItem model) {

        Objects.requireNonNull(model);
        countText.setText(null);
        instructionText.setText(null);
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException for any item that is not an ApplicationItem.
        ApplicationItem model = (ApplicationItem) item;
        updateViews(model);
    }

}
