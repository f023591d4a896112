package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.client.core.common.model.BaseViewModel;
import app.jobcode.flow.ViewUtils;

/**
 * Base class for list-style CV sections. Subclasses supply the heading resource and the model
 * handed to the add listener.
 */
public abstract class CvSectionView extends LinearLayout{
    public TextView sectionTitle;
    public ImageButton addButton;
    public SectionListener listener;


    public interface SectionListener {
        void onAddClicked(BaseViewModel sectionModel);
    }

    public CvSectionView(Context context) {
        super(context);
    }

    public CvSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public abstract int getStringResId();

    /**
     * Sets orientation to vertical and shows the section title.
     */
    public void setupSection() {
        // sectionTitle must already be bound, because a null title throws here.
        setOrientation(LinearLayout.VERTICAL);

        sectionTitle.setText(getStringResId());
    }

    public abstract BaseViewModel getViewModel();

    /**
     * Tints the title indicator and the add button. Nothing happens while sectionTitle is null.
     * The title uses ViewUtils.parseColorOrDefault, but the button uses Color.parseColor, which
     * throws on an unparsable value. That exception is caught and passed to Timber.d, which leaves
     * the title tinted with the default colour and the button unchanged.
     */
    public void setButtonColorTint(String colorHex) {
            try {
                final TextView resViewTitle = sectionTitle;
                if (resViewTitle != null) {
                    int tintColor = ViewUtils.parseColorOrDefault(colorHex);

                    Drawable indicatorDrawable = DrawableCompat.wrap(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.indicator_blue));
                    indicatorDrawable.setTint(tintColor);
                    // SRC_IN keeps the drawable's shape from its alpha and replaces its colours
                    // with the tint.
                    indicatorDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
                    resViewTitle.setCompoundDrawablesWithIntrinsicBounds(indicatorDrawable, null, null, null);
                    addButton.setColorFilter(Color.parseColor(colorHex));
                }
            } catch (Exception e) {
                timber.log.Timber.d(e);
            }
    }

    public void setCvSectionViewListener(SectionListener listener) {
        this.listener = listener;
    }
}
