package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import android.widget.TextViewStyleApplier;

import com.pelvodor.phenomvideo.main.newapplication.model.AnswerViewModel;

import app.util.AppUtils;
import app.list.adapter.ItemBindingAdapter;
import app.jobcode.flow.ViewUtils;

/**
 * One answer row of a choice list, bound by ItemBindingAdapter. It shows a letter badge or a
 * selected mark and reports clicks with its position.
 */
public class SingleQuestionMcqView extends LinearLayout
        implements ItemBindingAdapter.ItemBinder {

    public int position;
    public int horizontalPadding;

    public TextView sequenceNumberText, answerText;
    public CardView cardView;
    private ColorStateList defaultCardColor;

    public boolean isColorLight;
    public int colorHex;
    public ViewGroup selectedImageContainer;

    public AnswerViewModel answerViewModel;
    public AnswerClickListener clickListener;

    /**
     * constructor
     *
     * @param context {@link Context}.
     */
    public SingleQuestionMcqView(final Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The height set here is MATCH_PARENT. SingleQuestionMcqViewImpl.d replaces these params
        // with a WRAP_CONTENT height.
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * binds the answer data to the views.
     */
    @Override
    public void bind(final Object data) {
        this.answerViewModel = (AnswerViewModel) data;

        // When the preferred language's answer is empty, the other language's text is shown after
        // passing through ViewUtils.emptyIfBlank.
        answerText.setText(
                AppUtils.isNonGermanLocale() ?
                    AppUtils.isEmpty(answerViewModel.getAnswerEn()) ?
                            ViewUtils.emptyIfBlank(answerViewModel.getAnswerDe())
                            : answerViewModel.getAnswerEn() :
                    AppUtils.isEmpty(answerViewModel.getAnswerDe()) ?
                            ViewUtils.emptyIfBlank(answerViewModel.getAnswerEn())
                            : answerViewModel.getAnswerDe());

        // The letter is set in both branches, so it is already correct when a later bind makes it
        // visible. setAfterSelection mirrors the selection state at bind time.
        if (defaultCardColor == null) {
            defaultCardColor = cardView.getCardBackgroundColor();
        }
        if(answerViewModel.isSelected()) {
            cardView.setCardBackgroundColor(Color.parseColor("#90D32E"));
            selectedImageContainer.setVisibility(VISIBLE);
            sequenceNumberText.setVisibility(View.INVISIBLE);
            // The answer key plus 64 gives the letter: key 1 becomes 65, which is 'A', and key 2
            // becomes 'B'. Keys above 26 go past 'Z'.
            sequenceNumberText.setText(String.valueOf(Character.toChars((int) answerViewModel.getAnswerPk() + 64)));
            answerViewModel.setAfterSelection(true);
        } else {
            cardView.setCardBackgroundColor(defaultCardColor);
            selectedImageContainer.setVisibility(View.INVISIBLE);
            sequenceNumberText.setVisibility(VISIBLE);
            // setColorHex must be called before bind. The default 0 is a fully transparent tint.
            sequenceNumberText.setBackgroundTintList(ColorStateList.valueOf(getColorHex()));
            sequenceNumberText.setText(String.valueOf(Character.toChars((int) answerViewModel.getAnswerPk() + 64)));
            answerViewModel.setAfterSelection(false);
        }

        if(isColorLight){
            new TextViewStyleApplier(sequenceNumberText).builder()
                    .textColor(Color.BLACK)
                    .apply();
        }
    }

    /**
     * getting answer views
     *
     * @return TextView answer text
     */
    public TextView getTvAnswersMcq() {
        return this.answerText;
    }

    /**
     * getting sequence number of the options
     *
     * @return TextView sequence number
     */
    public TextView getSequenceNumber() {
        return this.sequenceNumberText;
    }

    /**
     * getting card view for selection
     *
     * @return CardView card background view
     */
    public CardView getCardMcqOption() {
        return this.cardView;
    }

    /**
     * getting Selected Image
     *
     * @return ViewGroup selected icon
     */
    public ViewGroup getImageSelected() {
        return this.selectedImageContainer;
    }

    /**
     * getting answer Model class for answer list binding
     *
     * @return AnswerViewModel answer data modal
     */
    public AnswerViewModel getAnswerViewModel() {
        return this.answerViewModel;
    }

    /* setting of light/dark color
     * @param isColorLight if false color is dark
     * */
    public void setIsColorLight(final boolean isColorLight) {
        this.isColorLight = isColorLight;
    }

    /* setting of the sequence number tint
     * @param colorHex  set the color as a hex number
     * */
    public void setColorHex(int colorHex) {
        // Takes a packed ARGB int, as used by ColorStateList.valueOf, not a color string.
        this.colorHex = colorHex;
    }

    /* getting of the sequence number tint
     * @return colorHex  the color as a hex number
     * */
    public int getColorHex() {
        return colorHex;
    }

    /**
     * interface for answered question click
     *
     * @param position               position   item position
     * @param clickListener          interface answered question view
     * @param sequenceText           TextView sequence text
     * @param _selectedImageContainer ViewGroup selected icon
     * @param answerText             TextView answer text
     */
    public void setListener(final int position,
                            final AnswerClickListener clickListener,
                            final TextView sequenceText,
                            final ViewGroup _selectedImageContainer,
                            final TextView answerText) {
        // The card click handler passes this position back in onAnswerSelected.
        this.clickListener = clickListener;
        this.position = position;
    }

    /**
     * Receives the row's own views so the receiver can restyle the tapped row directly.
     */
    public interface AnswerClickListener {

        void onAnswerSelected(final int position,
                              final CardView cardMcqOption,
                              final TextView sequenceNumber,
                              final TextView tvAnswersMcq,
                              final ViewGroup imageSelected,
                              final AnswerViewModel answerViewModel);

    }
}
