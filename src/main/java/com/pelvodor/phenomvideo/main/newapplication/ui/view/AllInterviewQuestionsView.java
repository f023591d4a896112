/*
 * Vertical LinearLayout that fills its parent and acts as an ItemBindingAdapter item view; bind
 * casts the bound item to InterviewQuestionsViewModel and then calls refreshQuestions.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsViewModel;

import app.list.adapter.ItemBindingAdapter;

public class AllInterviewQuestionsView extends LinearLayout implements ItemBindingAdapter.ItemBinder {

	public AllInterviewQuestionsView(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	@Override
	public void bind(Object obj) {
		// An item of any other type throws ClassCastException here.
		InterviewQuestionsViewModel interviewQuestionsViewModel = (InterviewQuestionsViewModel) obj;
		refreshQuestions();
	}

	public void refreshQuestions() {

	}
}
