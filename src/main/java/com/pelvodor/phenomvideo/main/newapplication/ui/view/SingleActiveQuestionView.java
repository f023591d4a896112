/*
 * Renders one interview question card with a numbered title, a duration line, an attempts line and
 * a start button. A question whose progress is INHALT also gets an error state that asks for a
 * retake. bind first fills the texts from bundled string resources, chosen by the category's
 * ordinal. Labels from PhenomApp.instance.dynamicLabels then override them, and the theme and
 * error styling come last, so later steps overwrite earlier ones. The view fields are public and
 * are assigned from outside this class. setListener supplies the listener and the model that the
 * start button reports.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.jobcode.flow.SafeClickListener;
import app.model.QuestionType;
import app.model.QuestionStatus;

import java.util.ArrayList;
import java.util.HashMap;

public class SingleActiveQuestionView extends LinearLayout {

    /**
     * The list is never cleared, so every bind call appends titleView and startButton again before
     * handing it to unmaskViews.
     */
    public ArrayList<View> controls = new ArrayList<>();

    /**
     * Declares no methods. The start button casts the stored listener to
     * app.newapplication.callbacks.QuestionActionListener, so a listener must implement that type
     * as well.
     */
    public interface QuestionActionListener {}

    public QuestionActionListener questionListener;

    public ImageView cameraIcon;

    public ImageView cameraIconVideoOrAudio;

    public TextView durationView;

    public LinearLayout durationParent;

    public TextView errorText;

    public TextView attemptsView;
    public LinearLayout questionParent;

    public TextView titleView;

    public Button startButton;

    public MaterialCardView activeCard;

    /**
     * Assigned only by the two-argument constructor and read only in the INHALT branch of bind.
     */
    public Context appContext;

    /**
     * This is the model from setListener that the start button passes on; bind's own questionModel
     * argument is not stored.
     */
    public NewQuestionViewModel question;

    /**
     * themecolor must be a string that Color.parseColor accepts. questionNumber prefixes the
     * title, so with 2 the title reads "2. " followed by the question or the generic label.
     */
    @SuppressLint("SetTextI18n")
    public void bind(NewQuestionViewModel questionModel, String themecolor, int questionNumber, int maskLevel) {
        HashMap<String, String> dynmaicLabelsMap = PhenomApp.instance.dynamicLabels;
        controls.add(titleView);
        controls.add(startButton);
        AppUtils.unmaskViews(controls,maskLevel);
        // Resets both icons and the grey circle first, so of all the categories only case 0 swaps
        // the visible icon and ends on the white circle.
        cameraIconVideoOrAudio.setVisibility(INVISIBLE);
        cameraIcon.setVisibility(VISIBLE);
        cameraIcon.setBackground(getResources().getDrawable(R.drawable.icon_circle_background_grey));
        // categories are matched by their declaration order in QuestionType
        switch (questionModel.getCategory().ordinal()) {
            case 0:
                try {
                    cameraIconVideoOrAudio.setVisibility(VISIBLE);
                    cameraIcon.setVisibility(INVISIBLE);
                    // Every "[X]" in the label becomes the duration, and ", " is appended. With a
                    // duration of 90, each "[X]" turns into "90".
                    String duration = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionModel.getDuration() + "");
                    durationView.setText(duration + ", ");
                    // A dynamic label under this key replaces the bundled one, with the same "[X]"
                    // substitution.
                    if(dynmaicLabelsMap.containsKey("ph_training_overview_tag_preparationRecording")){
                        duration = dynmaicLabelsMap.get("ph_training_overview_tag_preparationRecording").replace("[X]",questionModel.getDuration() + "");
                        durationView.setText(duration + ", ");
                    }

                    // A rerecordable question shows its own text after the number. Any other
                    // question shows the number followed by the generic question paragraph.
                    if (questionModel.isRerecordable()) {
                        attemptsView.setText(R.string.ph_interview_general_tag_attemptsUnlimited);
                        titleView.setText(questionNumber + ". " + questionModel.getQuestionEn());
                        questionParent.setContentDescription(titleView.getText().toString());
                        // This second call overrides the first, so the parent's description is the
                        // question text without its number.
                        questionParent.setContentDescription(questionModel.getQuestionEn());
                    } else {
                        attemptsView.setText(getContext().getString(R.string.ph_training_overview_tag_attemptsLimited,questionModel.getMaxRetakesCount()));
                        // With exactly one retake, the literal "1 attempt" replaces the formatted
                        // limited-attempts text.
                        if(questionModel.getMaxRetakesCount()==1){
                            attemptsView.setText("1 attempt");
                        }
                        titleView.setText(questionNumber + ". " + getContext().getString(R.string.ph_interview_overview_paragraph_question));
                        questionParent.setContentDescription(titleView.getText().toString().concat(titleView.getText().toString()));
                        if(dynmaicLabelsMap.containsKey("ph_interview_overview_paragraph_question")){
                            titleView.setText(questionNumber + ". " + dynmaicLabelsMap.get("ph_interview_overview_paragraph_question"));
                            questionParent.setContentDescription(titleView.getText().toString().concat(titleView.getText().toString()));
                        }
                    }
                    // The handler does nothing while questionListener is null. Otherwise it passes
                    // startButton and the question stored by setListener.
                    startButton.setOnClickListener(new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            if (questionListener != null) {
                                ((app.newapplication.callbacks.QuestionActionListener) questionListener).handleQuestionClick(startButton, question);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cameraIcon.setBackground(getResources().getDrawable(R.drawable.icon_circle_background_white));
                break;
            // Same text logic as case 0, but the default icon stays visible on the grey circle.
            // For QuestionType.AUDIO, the microphone image is shown on it in both branches.
            case 1:
            case 5:
                try {
                    String duration = getContext().getString(R.string.ph_training_overview_tag_preparationRecording).replace("[X]", questionModel.getDuration() + "");
                    durationView.setText(duration + ", ");
                    if(dynmaicLabelsMap.containsKey("ph_training_overview_tag_preparationRecording")){
                        duration = dynmaicLabelsMap.get("ph_training_overview_tag_preparationRecording").replace("[X]",questionModel.getDuration() + "");
                        durationView.setText(duration + ", ");
                    }

                    if (questionModel.isRerecordable()) {
                        if (questionModel.getCategory() == QuestionType.AUDIO) {
                            cameraIcon.setImageResource(R.drawable.ic_microphone);
                        }
                        attemptsView.setText(R.string.ph_interview_general_tag_attemptsUnlimited);
                        titleView.setText(questionNumber + ". " + questionModel.getQuestionEn());
                        questionParent.setContentDescription(titleView.getText().toString());
                        questionParent.setContentDescription(questionModel.getQuestionEn());
                    } else {
                        if (questionModel.getCategory() == QuestionType.AUDIO) {
                            cameraIcon.setImageResource(R.drawable.ic_microphone);
                        }
                        attemptsView.setText(getContext().getString(R.string.ph_training_overview_tag_attemptsLimited,questionModel.getMaxRetakesCount()));
                        if(questionModel.getMaxRetakesCount()==1){
                            attemptsView.setText("1 attempt");
                        }
                        titleView.setText(questionNumber + ". " + getContext().getString(R.string.ph_interview_overview_paragraph_question));
                        questionParent.setContentDescription(titleView.getText().toString().concat(titleView.getText().toString()));
                        if(dynmaicLabelsMap.containsKey("ph_interview_overview_paragraph_question")){
                            titleView.setText(questionNumber + ". " + dynmaicLabelsMap.get("ph_interview_overview_paragraph_question"));
                            questionParent.setContentDescription(titleView.getText().toString().concat(titleView.getText().toString()));
                        }
                    }
                    startButton.setOnClickListener(new SafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            if (questionListener != null) {
                                ((app.newapplication.callbacks.QuestionActionListener) questionListener).handleQuestionClick(startButton, question);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // These categories get only their plain question text with no number. Duration,
            // attempts and the click listener are left as they were.
            case 2:
            case 3:
            case 4:
                titleView.setText(questionModel.getQuestionEn());
                break;
        }
        // Runs for every category and copies whatever text the switch left.
        attemptsView.setContentDescription(attemptsView.getText());
        durationView.setContentDescription(durationView.getText());
        // Joins the accessibility label, the duration text and the attempts text with commas.
        durationParent.setContentDescription(getContext().getString(R.string.ph_accessibility_video_question) + "," + durationView.getText() + "," + attemptsView.getText());
        try {
            InstrumentInjector.log_d("checking bord", "bind: " + themecolor);
            PhenomApp.instance.setRoundedStrokeBackground(activeCard, 8, themecolor);
            // Color.parseColor throws on a malformed themecolor. That jumps to the outer catch and
            // skips the button styling, the dynamic labels and the INHALT state.
            activeCard.setStrokeColor(Color.parseColor(themecolor));
            startButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(startButton);
            startButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
            // A failure from here on, such as String.format rejecting a label, stops the remaining
            // label and error updates but keeps the styling above.
            try {
                // Overrides apply only when the map has entries; otherwise the texts from the
                // switch stay.
                if(dynmaicLabelsMap.isEmpty() == false){
                    // A missing key falls back to the bundled label, as for unlimited attempts below.
                    startButton.setText(dynmaicLabelsMap.containsKey("ph_interview_general_button_answerButton") ? dynmaicLabelsMap.get("ph_interview_general_button_answerButton") : getContext().getString(R.string.ph_interview_general_button_answerButton));
                    String attemptsdesc = dynmaicLabelsMap.get("ph_training_overview_tag_attemptsLimited");
                    // A missing attemptsLimited label keeps the attempts text set by the switch above.
                    if(attemptsdesc != null && attemptsdesc.startsWith("[X]")){
                        attemptsView.setText(attemptsdesc.replace("[X]",questionModel.getMaxRetakesCount()+""));
                    }
                    // Checked after the general label, so a single retake gets the one-attempt
                    // wording instead, taken from the dynamic label when present.
                    if(questionModel.getMaxRetakesCount()==1){
                        attemptsView.setText("1 attempt");
                        if(dynmaicLabelsMap.containsKey("ph_interview_question_attempts_oneattempt_desc")){
                            attemptsdesc = dynmaicLabelsMap.get("ph_interview_question_attempts_oneattempt_desc") ;
                            attemptsView.setText(attemptsdesc.replace("[X]",questionModel.getMaxRetakesCount()+""));
                        }
                    }
                    // Applied last among the attempts updates, so for rerecordable questions the
                    // unlimited wording replaces any count.
                    if(questionModel.isRerecordable()){
                        attemptsView.setText(dynmaicLabelsMap.containsKey("ph_interview_general_tag_attemptsUnlimited") ? dynmaicLabelsMap.get("ph_interview_general_tag_attemptsUnlimited") : getContext().getString(R.string.ph_interview_general_tag_attemptsUnlimited));
                    }
                    if(dynmaicLabelsMap.containsKey("ph_accessibility_interviewHome_video_questionTitle")){
                        String durationparentdesc = dynmaicLabelsMap.get("ph_accessibility_interviewHome_video_questionTitle") ;
                        // Rebuilds the description around the dynamic title, with the same comma
                        // layout as the bundled version.
                        durationParent.setContentDescription(durationparentdesc.concat(",").concat(durationView.getText().toString()) + "," + attemptsView.getText());
                    }
                }
                    // Sits outside the non-empty check, so it runs even when the label map is
                    // empty.
                    if (questionModel.getQuestionProgress() == QuestionStatus.INHALT) {

                        cameraIcon.setImageResource(R.drawable.ic_answer_error);
                        cameraIcon.setBackground(getResources().getDrawable(R.drawable.icon_circle_background_restart));
                        // Replaces the theme-colour stroke set earlier with a fixed red one.
                        activeCard.setStrokeColor(Color.parseColor("#E72525"));
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setGravity(Gravity.LEFT);
                        errorText.setText(R.string.ph_please_retake_your_answer);

                        if(dynmaicLabelsMap.containsKey("ph_accessibility_interviewhome_error_retakeAnswer")){
                            errorText.setText(dynmaicLabelsMap.get("ph_accessibility_interviewhome_error_retakeAnswer"));
                        }
                        startButton.setText(R.string.ph_interview_recording_button_retakeUnlimited);
                        if(dynmaicLabelsMap.isEmpty()==false && dynmaicLabelsMap.containsKey("ph_interview_recording_button_retakeUnlimited")){
                            startButton.setText(dynmaicLabelsMap.get("ph_interview_recording_button_retakeUnlimited"));
                        }
                        // The bundled string takes questionNumber as its format argument.
                        activeCard.setContentDescription(appContext.getString(R.string.ph_interview_questions_question_answered_inhalt,questionNumber));
                        if (dynmaicLabelsMap.containsKey("ph_interview_questions_question_answered_inhalt")){
                            // The dynamic label serves as a String.format pattern with
                            // questionNumber as its argument. A specifier that does not fit an int
                            // throws into the catch below.
                            activeCard.setContentDescription(String.format(dynmaicLabelsMap.get("ph_interview_questions_question_answered_inhalt"),questionNumber));
                        }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Besides the vertical, centred layout, stores the context in appContext; this is the only
     * place it is set.
     */
    public SingleActiveQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        appContext = context;
    }

    /**
     * Leaves orientation, gravity and appContext at their defaults.
     */
    public SingleActiveQuestionView(Context context) {
        super(context);
    }

    /**
     * Call this with the same model that was passed to bind, so that a click reports the question
     * on screen.
     */
    public void setListener(QuestionActionListener listener, NewQuestionViewModel questionModel) {
        this.questionListener = listener;
        question = questionModel;
    }
}
