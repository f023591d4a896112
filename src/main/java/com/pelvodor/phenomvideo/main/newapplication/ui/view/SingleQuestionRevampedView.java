/*
 * Acts as a list item binder that shows exactly one of four child cards for a question, chosen by
 * the ordinals of its category and progress. bind hides all cards, then sends choice categories
 * (ordinals 2 to 4) straight to setupCard and the others to the inactive, answered or active
 * helpers by progress. Those helpers fall back to setupCard for categories they do not handle. The
 * card fields are never assigned in this class, and colors come from preferences, so both must be
 * set before bind. The setters only store values that the next bind applies.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.model.InterviewQuestionsDataModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.list.adapter.ItemBindingAdapter;
import app.preferences.AppPreferences;
import app.model.QuestionStatus;

public class SingleQuestionRevampedView extends LinearLayout implements ItemBindingAdapter.ItemBinder {
    public AnsweredQuestionView answeredCard;
    public SingleActiveQuestionView activeCard;
    public SingleActiveQuestionView.QuestionActionListener activeClickListener;
    public AnsweredQuestionView.CardClickListener answeredClickListener;
    public SingleChoiceQuestionView choiceCard;
    public InActiveQuestionView inactiveCard;
    /**
     * iterate is passed to the cards as the position number shown in the question title.
     */
    public int iterate, devMode;
    public boolean isColorLight, isReRecordable;

    public SingleQuestionRevampedView(final Context context) {
        super(context);
    }

    public SingleQuestionRevampedView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Example: category ordinal 0 with progress ordinal 1 goes to setupInActiveCard, which sends
     * category 0 to setupCard. Progress 1 there shows inactiveCard with the same arguments.
     */
    @Override
    public void bind(Object data) {
        NewQuestionViewModel questionModel = (NewQuestionViewModel) data;
        // Without this, a card made visible by an earlier bind on the same view would stay visible
        // next to the new one.
        hideCards();
        switch (questionModel.getCategory().ordinal()) {
            case 0:
            case 1:
            case 5:
                QuestionStatus questionProgress = questionModel.getQuestionProgress();
                // Only progress ordinals 0 to 3 are handled; any other value leaves every card
                // hidden.
                switch (questionProgress.ordinal()) {
                    case 1:
                        setupInActiveCard(questionModel);
                        break;
                    case 2:
                        setupAnsweredCard(questionModel);
                        break;
                    case 0:
                    case 3:
                        InstrumentInjector.log_d("TAG", "checkVideoStatus: " + questionProgress);
                        setupActiveCard(questionModel);
                        break;
                }
                break;
            // categories with ordinals 2 to 4 are shown by the choice card
            case 2:
            case 3:
            case 4:
                setupCard(questionModel);
                break;
        }
    }

    /**
     * The null checks let bind hide whichever cards have been assigned, even if some are missing.
     */
    private void hideCards() {
        if (answeredCard != null) answeredCard.setVisibility(GONE);
        if (activeCard != null) activeCard.setVisibility(GONE);
        if (choiceCard != null) choiceCard.setVisibility(GONE);
        if (inactiveCard != null) inactiveCard.setVisibility(GONE);
    }

    public final void setupCard(NewQuestionViewModel questionModel) {
        // Exceptions in this block are dropped, so a card can be left visible without having been
        // populated.
        try {
            switch (questionModel.getQuestionProgress().ordinal()) {
                case 1:
                    inactiveCard.setVisibility(VISIBLE);
                    inactiveCard.bindQuestion(questionModel, iterate,
                            isReRecordable, devMode);
                    break;
                case 0:
                case 3:
                    choiceCard.setVisibility(VISIBLE);
                    // The color preferences are read and cast to String on each call.
                    // isReRecordable is passed as the useEnglishQuestion argument.
                    choiceCard.populate(questionModel,
                            (String) preferences.getButtonPrimaryBgColor().get(),
                            (String) preferences.getButtonPrimaryFontColor().get(),
                            iterate, devMode, isReRecordable);
                    // Attaches the listener and this model, which the choice card's action button
                    // reads when clicked.
                    choiceCard.setListener(activeClickListener, questionModel);
                    break;
                case 2:
                    // For category ordinals 2 to 4 this shows the answered card, because
                    // setupAnsweredCard accepts those ordinals.
                    setupAnsweredCard(questionModel);

            }
        } catch (Exception e) {
        }
    }


    /**
     * helper method for setting active card
     *
     * @param questionModel userAnswer{@link NewQuestionViewModel}.
     */
    private void setupActiveCard(NewQuestionViewModel questionModel) {
        // Only categories 0, 1 and 5 use the active card, which receives the primary background
        // color, iterate and devMode.
        switch (questionModel.getCategory().ordinal()) {
            case 0:
            case 1:
            case 5:
                activeCard.setVisibility(VISIBLE);
                String bgColor = (String) preferences.getButtonPrimaryBgColor().get();
                String fontColor = (String) preferences.getButtonPrimaryFontColor().get();
                activeCard.bind(questionModel, bgColor, iterate, devMode);
                activeCard.setListener(activeClickListener, questionModel);
                break;
            default:
                setupCard(questionModel);
                break;
        }
    }

    /**
     * helper method for setting inactive card
     *
     * @param questionModel userAnswer{@link NewQuestionViewModel}.
     */
    private void setupInActiveCard(NewQuestionViewModel questionModel) {
        // Category 0 is not handled here, so an inactive category-0 question goes through
        // setupCard, whose progress ordinal 1 branch shows inactiveCard all the same.
        switch (questionModel.getCategory().ordinal()) {
            case 1:
            case 5:
                inactiveCard.setVisibility(VISIBLE);
                inactiveCard.bindQuestion(questionModel, iterate, isReRecordable, devMode);
                break;
            default:
                setupCard(questionModel);
        }
    }

    /**
     * helper method for setting answered card
     *
     * @param questionModel userAnswer{@link NewQuestionViewModel}.
     */
    private void setupAnsweredCard(NewQuestionViewModel questionModel) {
        // Category ordinal 0 is not listed, so an answered category-0 question leaves every card
        // hidden after hideCards.
        switch (questionModel.getCategory().ordinal()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                answeredCard.setVisibility(VISIBLE);
                String plainFontColor = (String) preferences.getButtonPlainFontColor().get();
                String primaryBgColor = (String) preferences.getButtonPrimaryBgColor().get();
                // The answered card is colored with the plain button font and background
                // preferences.
                answeredCard.bindQuestion(questionModel, plainFontColor,
                        iterate, devMode,
                        (String) preferences.getButtonPlainBgColor().get());
                // Registered on every bind so the click handler refers to the model shown by this
                // bind.
                answeredCard.setCardViewClickListener(answeredClickListener, questionModel);
                break;
            default:
                break;
        }
    }

    /**
     * method triggered on every answered card click
     *
     * @param listener AnsweredQuestionView.CardClickListener
     */
    public void setCardViewOnAnsweredClickListener(AnsweredQuestionView.CardClickListener listener) {
        // Takes effect at the next bind, when setupAnsweredCard passes it to the answered card.
        this.answeredClickListener = listener;
    }

    /**
     * method triggered on every active card click
     *
     * @param listener SingleActiveQuestionView.QuestionActionListener
     */
    public void setListener(SingleActiveQuestionView.QuestionActionListener listener) {
        // Takes effect at the next bind; it is handed to the active card or the choice card
        // together with the bound model.
        this.activeClickListener = listener;
    }

    /**
     * question type: re re-recordable
     *
     * @param isReRecordable question type
     */
    public void setIsReRecordable(Boolean isReRecordable) {
        // Forwarded both to the inactive card's bindQuestion and as the choice card's
        // useEnglishQuestion flag.
        this.isReRecordable = isReRecordable;
    }

    /**
     * light or dark color theme
     *
     * @param isColorLight color
     */
    public void setIsColorLight(boolean isColorLight) {
        this.isColorLight = isColorLight;
    }

    /**
     * for particular iterate of items
     *
     * @param iterate interate
     */
    public void setIterate(int iterate) {
        this.iterate = iterate;
    }

    public void setCompanyColor(String color) {
    }

    public void setBrandedFontColor(String color) {
    }

    public void setInterviewQuestionsDataModel(InterviewQuestionsDataModel dataModel) {
    }

    /**
     * Must be set before bind whenever the active, choice or answered card is shown, since those
     * branches read colors from it.
     */
    public void setPreferences(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public AppPreferences preferences;
    public String jobCode;

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    /**
     * Stored only and passed to the card bindings, so it must be set before bind to take effect.
     */
    public void setDevMode(int devMode) {
        this.devMode = devMode;
    }
}
