/*
 * List-item view for a QuestionItem that binds through ItemBindingAdapter. bind stores the model
 * and fills the title, the icon and the card's accessibility text. The model stays available
 * through getModel, and a click listener can be stored with setListener.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.card.MaterialCardView;

import app.list.adapter.ItemBindingAdapter;
import app.model.QuestionItem;

public class TutorialsView extends LinearLayout implements ItemBindingAdapter.ItemBinder{

    /**
     * Last bound item; null before the first bind.
     */
    public QuestionItem model;
    public TutorialClickListener listener;

    public TextView titleText;

    public ImageView icon;

    public MaterialCardView card;

    public TutorialsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

    }

    public TutorialsView(Context context) {
        super(context);

    }

    /**
     * When model.title is null or empty, model.index is treated as a string resource id and must
     * be valid, or a Resources.NotFoundException is thrown.
     */
    void updateViews(QuestionItem model) {
        if (!TextUtils.isEmpty(model.title)) {
            titleText.setText(model.title);
        } else {
            titleText.setText(getResources().getString(model.index));
        }
        // model.count is used as a drawable resource id.
        InstrumentInjector.Resources_setImageResource(icon, model.count);
        // Uses the text just set, so the resource fallback is included. For example, title "Intro"
        // and text "Step 1" give "Intro Step 1"; a null text gives "Intro null".
        card.setContentDescription(titleText.getText().toString().concat(
                " " + model.text));
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException for any item that is not a QuestionItem.
        this.model = (QuestionItem)item;
        updateViews(this.model);
    }

    public QuestionItem getModel() {
        return this.model;
    }

    public interface TutorialClickListener {
        void onTutorialSelected(MaterialCardView card, QuestionItem item);
    }

    public void setListener(TutorialClickListener listener) {
        this.listener = listener;
    }
}
