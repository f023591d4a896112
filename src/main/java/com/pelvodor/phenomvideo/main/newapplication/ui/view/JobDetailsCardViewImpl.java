package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class JobDetailsCardViewImpl extends JobDetailsCardView implements a, b_2 {

	public boolean injected = false;
	public final c_2 componentHelper = new c_2();

	public JobDetailsCardViewImpl(Context context, AttributeSet attrs) {
		super(context, attrs);
		// register this view on its own notifier, then restore the previous one
		final c_2 previousInjector = c_2.a;
		c_2.a = componentHelper;
		c_2.b(this);
		c_2.a = previousInjector;
	}

	@Override
	public <T extends View> T b(int id) {
				return (T) findViewById(id);
	}

	@Override
	public void d(a view) {
			// The title and location icon views are fetched into locals only and are not kept.
			final TextView tvTitleJob = view.b(R.id.tvTitleJob);
			final TextView tvTitleDetail = view.b(R.id.tvTitleDetail);
			final AppCompatImageView iconForLocation = view.b(R.id.iconForLocation);
			cardView = view.b(R.id.jobDetailCardView);
			// If the layout lacks jobDetailCardView, no click handling is attached and cardView
			// stays null.
			if(cardView!=null)
			{
				cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is read at click time, so a listener set after inflation
                        // still takes effect.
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
			LinearLayout.inflate(getContext(), R.layout.view_job_details, this);
			componentHelper.a(this);
		}
		super.onFinishInflate();
	}

}
