/*
 * Binds a language row's views and clicks with the androidannotations notifier. Each constructor
 * registers the row with its own viewBinder. onFinishInflate inflates view_single_language_item
 * into the row once and fires that notifier, so onViewChanged finds the text, row container and
 * icon and sets click listeners. The text and the whole row both hand the row's tag to the
 * listener's selectLanguage.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import app.settings.model.SupportedLanguageViewModel;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageItemViewImpl extends LanguageItemView implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier  viewBinder = new OnViewChangedNotifier() ;

  public boolean isInjected = false;
  public LanguageItemViewImpl(Context context) {
    super(context);
    // viewBinder is current only for the register call, so the row is added to its own notifier,
    // and the earlier notifier is restored right after.
    final OnViewChangedNotifier  existingDelegate = OnViewChangedNotifier.replaceNotifier(this.viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(existingDelegate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews view) {
    Object object ;
    object  = view.internalFindViewById(R.id.tvLeftSide);
    this.languageText = (android.widget.TextView) object;
    object  = view.internalFindViewById(R.id.rlWholeRow);
    this.rowContainer = (android.view.ViewGroup) object;
    object  = view.internalFindViewById(R.id.imgForward);
    this.flagIcon = (android.widget.ImageView) object;
    object = this.languageText;
    if (object != null) {
        ((TextView) object).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The listener is cast to ChangeLanguageSettingsFragment, so any other listener type
            // throws ClassCastException on click; with a null listener the click does nothing.
            if (listener != null) {
              ((ChangeLanguageSettingsFragment) listener).selectLanguage((SupportedLanguageViewModel) rowContainer.getTag());
            }
          }
        });
    };
    object = this.rowContainer;
    if (object != null) {
        ((ViewGroup) object).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              ((ChangeLanguageSettingsFragment) listener).selectLanguage((SupportedLanguageViewModel) rowContainer.getTag());
            }
          }
        });
    };
  }

  public LanguageItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    final OnViewChangedNotifier  existingDelegate = OnViewChangedNotifier.replaceNotifier(this.viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(existingDelegate);
  }

  @Override
  public void onFinishInflate() {
    // isInjected stops the layout from being inflated and bound twice if onFinishInflate runs
    // again; the children are added before super.onFinishInflate.
    if (!isInjected) {
      isInjected = true;
      LinearLayout.inflate(getContext(), R.layout.view_single_language_item, this);
      this.viewBinder.notifyViewChanged(this);
    };
    super.onFinishInflate();
  }
}
