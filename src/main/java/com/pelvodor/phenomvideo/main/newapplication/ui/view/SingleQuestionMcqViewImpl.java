package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates view_single_mcq_question into itself and forwards card clicks to the answer listener.
 */
public final class SingleQuestionMcqViewImpl extends SingleQuestionMcqView implements HasViews, OnViewChangedListener {

    public boolean isInflated;
    public final OnViewChangedNotifier injectionHelper;

    /**
     * constructor
     *
     * @param context context
     */
    public SingleQuestionMcqViewImpl(final Context context) {
        super(context);
        this.isInflated = false;
        this.injectionHelper = new OnViewChangedNotifier();

        // register with this view's own notifier, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        // horizontalPadding is read while currentNotifier still points to this view's helper. onViewChanged uses it as
        // left and right padding, and would pad with 0 if it ran before this assignment.
        Resources resources = this.getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.horizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_default);
        // Restores the static value so views built later are not tied to this view's helper.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * find view as per id
     *
     * @param id we have id for particular item
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return (T) this.findViewById(id);
    }

    /**
     * root view for binding.
     *
     * @param viewFinder root view for binding
     */
    @Override
    public void onViewChanged(final HasViews viewFinder) {
        this.cardView = viewFinder.internalFindViewById(R.id.cardMcqOption);
        this.answerText = viewFinder.internalFindViewById(R.id.tvAnswersMcq);
        this.sequenceNumberText = viewFinder.internalFindViewById(R.id.sequenceNumber);
        this.selectedImageContainer = viewFinder.internalFindViewById(R.id.llSelectedImage);
        if (cardView != null) {
            // clickListener, position and answerViewModel are read at click time, so they may be
            // set after binding. A click before setListener does nothing.
            this.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                        if (clickListener != null) {
                            clickListener.onAnswerSelected(position,
                                    cardView,
                                    sequenceNumberText,
                                    answerText,
                                    selectedImageContainer,
                                    answerViewModel);
                        }
                    }

            });
        }
        setOrientation(VERTICAL);
        setPadding(this.horizontalPadding, 0, horizontalPadding, 0);
        // Replaces the MATCH_PARENT height from the constructor, so each row wraps its content.
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onFinishInflate() {
        // Inflate only once, and before injectionHelper.a, so findViewById in b can find the
        // children.
        if (!this.isInflated) {
            this.isInflated = true;
            SingleQuestionMcqViewImpl.inflate(this.getContext(), R.layout.view_single_mcq_question,
                    (ViewGroup) this);
            this.injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }


}
