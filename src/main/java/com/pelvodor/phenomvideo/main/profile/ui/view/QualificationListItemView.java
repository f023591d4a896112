/*
 * Qualification row: it shows the qualification hint string, uses the item's qualification text as
 * the label the watcher compares typed text against, and reports edits with the item's id.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;

public class QualificationListItemView
  extends ListItemEditTextView<QualificationViewModel>
{
  public QualificationListItemView(Context context)
  {
    super(context);
  }
  
  public QualificationListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public int getHintResId()
  {
    return R.string.editprofile_hint_qualification;
  }
  
  @Override
  public String getLabel(QualificationViewModel item)
  {
    // Typed text equal to this value is not reported as a change.
    return item.getQualification();
  }
  
  @Override
  public long getItemId(QualificationViewModel item)
  {
    return item.getId();
  }
}
