/*
 * Inflates view_job_details into JobDetailsCardView and wires its card tap to the listener. The
 * constructor registers this view on its own notifier. onFinishInflate inflates once and notifies,
 * which runs onViewChanged to find the card.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobDetailsCardViewImpl extends JobDetailsCardView implements HasViews, OnViewChangedListener {

	public boolean injected = false;
	public final OnViewChangedNotifier componentHelper = new OnViewChangedNotifier();

	public JobDetailsCardViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		// register this view on its own notifier, then restore the previous one
		final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(componentHelper);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		OnViewChangedNotifier.replaceNotifier(previousInjector);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews view) {
			final TextView tvTitleJob = view.internalFindViewById(R.id.tvTitleJob);
			final TextView tvTitleDetail = view.internalFindViewById(R.id.tvTitleDetail);
			final AppCompatImageView iconForLocation = view.internalFindViewById(R.id.iconForLocation);
			// The found card is kept in the base field so the listener receives the same card
			// instance.
			cardView = view.internalFindViewById(R.id.jobDetailCardView);
			// If the layout lacks the card id, no click handler is attached and taps do nothing.
			if(cardView!=null)
			{
				cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is read at click time, so setOnCardClickListener can be
                        // called before or after inflation; a null listener makes the tap a no-op.
                        if(listener!=null)
                        {
                            listener.onCardClick(cardView);
                        }
                    }
                });
			}
	}

	@Override
	public void onFinishInflate() {
		if (!injected) {
			injected = true;
			// Guarded by injected so the card is inflated and wired only once.
			LinearLayout.inflate(getContext(), R.layout.view_job_details, this);
			componentHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
