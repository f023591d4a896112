/*
 * Row view that inflates its own layout, binds its child views and turns a tap on the row into an
 * action chosen by the bound item's key. Each constructor registers the row with its own notifier.
 * onFinishInflate inflates the row layout once and fires that notifier, so onViewChanged fills the
 * inherited view fields and attaches the click handler. On a tap, the listener, cast to
 * ModifySettingsFragment, supplies the context, state and dialogs that the action needs. Actions
 * open a store page or web pages, show the language list or bottom sheets, or build a clear-data
 * confirmation dialog.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.settings.listener.JobCodeCancelListener;
import app.settings.listener.LogoutConfirmListener;
import app.jobcode.flow.FragmentTags;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingItemsViewImpl extends SettingItemsView implements HasViews, OnViewChangedListener {
  /**
   * Makes sure the layout is inflated and bound only once, even if onFinishInflate runs again.
   */
  public boolean inflated = false;
  
  public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
  
  public SettingItemsViewImpl(Context context) {
    super(context);
    // The current notifier points at this view's binder only for the registerOnViewChangedListener call, then the earlier value is
    // restored.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  /**
   * Does the same notifier registration as the one-argument constructor.
   */
  public SettingItemsViewImpl(Context context, AttributeSet attrs) {
    super(context , attrs);
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches this row's own children, which the inflated layout adds.
    return super.findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder) {
    leftText = (TextView) finder.internalFindViewById(R.id.tvLeftSide);
    rightText = (TextView) finder.internalFindViewById(R.id.tvRightSide);
    forwardIcon = (ImageView) finder.internalFindViewById(R.id.imgForward);
    rowContainer = (ViewGroup) finder.internalFindViewById(R.id.rlWholeRow);
    {
      View view = (View) rowContainer;
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // With no listener set, taps on the row do nothing.
            if (listener != null) {
              SettingItemsViewModel item = settingItem;
              // The listener must be a ModifySettingsFragment, or this cast throws
              // ClassCastException.
              ModifySettingsFragment fragment = (ModifySettingsFragment) listener;
              // Dispatch uses the key's enum position, not its name, so reordering SettingItemKey
              // constants changes which action runs. For example, ordinal 3 shows the language
              // list and ordinal 9 the clear-data dialog. Ordinal 8, and any ordinal above 9,
              // falls to default and does nothing.
              switch (item.getItemKey().ordinal()) {
                case 0:
                  // Sends a generic VIEW intent for the app's store page and leaves the choice of
                  // handler to the system.
                  fragment.startActivity(new Intent("android.intent.action.VIEW",
                      Uri.parse("https://play.google.com/store/apps/details?id=com.example.videoapp")));
                  break;
                case 1:
                  AppUtils.openUrl(fragment.getContext(), "https://www.company.example/privacy-policy");
                  break;
                case 2:
                  AppUtils.openUrl(fragment.getContext(), "https://www.company.example/terms--conditions");
                  break;
                case 3:
                  // The language list is built from the fragment's settingsState each time the row
                  // is tapped.
                  fragment.backPressHandler.showLanguages(BaseNewApplicationFragment.loadSupportedLanguages(fragment.settingsState));
                  break;
                case 4:
                  AppUtils.performSettingsAction();
                  break;
                case 5:
                  AppUtils.openUrl(fragment.getContext(), "https://candidatesupport.vendor.example/");
                  break;
                case 6:
                  FragmentTags.showBottomSheetSafely(fragment.getContext(), fragment.cameraApiDialog);
                  break;
                case 7:
                  // Announces the selected developer-mode text followed by the current label, then
                  // opens the sheet.
                  AppUtils.announceForAccessibility(fragment.getContext(),
                      fragment.getString(R.string.ph_accessibility_selected_developer_mode)
                          .concat(" ").concat(fragment.getDevModeLabel()));
                  FragmentTags.showBottomSheetSafely(fragment.getContext(), fragment.developerModeDialog);
                  break;
                case 9: {
                  int initialValue = JobCodeDialogFragmentImpl.INITIAL_VALUE;
                  Bundle bundle = new Bundle();
                  // The arguments start with the bundled string resources, with "no" as the
                  // primary button and "yes" as the secondary.
                  bundle.putBoolean("isLogout", true);
                  bundle.putBoolean("showPrimary", true);
                  bundle.putBoolean("showSecondary", true);
                  bundle.putString("headerText",
                      fragment.getContext().getString(R.string.ph_notifications_clearData_header_clearData));
                  bundle.putString("subHeaderText",
                      fragment.getContext().getString(R.string.ph_notifications_clearData_paragraph_clearData));
                  bundle.putString("primaryButtonText",
                      fragment.getContext().getString(R.string.ph_notifications_general_button_no));
                  bundle.putString("secondaryButtonText",
                      fragment.getContext().getString(R.string.ph_notifications_general_button_yes));
                  JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
                  dialog.setArguments(bundle);
                  // With cancelable off, a back press or outside touch does not dismiss the
                  // dialog.
                  dialog.setCancelable(false);
                  // Both callbacks receive the fragment and the dialog, so either can act on the
                  // host and close the dialog.
                  dialog.onDismissCallback = new JobCodeCancelListener(fragment, dialog);
                  dialog.onRetryCallback = new LogoutConfirmListener(fragment, dialog);
                  // Prefer downloaded translations over bundled strings when available
                  HashMap<String, String> translations = PhenomApp.instance.dynamicLabels;
                  // Once any translations are loaded, all four texts are overwritten; a key
                  // missing from the map puts null in place of the bundled text.
                  if (!translations.isEmpty()) {
                    // Returns the bundle set above, so these puts replace the earlier values.
                    Bundle arguments = dialog.getArguments();
                    if (arguments != null) {
                      arguments.putString("headerText",
                          translations.get("ph_notifications_clearData_header_clearData"));
                      arguments.putString("subHeaderText",
                          translations.get("ph_notifications_clearData_paragraph_clearData"));
                      arguments.putString("primaryButtonText",
                          translations.get("ph_notifications_general_button_no"));
                      arguments.putString("secondaryButtonText",
                          translations.get("ph_notifications_general_button_yes"));
                    }
                  }
                  FragmentTags.showBottomSheetSafely(fragment.getContext(), dialog);
                  break;
                }
                default:
                  break;
              }
            }
          }
        });
      }
    }
  }
  
  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Inflates the row layout with this view as its parent, so the ids looked up in
      // onViewChanged become this view's children.
      inflate(getContext(), R.layout.view_single_setting_item, this);
      viewBinder.notifyViewChanged(this);
    }
    // The superclass call runs on every invocation, including repeated ones skipped by the guard.
    super.onFinishInflate( );
  }
}
