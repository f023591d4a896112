/*
 * A list item that shows one interview question with a category icon and forwards taps on its
 * question container to an OnCardClickListener along with the current model. bind stores the model
 * and picks the question text by locale. setOnCardRlLayoutClick stores the listener and the model
 * that the subclass's click handler reads. Both methods write interviewModel, so whichever ran
 * last decides the model sent on a click.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.BaseInterviewViewModel;

import app.util.AppUtils;
import app.jobcode.flow.ViewUtils;
import app.list.adapter.ItemBindingAdapter;

public class SubmittedPartsView extends LinearLayout implements ItemBindingAdapter.ItemBinder {

    public TextView questionText;
    public ImageView categoryIcon;
    public ViewGroup questionContainer;
    public OnCardClickListener cardClickListener;
    public BaseInterviewViewModel interviewModel;

    public SubmittedPartsView(Context context) {
        super(context);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
    @Override
    public void bind(Object inObject) {
        //bind data to individual child view inside item view;
        BaseInterviewViewModel model = (BaseInterviewViewModel) inObject;
        try {
            this.interviewModel = model;
            // In an English locale this shows the English text, or the German text if the English
            // is empty; otherwise it shows the German text, or the English text if the German is
            // empty. The fallback goes through emptyIfBlank.
            questionText.setText(AppUtils.isEnglishLocale() ?
                    AppUtils.isEmpty(model.getQuestionEn()) ? ViewUtils.emptyIfBlank(model.getQuestionDe()) : model.getQuestionEn() :
                    AppUtils.isEmpty(model.getQuestionDe()) ? ViewUtils.emptyIfBlank(model.getQuestionEn()) : model.getQuestionDe());
            model.getCategory();
            categoryIcon.setBackground(categoryDrawable());
            // Tints the background black, whatever drawable categoryDrawable supplied.
            categoryIcon.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        } catch (Exception e) {
        }

    }

    /**
     * Returns the model from the last bind or setOnCardRlLayoutClick, or null before either has
     * run.
     */
    public BaseInterviewViewModel getBaseInterviewViewModel() {
        return interviewModel;
    }

    public final Drawable categoryDrawable() {
        return null;
    }

    public void setOnCardRlLayoutClick(OnCardClickListener cardClickListener, BaseInterviewViewModel model) {
        this.cardClickListener = cardClickListener;
        this.interviewModel = model;
    }

    /**
     * Receives the container view that was tapped and the model held at that moment.
     */
    public interface OnCardClickListener {
        public void onCardClick(ViewGroup viewGroup, BaseInterviewViewModel model);
    }

}
