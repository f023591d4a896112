/*
 * Shows one question in a selectable question list. bind fills the title, localized text,
 * duration, checkbox and delete control from a QuestionViewModel. The child view fields and margin
 * are filled in by ChooseQuestionItemViewImpl after inflation. Clicks on the checkbox, the delete
 * area and the bottom area are forwarded to the three listener interfaces with the bound
 * question's id.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;

import app.util.AppUtils;
import app.list.adapter.ItemBindingAdapter.ItemBinder;

public class ChooseQuestionItemView extends LinearLayout implements ItemBinder {

    public TextView titleView;
    public TextView questionView;
    public TextView timeView;
    public CheckBox checkBox;
    public ImageView arrowView;

    public LinearLayout deleteLayout;

    public QuestionViewModel questionModel;
    public QuestionSelectedListener onSelectedListener;
    public QuestionDeleteListener onDeleteListener;
    public BottomLayoutClickListener onBottomLayoutClickListener;
    /**
     * Top padding in pixels, read from a dimension resource by the subclass constructor.
     */
    public int margin;



    public void setOnQuestionSelectedListener(QuestionSelectedListener onQuestionSelectedListener) {
        this.onSelectedListener = onQuestionSelectedListener;
    }

    public void setOnQuestionDeleteListener(QuestionDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnBottomLayoutClickListener(BottomLayoutClickListener onBottomLayoutClickListener) {
        this.onBottomLayoutClickListener = onBottomLayoutClickListener;
    }

    /**
     * Used when created from java code
     */
    public ChooseQuestionItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object model) {
        QuestionViewModel questionModel = (QuestionViewModel) model;
        this.questionModel = questionModel;

        setTag(questionModel.getId());

        // Questions in the "custom" category are numbered 15 higher, so custom question 2 shows as
        // 17.
        titleView.setText(getContext().getString(R.string.application_item_details_document_question, (questionModel.getCategory().equals("custom") ? questionModel.getQuestionNumber() + 15 : questionModel.getQuestionNumber())));
        // A locale other than German shows getTextEnglish; German shows getText.
        questionView.setText(AppUtils.isNonGermanLocale() ? questionModel.getTextEnglish() : questionModel.getText());

        // A null or zero video length leaves time empty. That selects the branch that hides the
        // time and checkbox, shows the arrow and uses the black_88 title color.
        String time = "";
        @ColorInt int color;
        Long timeMils = questionModel.getVideoLength();
        if (null != timeMils && timeMils != 0)
            time = Long.toString(timeMils);

        if (AppUtils.isNotEmpty(time)) {
            // A single digit is padded, so 7 becomes "00:07" while 42 becomes "00:42".
            time = time.length() == 1 ? "00:0" + time : "00:" + time;
            timeView.setText(time);
            timeView.setVisibility(VISIBLE);
            checkBox.setVisibility(VISIBLE);
            checkBox.setSelected(questionModel.isSelected());
            // Questions with a length take their title color from the model's color resource.
            color = ContextCompat.getColor(getContext(), questionModel.getColorId());
            arrowView.setVisibility(GONE);
        } else {
            timeView.setVisibility(GONE);
            checkBox.setVisibility(GONE);
            color = ContextCompat.getColor(getContext(), R.color.black_88);
            arrowView.setVisibility(VISIBLE);
        }

        //enables/disables delete layout for a question
        if (questionModel.getCategory().equals("custom"))
            deleteLayout.setVisibility(VISIBLE);
        else
            deleteLayout.setVisibility(GONE);

        titleView.setTextColor(color);
        // The checkbox gets the model's selection as its checked state even when it is hidden.
        checkBox.setChecked(questionModel.isSelected());
    }

    /**
     * Called from a checkbox click with the checkbox itself and the bound question's id.
     */
    public interface QuestionSelectedListener {
        void onSelected(CheckBox v, long questionId);
    }

    public interface QuestionDeleteListener {
        void onDelete(long questionId);
    }

    public interface BottomLayoutClickListener {
        void onClick(long questionId);
    }
}
