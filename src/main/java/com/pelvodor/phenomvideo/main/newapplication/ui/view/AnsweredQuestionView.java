/*
 * Shows one answered question as a card: bindQuestion fills the number and title, chooses an icon
 * and a summary line from the question's category, and attaches a click handler to the action
 * button. Each text comes first from string resources and is then replaced from
 * PhenomApp.instance.dynamicLabels when the matching key exists. The view fields are assigned by
 * AnsweredQuestionViewImpl after inflation, so bindQuestion needs inflation to have run. The click
 * handler uses the listener and question stored by setCardViewClickListener rather than
 * bindQuestion's own parameter.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.BaseMainFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.newapplication.callbacks.AnsweredQuestionListener;
import app.newapplication.callbacks.QuestionRefreshCallback;
import app.newapplication.callbacks.QuestionReloadCallback;
import app.newapplication.callbacks.QuestionReloadCallbackAlt;
import app.model.QuestionStatus;
import app.model.QuestionType;
import app.navigation.ApplicationNavigator;
import app.jobcode.flow.SafeClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class AnsweredQuestionView extends LinearLayout {

	/**
	 * Stored by setCardViewClickListener; the click handler does nothing while it is null and
	 * otherwise casts it to AnsweredQuestionListener.
	 */
	public CardClickListener clickListener;
	public MaterialCardView cardView;
	public Button actionButton;
	public TextView selectionText;
	/**
	 * The question the click handler routes on; it is set only by setCardViewClickListener, not by
	 * bindQuestion.
	 */
	public NewQuestionViewModel question;
	public LinearLayout parentLayout;

	public interface CardClickListener {

	}

	/**
	 * Each bindQuestion call appends cardView, and the list goes to AppUtils.unmaskViews together
	 * with itemCount.
	 */
	public ArrayList<View> highlightViews = new ArrayList<>();

	public TextView questionNumberText;
	public ImageView cameraIcon, tickIcon;
	public Context context;

	public AnsweredQuestionView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		this.context = context;
	}

	@SuppressLint("SetTextI18n")
	public void bindQuestion(NewQuestionViewModel question, String buttonTintColor, int questionNumber, int itemCount, String color) {
		cardView.setStrokeColor(getContext().getResources().getColor(R.color.grey));
		highlightViews.add(cardView);
		AppUtils.unmaskViews(highlightViews, itemCount);
		// The tick is hidden at the start of binding and shown again once the texts are set.
		tickIcon.setVisibility(INVISIBLE);
		HashMap<String, String> keys = PhenomApp.instance.dynamicLabels;
		// With questionNumber 2 and question text "Why us?" the title reads "2. Why us?", and the
		// parent layout reuses it as its content description.
		questionNumberText.setText(questionNumber + ". " + question.getQuestionEn());
		parentLayout.setContentDescription(questionNumberText.getText());
		if (question.getCategory().ordinal() == QuestionType.SINGLE.ordinal()) {
			cameraIcon.setImageResource(R.drawable.ic_choice_question_icon);
			// The option count is formatted into the overview string, so three options put 3 in
			// the format's placeholder; the dynamic label, when present, uses the same count.
			selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal), question.getSingleChoiceQuestionModelArrayList().size()));
			if (keys.containsKey("ph_choice_options_overview_reveal")) {
				selectionText.setText(String.format(keys.get("ph_choice_options_overview_reveal"), question.getSingleChoiceQuestionModelArrayList().size()));
			}

		} else if (question.getCategory().ordinal() == QuestionType.MCQs.ordinal()) {
			cameraIcon.setImageResource(R.drawable.ic_icon_multiple_choice_active);
			selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal), question.getMultiChoiceQuestionModelArrayList().size()));
			if (keys.containsKey("ph_choice_options_overview_reveal")) {
				selectionText.setText(String.format(keys.get("ph_choice_options_overview_reveal"), question.getMultiChoiceQuestionModelArrayList().size()));
			}

		} else if (question.getCategory().ordinal() == QuestionType.TEXT.ordinal()) {
			cameraIcon.setImageResource(R.drawable.ic_text_question_icon);
			selectionText.setText(getContext().getString(R.string.ph_interview_textQuestion_paragraph_maxCharLimit, question.getMaxChars()));
			if (keys.containsKey("ph_interview_textQuestion_paragraph_maxCharLimit")) {
				selectionText.setText(String.format(keys.get("ph_interview_textQuestion_paragraph_maxCharLimit"), question.getMaxChars()));
			}
			// A maxChars of -1 replaces the limit text with "Unlimited characters", or with the
			// unlimitedChar label if that key exists.
			if (question.getMaxChars() == -1) {
				selectionText.setText("Unlimited characters");
				if (keys.containsKey("ph_interview_textQuestion_paragraph_unlimitedChar")) {
					selectionText.setText(keys.get("ph_interview_textQuestion_paragraph_unlimitedChar"));
				}
			}

		} else if (question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() || question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
			cameraIcon.setImageResource(R.drawable.ic_active_camera_recorded_question_black);
			if (question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
				cameraIcon.setImageResource(R.drawable.ic_microphone);
			}
			if (question.isRerecordable()) {
				// The duration is substituted for "[X]", so a duration of 60 puts "60" in its
				// place, and ", " plus the unlimited-attempts text is appended; the dynamic
				// override needs both keys.
				String prepRecordingText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", "" + question.getDuration());
				String prepRecordingText2 = getContext().getString(R.string.ph_interview_general_tag_attemptsUnlimited);
				selectionText.setText(new StringBuilder(prepRecordingText).append(", ").append(prepRecordingText2).toString());
				if (keys.containsKey("ph_training_overview_tag_preparationRecording")) {
					String temp1 = keys.get("ph_training_overview_tag_preparationRecording").replace("[X]", "" + question.getDuration());
					if (keys.containsKey("ph_interview_general_tag_attemptsUnlimited")) {
						selectionText.setText(new StringBuilder(temp1).append(", ").append(keys.get("ph_interview_general_tag_attemptsUnlimited")).toString());
					}
				}
			} else {
				String prepRecordingText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", "" + question.getDuration());
				// For limited attempts the resource formats maxRetakesCount, while the dynamic
				// label substitutes it for "[X]"; for example, 3 retakes gives "<prep>, <3
				// attempts text>".
				String attemptsLimited = getContext().getString(R.string.ph_training_overview_tag_attemptsLimited, question.getMaxRetakesCount());
				selectionText.setText(prepRecordingText + ", " + attemptsLimited);
				if (question.getMaxRetakesCount() == 1) {
					selectionText.setText(prepRecordingText + ", " + "1 attempt");
				}
				if (keys.containsKey("ph_training_overview_tag_preparationRecording")) {
					// prepRecordingText is reassigned whenever the preparation key exists, even if
					// the attempts key is missing, so the single-attempt branch below uses this
					// label-based text.
					prepRecordingText = keys.get("ph_training_overview_tag_preparationRecording").replace("[X]", "" + question.getDuration());
					if (keys.containsKey("ph_training_overview_tag_attemptsLimited")) {
						String temp2 = keys.get("ph_training_overview_tag_attemptsLimited").replace("[X]", "" + question.getMaxRetakesCount());
						selectionText.setText(prepRecordingText + ", " + temp2);
					}
				}
				// Exactly one retake rewrites the text to "<prep>, 1 attempt", or to the
				// oneattempt_desc label with 1 substituted for "[X]".
				if (question.getMaxRetakesCount() == 1) {
					selectionText.setText(prepRecordingText + ", " + "1 attempt");
					if (keys.containsKey("ph_interview_question_attempts_oneattempt_desc")) {
						String temp = keys.get("ph_interview_question_attempts_oneattempt_desc").replace("[X]", "" + question.getMaxRetakesCount());
						selectionText.setText(prepRecordingText + ", " + temp);
					}
				}
			}
		}
		// The card's description is overridden from the labels only when both the replay key and
		// the answered key exist.
		cardView.setContentDescription(context.getString(R.string.ph_interview_questions_question_answered, questionNumber));
		if (keys.containsKey("ph_training_overview_button_replay")) {
			actionButton.setText(keys.get("ph_training_overview_button_replay"));
			if (keys.containsKey("ph_interview_questions_question_answered"))
				cardView.setContentDescription(String.format(keys.get("ph_interview_questions_question_answered"), questionNumber));
		}
		tickIcon.setVisibility(VISIBLE);
		try {
			Log.d("TAG", "bind:color " + color + " fontplain " + buttonTintColor);

			// The tint is cleared before the bold asset font and the plain-button corner radius
			// are applied; a failure anywhere in this block is printed and binding continues.
			actionButton.setBackgroundTintList(null);
			actionButton.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
			PhenomApp.instance.setBorderRadiusForPlainButton(actionButton);
		} catch (Exception e) {
			e.printStackTrace();
		}

		actionButton.setOnClickListener(new SafeClickListener() {
			@Override
			public void onSafeClick(View view) {
				if (clickListener != null) {
					NewQuestionViewModel selectedQuestion = AnsweredQuestionView.this.question;
					AnsweredQuestionListener listener = (AnsweredQuestionListener) clickListener;
					// For video, INHALT progress requests video permissions with a
					// QuestionReloadCallback; otherwise a rerecordable question requests them with
					// QuestionReloadCallbackAlt, and any other question opens the preview with the
					// application's id.
					if (selectedQuestion.getCategory().ordinal() == QuestionType.VIDEO.ordinal()) {
						if (selectedQuestion.getQuestionProgress().equals(QuestionStatus.INHALT)) {
							BaseMainFragment fragment = listener.fragment;
							fragment.getMainActivity().requestVideoPermissions(new QuestionReloadCallback(listener, selectedQuestion));
						} else {
							try {
								if (selectedQuestion.isRerecordable()) {
									BaseMainFragment fragment = listener.fragment;
									fragment.getMainActivity().requestVideoPermissions(new QuestionReloadCallbackAlt(listener, selectedQuestion));
								} else {
									RevampedInterviewQuestionsFragment fragment = listener.fragment;
									ApplicationNavigator navigator = fragment.navigator;
									ApplicationViewModel applicationViewModel = fragment.applicationViewModel;
									navigator.showVideoPreviewRevamped(applicationViewModel, selectedQuestion, applicationViewModel.getId());
								}
							} catch (Exception e) {
								// failures while opening the review are ignored
							}
						}
					} else {
						// Other categories dispatch on the ordinal: 2, 3 and 4 open the
						// single-choice, multi-choice and text screens through the fragment's
						// navigator, 5 requests audio permissions with a QuestionRefreshCallback,
						// and any other value does nothing.
						switch (selectedQuestion.getCategory().ordinal()) {
							case 2: {
								RevampedInterviewQuestionsFragment fragment = listener.fragment;
								fragment.navigator.showSingleChoiceQuestion(fragment.applicationViewModel, selectedQuestion);
								break;
							}
							case 3: {
								RevampedInterviewQuestionsFragment fragment = listener.fragment;
								fragment.navigator.showMultiChoiceQuestion(fragment.applicationViewModel, selectedQuestion);
								break;
							}
							case 4: {
								RevampedInterviewQuestionsFragment fragment = listener.fragment;
								fragment.navigator.showTextQuestion(fragment.applicationViewModel, selectedQuestion);
								break;
							}
							case 5: {
								BaseMainFragment fragment = listener.fragment;
								fragment.getMainActivity().requestAudioPermissions(new QuestionRefreshCallback(listener, selectedQuestion));
								break;
							}
							default:
								break;
						}
					}
				}
			}
		});

	}

	/**
	 * Only stores both values; the next click uses them without a rebind.
	 */
	public void setCardViewClickListener(CardClickListener clickListener, NewQuestionViewModel question) {
		this.clickListener = clickListener;
		this.question = question;
	}
}
