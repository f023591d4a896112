/*
 * List adapter that builds instruction step views in code rather than from XML.
 */
package home.instructions;

import android.view.ViewGroup;

import com.pelvodor.phenomvideo.main.newapplication.ui.view.InstructionListItemView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.InstructionListItemViewImpl;

import app.ui.adapter.BaseListAdapter;
import app.model.EmptyModel;

public class InstructionListAdapter extends BaseListAdapter<Object, InstructionListItemView> {

  @Override
  public ViewWrapper<InstructionListItemView> createViewHolder(ViewGroup parent) {
    InstructionListItemViewImpl view = new InstructionListItemViewImpl(parent.getContext());
    // Views built in code do not get onFinishInflate from a layout inflater, so it is called by
    // hand. The step count is the item count at the moment the holder is created.
    view.onFinishInflate();
    view.setStepsCount(getCount());

    return new ViewWrapper<InstructionListItemView>(view);
  }
}
