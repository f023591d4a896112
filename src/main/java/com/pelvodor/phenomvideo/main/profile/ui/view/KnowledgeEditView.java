/*
 * Makes the level indicator interactive. Each star is an ImageView, yellow when on and grey when
 * off, and a click on it sets the level to that star's position. Every level change, whether by
 * click or by direct call, is reported to an optional listener after the row is rebuilt.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

public class KnowledgeEditView extends KnowledgeView {
  public interface KnowledgeChangedListener {
    void onKnowledgeChanged(int knowledge);
  }

  public KnowledgeChangedListener knowledgeListener;

  @Override
  public View createStarView(int level, boolean isOn) {
    ImageView star = new ImageView(getContext());
    InstrumentInjector.Resources_setImageResource(star, isOn ? R.drawable.star_yellow : R.drawable.star_grey);
    // Tapping star 3 calls setKnowledge(3), which redraws the row with stars 1 to 3 yellow and
    // star 4 grey, then notifies the listener with 3.
    star.setOnClickListener(v -> setKnowledge(level));
    return star;
  }

  @Override
  public void setKnowledge(int knowledge) {
    super.setKnowledge(knowledge);
    // Calling super first means the listener sees the row already rebuilt and getKnowledge already
    // returning the new value.
    if (knowledgeListener != null)
      knowledgeListener.onKnowledgeChanged(knowledge);
  }

  public void setOnKnowledgeChangedListener(KnowledgeChangedListener listener) {
    knowledgeListener = listener;
  }

  public KnowledgeEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KnowledgeEditView(Context context) {
    super(context);
  }

  public KnowledgeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

}
