/*
 * Builds the view for one language entry from the language subsection layout. The constructor
 * makes presenter the current notifier just long enough to register this view as its listener,
 * then restores the previous one. onFinishInflate inflates the layout into this view once and has
 * presenter call onViewChanged, which looks up the title text view and the KnowledgeView.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.ui.view.KnowledgeView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageSubsectionViewImpl
  extends LanguageSubsectionView
  implements HasViews, OnViewChangedListener
{
  public LanguageSubsectionViewImpl(Context context)
  {
    super(context);
    
    // register with this view's own notifier while it is the current one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(presenter);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  public boolean inflated = false;
  
  public final OnViewChangedNotifier presenter = new OnViewChangedNotifier();
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onFinishInflate()
  {
    // Checked and set before inflating, so a second onFinishInflate neither adds the children
    // again nor re-notifies.
    if (!inflated)
    {
      inflated = true;
      inflate(getContext(), R.layout.view_editprofile_cv_subsection_language, this);
      presenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    TextView languageNameView = finder.internalFindViewById(R.id.title);
    KnowledgeView knowledgeView = finder.internalFindViewById(R.id.knowledge);
  }
}
