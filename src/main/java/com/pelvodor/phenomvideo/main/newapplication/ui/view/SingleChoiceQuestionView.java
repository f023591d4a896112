/*
 * Renders one question card for a choice-type or text question. populate sets a numbered title,
 * picks the card stroke color from the question's progress, and sets an icon and summary line from
 * its category. It then styles the action button from the given color strings. Every text step
 * first uses the string resource and then swaps in the entry from PhenomApp.instance.dynamicLabels
 * when that key is present. The view fields are assigned by SingleChoiceQuestionViewImpl after
 * inflation, so populate needs an inflated view. A click reads the listener and model stored by
 * setListener, not the populate argument, so setListener has to be called as well.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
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
import app.newapplication.callbacks.QuestionActionListener;
import app.ui.documents.listeners.SingleChoiceAccessibilityRunnable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclassed by SingleChoiceQuestionViewImpl, which inflates the layout and assigns the public
 * view fields below; until then they are null.
 */
public class SingleChoiceQuestionView extends LinearLayout {

    public ImageView iconImage;
    public TextView selectionText, titleText, questionNumberText;
    public LinearLayout optionsLayout;
    public Button actionButton;

    /**
     * Typed as SingleActiveQuestionView.QuestionActionListener, but the button's click handler
     * casts it to the imported QuestionActionListener before calling handleQuestionClick.
     */
    public SingleActiveQuestionView.QuestionActionListener listener;

    /**
     * Set only by setListener; the action button click sends this model, not the one passed to
     * populate.
     */
    public NewQuestionViewModel questionModel;
    public MaterialCardView cardView;
    /**
     * Collects the title, number and button views that are passed to AppUtils.unmaskViews together
     * with devMode.
     */
    public ArrayList<View> fadeViews = new ArrayList<>();


    /**
     * Unlike the two-argument constructor, this one leaves orientation and gravity at the
     * LinearLayout defaults.
     */
    public SingleChoiceQuestionView(final Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context  context {@link Context}.
     * @param attrs    a attr value for view.
     */
    public SingleChoiceQuestionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * view will set the data.
     *
     * @param questionModel          questionModel {@link com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel}.
     * @param bgColor                bgColor    color code as string.
     * @param fontColor              fontColor    color code as string.
     * @param position               position   number shown before the question.
     * @param devMode                devMode    passed on with the views to unmask.
     * @param useEnglishQuestion     useEnglishQuestion    show the English question text as title.
     */
    @SuppressLint("SetTextI18n")
    public void populate(NewQuestionViewModel questionModel,String bgColor,
                         String fontColor,int position,
                         int devMode, boolean useEnglishQuestion) {
        // An exception from collecting or unmasking the views is dropped, so populate still goes
        // on to set the texts and colors.
        try {
            fadeViews.add(titleText);
            fadeViews.add(questionNumberText);
            fadeViews.add(actionButton);
            AppUtils.unmaskViews(fadeViews, devMode);
        } catch (Exception e) {
        }
        // Compared by ordinal rather than by enum constant, so reordering the category enum
        // changes which questions get this title and click handling.
        int category = questionModel.getCategory().ordinal();
        // categories with ordinals 2 to 4 get the numbered title and the answer action
        if (category == 2 || category == 3 || category == 4) {
                    try {
                        // The title is built in layers: the resource string, then the dynamic
                        // label if present, then the English question text when useEnglishQuestion
                        // is true. For example, position 3 gives "3. " followed by whichever text
                        // was set last.
                        questionNumberText.setText(position + ". " + getContext().getString(R.string.ph_interview_overview_paragraph_question));
                        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                        if (dynamicLabels.containsKey("ph_interview_overview_paragraph_question")) {
                            questionNumberText.setText(position + ". " + dynamicLabels.get("ph_interview_overview_paragraph_question"));
                        }
                        if (useEnglishQuestion) {
                            questionNumberText.setText(position + ". " + questionModel.getQuestionEn());
                        }
                        // The click does nothing while listener is null, and otherwise passes this
                        // button and the questionModel field.
                        actionButton.setOnClickListener(new SafeClickListener() {
                            @Override
                            public void onSafeClick(View v) {
                                if (listener != null)
                                    ((QuestionActionListener) listener).handleQuestionClick(actionButton,
                                            SingleChoiceQuestionView.this.questionModel);
                            }
                        });

                    } catch (Exception e) {
                    }
        }

        // Runs only once the button exists, that is, after inflation. The accessibility runnable
        // is posted one second later on a Handler bound to the calling thread's looper, so
        // populate must run on a looper thread such as the main thread.
        if (actionButton != null) {
            new Handler().postDelayed(new SingleChoiceAccessibilityRunnable(SingleChoiceQuestionView.this),
                    1000);

        }
        try {
            // INACTIVE and INHALT use the bordercolor resource for background and stroke, and
            // ACTIVE uses bgColor. Any other progress value leaves the card colors unchanged. If
            // Color.parseColor cannot parse bgColor, it throws, and the catch below skips all the
            // remaining styling.
            switch (questionModel.getQuestionProgress()) {
                case INACTIVE:
                case INHALT:
                    PhenomApp.instance.setRoundedStrokeBackground(cardView, 8,
                            getResources().getString(R.color.bordercolor));
                    cardView.setStrokeColor(getContext().getResources().getColor(R.color.bordercolor));
                    break;
                case ACTIVE:
                    PhenomApp.instance.setRoundedStrokeBackground(cardView, 8, bgColor);
                    cardView.setStrokeColor(Color.parseColor(bgColor));
                    break;
            }
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            // SINGLE and MCQs format their option count into the overview text; for example, four
            // options are formatted into ph_choice_options_overview_reveal with the number 4.
            // Other categories leave the icon and summary as they were.
            switch (questionModel.getCategory()) {
                case SINGLE:
                    InstrumentInjector.Resources_setImageResource(iconImage, R.drawable.ic_choice_question_icon);
                    selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal), questionModel.getSingleChoiceQuestionModelArrayList().size()));
                    if (labels.containsKey("ph_choice_options_overview_reveal")) {
                        selectionText.setText(String.format(labels.get("ph_choice_options_overview_reveal"), questionModel.getSingleChoiceQuestionModelArrayList().size()));
                    }
                    // Read back after any label override, so the accessibility description on
                    // optionsLayout matches the visible text.
                    final String singleDescription = selectionText.getText().toString();
                    optionsLayout.setContentDescription(singleDescription);
                    break;
                case MCQs:
                    InstrumentInjector.Resources_setImageResource(iconImage, R.drawable.ic_icon_multiple_choice_active);
                    selectionText.setText(String.format(getContext().getString(R.string.ph_choice_options_overview_reveal), questionModel.getMultiChoiceQuestionModelArrayList().size()));
                    if (labels.containsKey("ph_choice_options_overview_reveal")) {
                        selectionText.setText(String.format(labels.get("ph_choice_options_overview_reveal"), questionModel.getMultiChoiceQuestionModelArrayList().size()));
                    }
                    final String multiDescription = selectionText.getText().toString();
                    optionsLayout.setContentDescription(multiDescription);
                    optionsLayout.setContentDescription(multiDescription);
                    break;
                // The content description is first built from the resource accessibility string
                // plus the resource limit text. It is rebuilt only when the
                // ph_accessibility_text_question label exists, using the text as it stands at that
                // moment.
                case TEXT:
                    InstrumentInjector.Resources_setImageResource(iconImage, R.drawable.ic_text_question_icon);
                    selectionText.setText( getResources().getString(R.string.ph_interview_textQuestion_paragraph_maxCharLimit, questionModel.getMaxChars()));
                    final String textDescription = getContext().getString(R.string.ph_accessibility_text_question);
                    optionsLayout.setContentDescription(textDescription.concat(", " + selectionText.getText().toString()));
                    if (labels.containsKey("ph_interview_textQuestion_paragraph_maxCharLimit")) {
                        selectionText.setText(String.format(labels.get("ph_interview_textQuestion_paragraph_maxCharLimit"), questionModel.getMaxChars()));
                    }
                    if (labels.containsKey("ph_accessibility_text_question")) {
                        final String accessibilityLabel = labels.get("ph_accessibility_text_question");
                        optionsLayout.setContentDescription(accessibilityLabel + ", " + selectionText.getText());
                    }
                    // A max character count of -1 replaces the limit text with the
                    // unlimited-characters text, or with its dynamic label when present.
                    if (questionModel.getMaxChars() == -1) {
                        selectionText.setText("Unlimited characters");
                        if (labels.containsKey("ph_interview_textQuestion_paragraph_unlimitedChar")) {
                            selectionText.setText(labels.get("ph_interview_textQuestion_paragraph_unlimitedChar"));
                        }
                    }
                    break;
            }
            // Applies to every category. If fontColor cannot be parsed, the exception stops the
            // steps that follow, so the label, tint, radius and font are not applied.
            iconImage.setBackground(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_circle_background_grey));
            actionButton.setTextColor(Color.parseColor(fontColor));
            if (labels.containsKey("ph_interview_general_button_answerButton"))
                actionButton.setText(labels.get("ph_interview_general_button_answerButton"));
            actionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bgColor)));
            PhenomApp.instance.setBorderRadiusForPrimaryButton(actionButton);
            actionButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(),
                    "fonts/ProximaNova_Bold.otf"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * listener for the answer action of this question view
     *
     * @param listener      question action listener
     * @param questionModel question bound to this view
     */
    public void setListener(SingleActiveQuestionView.QuestionActionListener listener,
                            NewQuestionViewModel questionModel) {
        // Stored for the click handler set in populate, so the call order between the two does not
        // matter as long as both have run before a click.
        this.listener = listener;
        this.questionModel = questionModel;
    }
}
