/*
 * Adapter for the question list. It keeps display settings shared by every row and builds one
 * revamped question view per row. On bind, it pushes all settings, the 1-based position and both
 * click listeners into the view before binding its question model. The two listener fields are not
 * set by the constructor, so they must be assigned before rows bind, or the views receive null.
 */
package home.instructions;

import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.AnsweredQuestionView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleActiveQuestionView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleQuestionRevampedView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleQuestionRevampedViewImpl;

import app.ui.adapter.ItemViewHolder;
import app.list.adapter.ItemBindingAdapter;
import app.preferences.AppPreferences;

public class QuestionListAdapter extends ItemBindingAdapter {
  public boolean isColorLight;
  public String companyColor;
  public String jobCode;
  public SingleActiveQuestionView.QuestionActionListener listener;
  public Boolean isReRecordable;
  public AnsweredQuestionView.CardClickListener answeredClickListener;

  public String brandedFontColor;

  public int devMode;
  public AppPreferences preferences;

  public QuestionListAdapter(
      boolean isColorLight,
      String companyColor,
      String jobCode,
      Boolean isReRecordable,
      String brandedFontColor,
      int devMode,
      AppPreferences preferences) {
    this.isColorLight = isColorLight;
    this.companyColor = companyColor;
    this.jobCode = jobCode;
    this.isReRecordable = isReRecordable;
    this.brandedFontColor = brandedFontColor;
    this.devMode = devMode;
    this.preferences = preferences;
  }

  @Override
  public Object getItem(int position) {
    // Every item must be a NewQuestionViewModel; any other type throws ClassCastException here.
    return (NewQuestionViewModel) items.get(position);
  }

  @Override
  public View createItemView(ViewGroup parent, int viewType) {
    SingleQuestionRevampedViewImpl singleQuestionView =
        new SingleQuestionRevampedViewImpl(parent.getContext());
    // Called by hand because the view is constructed in code, not inflated from a layout.
    singleQuestionView.onFinishInflate();

    return singleQuestionView;
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    SingleQuestionRevampedView singleQuestionView = (SingleQuestionRevampedView) holder.view;

    // Positions are 0-based while the view gets a 1-based number, so position 0 shows as question
    // 1.
    singleQuestionView.setIterate(position + 1);
    singleQuestionView.setJobCode(jobCode);
    singleQuestionView.setListener(listener);
    singleQuestionView.setIsReRecordable(isReRecordable);
    singleQuestionView.setIsColorLight(isColorLight);
    singleQuestionView.setCompanyColor(companyColor);
    singleQuestionView.setBrandedFontColor(brandedFontColor);
    singleQuestionView.setDevMode(devMode);
    singleQuestionView.setCardViewOnAnsweredClickListener(answeredClickListener);
    singleQuestionView.setPreferences(preferences);

    // Marked non-recyclable, so the holder is not handed back for reuse at another position.
    holder.setIsRecyclable(false);

    ((ItemBinder) holder.view).bind(getItem(position));
  }
}
