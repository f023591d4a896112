/*
 * Assigns InActiveQuestionView's view fields from the view_question_inactive layout. The
 * constructor registers this view as a listener on its own notifier. onFinishInflate inflates the
 * layout into itself once and notifies, which runs onViewChanged to look up six children by id.
 * bindQuestion can only be used after that lookup.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InActiveQuestionViewImpl extends InActiveQuestionView implements HasViews, OnViewChangedListener {

	/**
	 * Set on the first onFinishInflate so a repeat call does not inflate the layout a second time.
	 */
	public boolean injected = false;
	public final OnViewChangedNotifier componentHelper = new OnViewChangedNotifier();

	public InActiveQuestionViewImpl(Context context, AttributeSet attrs) {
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
			// Any id missing from the inflated layout leaves its field null, which bindQuestion
			// would later trip over.
			this.questionNumber = view.internalFindViewById(R.id.titleQuestionNumber);
			this.questionCard = view.internalFindViewById(R.id.inActiveCard);
			this.choiceIcon = view.internalFindViewById(R.id.choice_icon);
			this.videoAudioIcon = view.internalFindViewById(R.id.choice_icon_videooraudio);
			this.selectionText = view.internalFindViewById(R.id.single_selection);
			this.questionLayout = view.internalFindViewById(R.id.questionparentinactive);
	}

	@Override
	public void onFinishInflate() {
		if (!injected) {
			injected = true;
			LinearLayout.inflate(getContext(), R.layout.view_question_inactive, this);
			// Notifying after inflation is what triggers onViewChanged, so the fields are assigned
			// before onFinishInflate returns.
			componentHelper.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
