/*
 * Provides an instruction list row that an adapter binds with BaseListAdapter.ItemBinder. The
 * subclass assigns the child views and padding. bind reads stepsCount, so setStepsCount should
 * come first.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.EmptyModel;
import app.ui.adapter.BaseListAdapter;

import java.util.Objects;

public class InstructionListItemView extends RelativeLayout implements BaseListAdapter.ItemBinder<Object> {

    public TextView sequenceNumber;

    public TextView description;

    public int defaultPadding;

    public int tinyPadding;

    public View divider;

    public int stepsCount;

    public InstructionListItemView(final Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(final Object model) {
        // The cast throws for any other model type and requireNonNull throws for null, so only a
        // non-null EmptyModel binds.
        Objects.requireNonNull((EmptyModel) model);
        // A count of 0 hides the divider without reserving space; any positive count shows it.
        divider.setVisibility(stepsCount > 0 ? View.VISIBLE : View.GONE);

        sequenceNumber.setText(String.valueOf(0));
        description.setText(null);
    }

    public void setStepsCount(final int count) {
        stepsCount = count;
    }
}
