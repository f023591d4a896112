/*
 * Renders one disabled interview question as a row: a numbered title, a category icon, a summary
 * line and accessibility descriptions. bindQuestion is the single entry point. It first resets
 * icon visibility and styling, then fills the title from the question text or a placeholder. It
 * then picks the icon and summary by question category. Each text is built from a string resource
 * first and then replaced when the app's dynamic label map holds the matching key. The public view
 * fields are assigned by InActiveQuestionViewImpl after inflation, so bindQuestion only works once
 * that has happened.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.injection.PhenomApp;
import app.model.QuestionType;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Vertical, centred container; every view field below stays null until the subclass inflates the
 * layout and assigns them.
 */
public class InActiveQuestionView extends LinearLayout {
    public InActiveQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Holds the numbered title; bindQuestion also reads its text back to build content
     * descriptions, so it must be set before those descriptions.
     */
    public TextView questionNumber;

    public MaterialCardView questionCard;

    /**
     * Category icon; the VIDEO_AUDIO case hides it and shows videoAudioIcon instead.
     */
    public ImageView choiceIcon;

    public ImageView videoAudioIcon;

    /**
     * Summary line under the title: option count, character limit, or duration with attempts,
     * depending on category.
     */
    public TextView selectionText;

    /**
     * Parent of the row; only its content description is set here, so it carries the spoken
     * summary of the whole question.
     */
    public LinearLayout questionLayout;



    /**
     * Passes only the title and the card, with the caller's mask value, to AppUtils.unmaskViews;
     * the icon and summary line are not included.
     */
    public final void applyQuestionStyle(int maskValue) {
        ArrayList<View> mainViews = new ArrayList<>();
        mainViews.add(questionNumber);
        mainViews.add(questionCard);

        AppUtils.unmaskViews(mainViews, maskValue);
    }

    @SuppressLint("SetTextI18n")
    public void bindQuestion(final NewQuestionViewModel questionViewModel, final int questionNumber, final boolean showQuestion, final int maskValue) {
        try {
            // Visibility is reset on every bind because the VIDEO_AUDIO branch flips both icons,
            // and a later bind of another category would otherwise keep that state.
            choiceIcon.setVisibility(View.VISIBLE);
            videoAudioIcon.setVisibility(View.INVISIBLE);
            applyQuestionStyle(maskValue);
            // With showQuestion the real English text is shown, e.g. number 3 gives "3. " followed
            // by the question; otherwise a placeholder label follows the number.
            if (showQuestion) {
                this.questionNumber.setText(questionNumber + ". " + questionViewModel.getQuestionEn());
                // The default description is the video-question label, the title text and the
                // disabled label; when the dynamic disabled label exists it replaces this with
                // just the title text and that label.
                questionLayout.setContentDescription(getContext().getString(R.string.ph_accessibility_video_question) + this.questionNumber.getText().toString() + ", " + getContext().getString(R.string.ph_accessibility_interview_question_disabled));
                HashMap<String, String> dynamicLabelMap = PhenomApp.getInstance().getDynamicLabels();

                if (dynamicLabelMap.containsKey("ph_accessibility_interview_question_disabled")) {
                    questionLayout.setContentDescription(this.questionNumber.getText().toString()+ ", "+dynamicLabelMap.get("ph_accessibility_interview_question_disabled"));
                }
           } else {
                // The placeholder title is set before the description so the description can read
                // it back.
                this.questionNumber.setText(questionNumber + ". " + getContext().getString(R.string.ph_interview_overview_paragraph_question));
                questionLayout.setContentDescription(this.questionNumber.getText().toString() + ", " + getContext().getString(R.string.ph_accessibility_interview_question_disabled));
                HashMap<String, String> dynamicLabelMap = PhenomApp.getInstance().getDynamicLabels();

                if (dynamicLabelMap.containsKey("ph_accessibility_interview_question_disabled")) {
                    questionLayout.setContentDescription(this.questionNumber.getText().toString()+ ", "+dynamicLabelMap.get("ph_accessibility_interview_question_disabled"));
                }

                // A dynamic placeholder label replaces only the text after the number prefix; the
                // description set above keeps the resource placeholder.
                if (dynamicLabelMap.containsKey("ph_interview_overview_paragraph_question")) {
                    this.questionNumber.setText(questionNumber + ". "+dynamicLabelMap.get("ph_interview_overview_paragraph_question"));
                }
           }

            // Draws the card border with radius 8 in the border colour resource, read as a string.
            PhenomApp.getInstance().setRoundedStrokeBackground(questionCard,8, (String) getResources().getString(R.color.bordercolor));

            // Fetched again because the earlier map references were scoped inside the title
            // branches.
            HashMap<String, String> dynamicLabelMap = PhenomApp.getInstance().getDynamicLabels();
            // Categories are matched by enum ordinal; a category matching none of the branches
            // leaves the icon image and summary text as they were before this bind.
            if (questionViewModel.getCategory().ordinal() == QuestionType.SINGLE.ordinal()) {
                InstrumentInjector.Resources_setImageResource(choiceIcon, R.drawable.ic_choice_question_icon_disable);
                // The resource is formatted with the option count, so a question with 4 options
                // gets 4 in its format slot.
                selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal),questionViewModel.getSingleChoiceQuestionModelArrayList().size()));
                if (dynamicLabelMap.containsKey("ph_choice_options_overview_reveal")) {
                    // The dynamic label is used as a format string with the same int count; a
                    // specifier that rejects an int throws, and the outer catch then leaves the
                    // resource text shown.
                    selectionText.setText(String.format(dynamicLabelMap.get("ph_choice_options_overview_reveal"),questionViewModel.getSingleChoiceQuestionModelArrayList().size()));
                }
                choiceIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_grey));
            } else if (questionViewModel.getCategory().ordinal() == QuestionType.MCQs.ordinal()) {
                InstrumentInjector.Resources_setImageResource(choiceIcon, R.drawable.ic_icon_multiple_choice);
                selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal),questionViewModel.getMultiChoiceQuestionModelArrayList().size()));
                if (dynamicLabelMap.containsKey("ph_choice_options_overview_reveal")) {
                    selectionText.setText(String.format(dynamicLabelMap.get("ph_choice_options_overview_reveal"),questionViewModel.getMultiChoiceQuestionModelArrayList().size()));
                }
                choiceIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_grey));
            } else if (questionViewModel.getCategory().ordinal() == QuestionType.TEXT.ordinal()) {
                InstrumentInjector.Resources_setImageResource(choiceIcon, R.drawable.ic_text_question_icon_disable);
                // A max of -1 is treated as no limit and replaces the formatted text with the
                // unlimited wording.
                selectionText.setText(getContext().getString(R.string.ph_interview_textQuestion_paragraph_maxCharLimit, questionViewModel.getMaxChars()));
                if(questionViewModel.getMaxChars()== -1) {
                    selectionText.setText("Unlimited characters");
                }
                // Built after the -1 check so the description reads the final default text.
                selectionText.setContentDescription(getContext().getString(R.string.ph_accessibility_text_question)+","+selectionText.getText().toString());
                // The dynamic override runs only when both the limit label and the text-question
                // title label exist, and it rewrites text and description together.
                if (dynamicLabelMap.containsKey("ph_interview_textQuestion_paragraph_maxCharLimit") && dynamicLabelMap.containsKey("ph_accessibility_interviewHome_text_questionTitle")) {
                    selectionText.setText(String.format(dynamicLabelMap.get("ph_interview_textQuestion_paragraph_maxCharLimit"), questionViewModel.getMaxChars()));
                    selectionText.setContentDescription(dynamicLabelMap.get("ph_accessibility_interviewHome_text_questionTitle")+","+selectionText.getText());
                }
                // The -1 check is repeated because the dynamic override above would otherwise show
                // the limit formatted as -1.
                if(questionViewModel.getMaxChars()== -1) {
                    selectionText.setText("Unlimited characters");
                    if(dynamicLabelMap.containsKey("ph_interview_textQuestion_paragraph_unlimitedChar"))
                    {
                        selectionText.setText(dynamicLabelMap.get("ph_interview_textQuestion_paragraph_unlimitedChar"));
                        // Reuses the text-question title label, which this path does not check
                        // for; if absent, the map returns null and the description starts with
                        // "null".
                        selectionText.setContentDescription(dynamicLabelMap.get("ph_accessibility_interviewHome_text_questionTitle")+","+selectionText.getText());
                    }
                }
                choiceIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_grey));
            } else if (questionViewModel.getCategory().ordinal() == QuestionType.VIDEO.ordinal() || questionViewModel.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                // Starts with the video icon; AUDIO then swaps in the microphone and sets isAudio,
                // which later picks the audio title.
                InstrumentInjector.Resources_setImageResource(choiceIcon, R.drawable.ic_active_camera_recorded_question_black_disable);
                boolean isAudio = false;
                if (questionViewModel.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                    InstrumentInjector.Resources_setImageResource(choiceIcon, R.drawable.ic_microphone_disable);
                    isAudio = true;
                }
                // Rerecordable questions show duration plus unlimited attempts; others show
                // duration plus a retake count.
                if (questionViewModel.isRerecordable()) {
                    String questionTitle = getContext().getString(R.string.ph_accessibility_video_question);
                    if(isAudio){
                        questionTitle = getContext().getString(R.string.ph_accessibility_audio_question);
                    }
                    // The duration replaces the "[X]" token, e.g. a duration of 60 turns "[X]"
                    // into "60".
                    String infinityText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionViewModel.getDuration() + "");
                    selectionText.setText(infinityText + ", " + getContext().getString(R.string.ph_interview_general_tag_attemptsUnlimited));

                    selectionText.setContentDescription(questionTitle + ", " + selectionText.getText().toString());
                    // The dynamic duration text only reaches the view if the unlimited-attempts
                    // label also exists, since only that branch sets the text again.
                    if (dynamicLabelMap.containsKey("ph_training_overview_tag_preparationRecording")) {
                        infinityText = dynamicLabelMap.get("ph_training_overview_tag_preparationRecording").replace("[X]", questionViewModel.getDuration() + "");
                    }
                    if (dynamicLabelMap.containsKey("ph_interview_general_tag_attemptsUnlimited")) {
                        selectionText.setText(infinityText + ", " + dynamicLabelMap.get("ph_interview_general_tag_attemptsUnlimited"));

                    }
                    if (dynamicLabelMap.containsKey("ph_accessibility_interviewHome_video_questionTitle")) {
                        questionTitle = dynamicLabelMap.get("ph_accessibility_interviewHome_video_questionTitle");
                    }
                    // The description is rebuilt here so it matches the text after any dynamic
                    // overrides.
                    selectionText.setContentDescription(questionTitle + ", " + selectionText.getText().toString());
                } else {
                    // The retake count fills the resource's format slot, e.g. 3 retakes; a count
                    // of exactly 1 is replaced by the literal singular wording.
                    String attemptText = getContext().getString(R.string.ph_training_overview_tag_attemptsLimited, questionViewModel.getMaxRetakesCount());
                    if(questionViewModel.getMaxRetakesCount()==1){
                        attemptText = "1 attempt";
                    }
                    String timeText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionViewModel.getDuration() + "");
                    String contentDescriptionTitle = getContext().getString(R.string.ph_accessibility_video_question);
                    if(isAudio){
                        contentDescriptionTitle = getContext().getString(R.string.ph_accessibility_audio_question);
                    }
                    selectionText.setText(timeText + ", " + attemptText );
                    // The default description ends with the disabled label; the dynamic path below
                    // rebuilds it without that label.
                    selectionText.setContentDescription(contentDescriptionTitle + ", " + selectionText.getText().toString() + ", " + getContext().getString(R.string.ph_accessibility_interview_question_disabled));


                    // All dynamic overrides for limited attempts run only when the
                    // limited-attempts label exists; its "[X]" token takes the retake count.
                    if (dynamicLabelMap.containsKey("ph_training_overview_tag_attemptsLimited")) {
                        String attemptTextToSet = dynamicLabelMap.get("ph_training_overview_tag_attemptsLimited").replace("[X]", questionViewModel.getMaxRetakesCount() + "");
                        // Without the dynamic duration label the text stays resource-based, though
                        // the description below is still rebuilt from it.
                        if (dynamicLabelMap.containsKey("ph_training_overview_tag_preparationRecording")) {
                            timeText = dynamicLabelMap.get("ph_training_overview_tag_preparationRecording").replace("[X]", questionViewModel.getDuration() + "");
                            selectionText.setText(timeText + ", " + attemptTextToSet);
                        }
                        // Only non-audio questions take the dynamic video title; audio keeps the
                        // resource audio title.
                        if (dynamicLabelMap.containsKey("ph_accessibility_interviewHome_video_questionTitle") && !isAudio) {
                            contentDescriptionTitle = dynamicLabelMap.get("ph_accessibility_interviewHome_video_questionTitle");
                        }

                        // A count of 1 always ends in the singular wording, using the dynamic
                        // one-attempt label with "[X]" set to 1 when it exists.
                        if(questionViewModel.getMaxRetakesCount()==1)
                        {
                            selectionText.setText(timeText+ ", " + "1 attempt");
                            if(dynamicLabelMap.containsKey("ph_interview_question_attempts_oneattempt_desc")){
                                attemptText = dynamicLabelMap.get("ph_interview_question_attempts_oneattempt_desc").replace("[X]", questionViewModel.getMaxRetakesCount() + "");
                                selectionText.setText(timeText+ ", " + attemptText);
                            }
                        }
                            // Runs whenever the limited-attempts label exists, so the final
                            // description pairs the chosen title with whatever text was set last.
                            selectionText.setContentDescription(contentDescriptionTitle + ", " + selectionText.getText());

                    }
                }
                choiceIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_grey));
            } else if (questionViewModel.getCategory().ordinal() == QuestionType.VIDEO_AUDIO.ordinal()) {
                // VIDEO_AUDIO shows its own icon view and hides choiceIcon, so no image is set on
                // choiceIcon in this branch.
                videoAudioIcon.setVisibility(View.VISIBLE);
                choiceIcon.setVisibility(View.INVISIBLE);
                if (questionViewModel.isRerecordable()) {
                    // The title is always the video title here; there is no audio variant for this
                    // category.
                    String questionTitle = getContext().getString(R.string.ph_accessibility_video_question);

                    String infinityText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionViewModel.getDuration() + "");
                    selectionText.setText(infinityText + ", " + getContext().getString(R.string.ph_interview_general_tag_attemptsUnlimited));


                    selectionText.setContentDescription(questionTitle + ", " + selectionText.getText().toString());
                    if (dynamicLabelMap.containsKey("ph_training_overview_tag_preparationRecording")) {
                        infinityText = dynamicLabelMap.get("ph_training_overview_tag_preparationRecording").replace("[X]", questionViewModel.getDuration() + "");
                    }
                    if (dynamicLabelMap.containsKey("ph_interview_general_tag_attemptsUnlimited")) {
                        selectionText.setText(infinityText + ", " + dynamicLabelMap.get("ph_interview_general_tag_attemptsUnlimited"));

                    }
                    if (dynamicLabelMap.containsKey("ph_accessibility_interviewHome_video_questionTitle")) {
                        questionTitle = dynamicLabelMap.get("ph_accessibility_interviewHome_video_questionTitle");
                    }
                    selectionText.setContentDescription(questionTitle + ", " + selectionText.getText().toString());
                } else {
                    String attemptText = getContext().getString(R.string.ph_training_overview_tag_attemptsLimited, questionViewModel.getMaxRetakesCount());
                    if(questionViewModel.getMaxRetakesCount()==1){
                        attemptText = "1 attempt";
                    }
                    String timeText = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionViewModel.getDuration() + "");
                    String contentDescriptionTitle = getContext().getString(R.string.ph_accessibility_video_question);

                    selectionText.setText(timeText + ", " + attemptText );
                    selectionText.setContentDescription(contentDescriptionTitle + ", " + selectionText.getText().toString() + ", " + getContext().getString(R.string.ph_accessibility_interview_question_disabled));

                    if (dynamicLabelMap.containsKey("ph_training_overview_tag_attemptsLimited")) {
                        String attemptTextToSet = dynamicLabelMap.get("ph_training_overview_tag_attemptsLimited").replace("[X]", questionViewModel.getMaxRetakesCount() + "");
                        if (dynamicLabelMap.containsKey("ph_training_overview_tag_preparationRecording")) {
                            timeText = dynamicLabelMap.get("ph_training_overview_tag_preparationRecording").replace("[X]", questionViewModel.getDuration() + "");
                            selectionText.setText(timeText + ", " + attemptTextToSet);
                        }
                        if (dynamicLabelMap.containsKey("ph_accessibility_interviewHome_video_questionTitle")) {
                            contentDescriptionTitle = dynamicLabelMap.get("ph_accessibility_interviewHome_video_questionTitle");
                        }
                        if(questionViewModel.getMaxRetakesCount()==1)
                        {
                            selectionText.setText(timeText+ ", " + "1 attempt");
                            if(dynamicLabelMap.containsKey("ph_interview_question_attempts_oneattempt_desc")){
                                attemptText = dynamicLabelMap.get("ph_interview_question_attempts_oneattempt_desc").replace("[X]", questionViewModel.getMaxRetakesCount() + "");
                                selectionText.setText(timeText+ ", " + attemptText);
                            }
                        }
                        selectionText.setContentDescription(contentDescriptionTitle + ", " + selectionText.getText() );

                    }
                }
                // This category gets a white circle background, while every other branch uses the
                // grey one.
                choiceIcon.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_white));
            }
        }
        catch (Exception ex)
        {
            // Any exception during binding is printed and swallowed, leaving the row with whatever
            // was set before the failure.
            ex.printStackTrace();
        }
    }

}
