/*
 * Skill row: it shows the skill hint string, uses the item's skill text as the label compared with
 * typed text, and reports edits with the item's id.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

public class SkillListItemView
  extends ListItemEditTextView<SkillViewModel>
{
  public SkillListItemView(Context context)
  {
    super(context);
  }
  
  public SkillListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public int getHintResId()
  {
    return R.string.editprofile_hint_skill;
  }
  
  @Override
  public String getLabel(SkillViewModel item)
  {
    // Typed text equal to this value is not reported by the watcher.
    return item.getSkill();
  }
  
  @Override
  public long getItemId(SkillViewModel item)
  {
    return item.getId();
  }
}
