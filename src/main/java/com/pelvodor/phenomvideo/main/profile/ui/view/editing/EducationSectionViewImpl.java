package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Education section built from the shared view_editprofile_cv_section layout.
 */
public final class EducationSectionViewImpl
  extends EducationSectionView
  implements a, b_2
{
  public final c_2 bindingScope;
  public boolean inflated = false;
  
  public EducationSectionViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Must be assigned before the block below installs it as the current instance.
    bindingScope = new c_2();
    // make this view's notifier the current one while registering, then restore the previous one
    c_2 previous = c_2.a;
    c_2.a = bindingScope;
    Resources resources = getContext().getResources();
    c_2.b(this);
    topPadding = resources.getDimensionPixelSize(R.dimen.editprofile_section_margin);
    separatorWidth = resources.getDimensionPixelSize(R.dimen.editprofile_separatorWidth);
    c_2.a = previous;
  }
  
  @Override
  public <T extends View> T b(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void d(a finder)
  {
    iconView = ((ImageView)finder.b(R.id.icon));
    titleView = ((TextView)finder.b(R.id.title));
    LinearLayout contentView = (LinearLayout)finder.b(R.id.content);
    TextView emptyView = (TextView)finder.b(R.id.emptyText);
    FloatingActionButton button = (FloatingActionButton)finder.b(R.id.addButton);
    actionButton = button;
    // The click listener is attached only when the layout contains addButton. A click forwards to
    // notifyItemClicked.
    if (button != null) {
      button.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          EducationSectionViewImpl.this.notifyItemClicked();
        }
      });
    }
    // Runs after iconView, titleView and actionButton are assigned.
    bindView();
  }
  
  @Override
  public void onFinishInflate()
  {
    // Prevents inflating the section layout twice.
    if (!inflated)
    {
      inflated = true;
      FrameLayout.inflate(getContext(), R.layout.view_editprofile_cv_section, this);
      bindingScope.a(this);
    }
    super.onFinishInflate();
  }
}
