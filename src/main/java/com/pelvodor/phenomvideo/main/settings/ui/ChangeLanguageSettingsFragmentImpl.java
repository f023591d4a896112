/*
 * Wires the language settings fragment to its layout with the androidannotations view notifier.
 * onCreate registers the fragment with its own notifier, onCreateView sets rootView, and
 * onViewCreated fires the notifier, so onViewChanged looks up views inside rootView. onViewChanged
 * then attaches the save and back click handlers, fills the list from preferences, requests the
 * supported languages behind a loading dialog and styles the save button. onDestroyView clears
 * rootView and the view fields, after which view lookups return null.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;

import app.injection.PhenomApp;
import app.settings.listener.LanguageListErrorAction;
import app.settings.listener.LanguageListResponseAction;
import app.settings.model.SupportedLanguageViewModel;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChangeLanguageSettingsFragmentImpl extends ChangeLanguageSettingsFragment implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier  viewBinderHelper = new OnViewChangedNotifier() ;

  public View  rootView ;

  public static final  int defaultResult = 0;

  public ChangeLanguageSettingsFragmentImpl() {
    new HashMap<>();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView sets rootView, or after onDestroyView clears it, every lookup gives
    // null, so the fields bound from it are null too.
    return ( rootView == null ) ? null : (T) rootView.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews view) {
    Object object ;
    // The save handler reads selectedLanguage at click time; if nothing is selected, the null
    // access throws, is printed, and no request is made.
    object  = view.internalFindViewById(R.id.savebutton);
    this.saveButton = (android.widget.Button) object;
    if (object != null) {
        ((Button) object).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            try {
              SupportedLanguageViewModel language = selectedLanguage;
              loadTranslations(language.locale, language.language);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
    };
    object  = view.internalFindViewById(R.id.rvListOfSupportedLanguages);
    this.languageList = (RecyclerView) object;
    object  = view.internalFindViewById(R.id.languageTitle);
    this.languageTitle = (android.widget.TextView) object;
    object  = view.internalFindViewById(R.id.iconBackButton);
    this.backButton = (android.widget.ImageView) object;
    if (object != null) {
        ((ImageView) object).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            backPressHandler.popBackStack();
          }
        });
    };
    // Must follow the languageList binding above. The call after it fetches the
    // mobileAppVideoScreenLocales list with the stored token and the invitation-code URL plus
    // "/widgets"; results go to LanguageListResponseAction and errors to LanguageListErrorAction.
    this.setupLanguagesList();
    this.loadingDialogHelper.isInitialCall = true;
    this.apiClient.callSupportedLanguages(this.preferenceStore.getApiToken().get(),
            this.preferenceStore.getUrlInvitationCode().get().concat("/widgets"),
            new PH_BodyParamtersRequest().setDdoKey("mobileAppVideoScreenLocales").build())
        .compose(this.loadingDialogHelper.prepareShowDialog(getMainActivity().getSupportFragmentManager(), "",
            R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingInput, true))
        .subscribe(new LanguageListResponseAction(this), new LanguageListErrorAction(this));
	Typeface typeFace = InstrumentInjector.typefaceCreateFromAsset(this.getResources().getAssets(), "fonts/ProximaNova_Bold.otf");
	this.saveButton.setTypeface(typeFace);

    // rounded primary-coloured background for the save button
    Application app = PhenomApp.instance;
    Button styledButton = this.saveButton;
    try {
      // Builds a rectangle with 3 dp corners, converted by dpToPx, filled with colorPrimary and
      // with white text; the instanceof check holds whenever the button is non-null.
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(PhenomApp.instance.dpToPx(3.0F));
      drawable.setColor(app.getResources().getColor(R.color.colorPrimary));
      if (styledButton instanceof Button) {
        styledButton.setTextColor(app.getResources().getColor(R.color.white));
      }
      styledButton.setBackground(drawable);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @Override
  public void onCreate(final Bundle state) {
    // Making viewBinderHelper current only for the register call adds the fragment to this
    // fragment's own notifier; the earlier notifier is restored at the end of onCreate.
    final OnViewChangedNotifier  existingDelegate = OnViewChangedNotifier.replaceNotifier(this.viewBinderHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    Bundle extras = getArguments();
    if (extras != null) {

      if (extras.containsKey("listOfLanguages")) {
        extras.getParcelableArrayList("listOfLanguages");
      }
    }

    this.setHasOptionsMenu(true);
    super.onCreate(state);
    OnViewChangedNotifier.replaceNotifier(existingDelegate);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.empty, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle state) {
    // A view returned by the superclass is kept; the layout is inflated only when super returns
    // null, and with attachToRoot false the framework attaches it.
    rootView = super.onCreateView(inflater, container, state);
    if (rootView == null) {
        rootView = inflater.inflate(R.layout.fragment_modify_language, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, internalFindViewById returns null and no field holds the destroyed views.
    this.rootView = null;
    this.saveButton = null;
    this.languageList = null;
    this.languageTitle = null;
    this.backButton = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
  
    switch (item.getItemId()) {
     // The toolbar home item takes the same path as a system back press.
     case android.R.id.home:
	{
		return onBackPressed();
	}
     default: return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle state) {
    super.onViewCreated(view, state);
    // binds the views through onViewChanged
    this.viewBinderHelper.notifyViewChanged(this);
  }
}
