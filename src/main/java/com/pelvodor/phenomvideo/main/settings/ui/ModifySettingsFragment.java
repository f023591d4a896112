/*
 * Builds a settings screen from two lists of setting rows, general and support, and two reusable
 * option dialogs, one for developer mode and one for camera API choice. Each label starts from a
 * bundled string resource and is replaced when the app-wide dynamicLabels map holds a matching
 * key; the same override pattern repeats in setupViews and buildSupportItems. The injected
 * AppPreferences supply the colour flag, the selected language name, the dev-mode position and the
 * camera flag. After a dialog choice, updateSupportList or dismissCameraApiDialog closes the
 * dialog and posts a focus runnable to the main looper. Injection in onCreate must finish before
 * setupViews, which dereferences the injected fields.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;
import com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel;

import app.util.AppUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.preferences.AppPreferences;
import app.injection.PhenomApp;
import app.settings.api.SettingsFragmentInjector;
import app.settings.adapter.SettingItemsAdapter;
import app.settings.listener.CameraApiV1Listener;
import app.settings.listener.CameraApiV2Listener;
import app.settings.listener.FixedLinearLayoutManager;
import app.settings.listener.FocusSettingsRunnable;
import app.settings.listener.LockedLinearLayoutManager;
import app.settings.listener.ProdEnvironmentListener;
import app.settings.listener.QaEnvironmentListener;
import app.settings.listener.QaOneEnvironmentListener;
import app.settings.listener.ReturnToSettingsAltListener;
import app.settings.listener.ReturnToSettingsListener;
import app.settings.listener.StagingEnvironmentListener;
import app.settings.language.ChangeLanguageView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Registered as the listener of both adapters in setupViews, so row events from the general and
 * support lists come back to this fragment.
 */
public class ModifySettingsFragment extends BaseSettingsFragment implements SettingItemsView.Listener {
   /**
    * Set to 0 in the static initializer at the end of the class.
    */
   public static final int DEFAULT_CODE;
   @Inject
   public ChangeLanguageView backPressHandler;
   @Inject
   public ApiClient apiClient;
   /**
    * Holds the language, rate, privacy and terms rows built in setupViews.
    */
   public SettingItemsAdapter generalAdapter;
   /**
    * Its items list is the ArrayList returned by buildSupportItems, which updateSupportList clears
    * and refills in place.
    */
   public SettingItemsAdapter supportAdapter;
   public RecyclerView generalList;
   public RecyclerView supportList;
   public TextView settingsHeader;
   public TextView supportHeader;
   public TextView generalHeader;
   public ImageView backButton;
   @Inject
   public JobCodeDialogController settingsStore;
   /**
    * Created in setupViews; updateSupportList dereferences it without a null check, so setupViews
    * must have run first.
    */
   public JobCodeDialogFragment developerModeDialog;
   /**
    * Also created in setupViews, but dismissCameraApiDialog checks it for null before use.
    */
   public JobCodeDialogFragment cameraApiDialog;
   @Inject
   public AppPreferences settingsState;
   @Inject
   public SettingsDataPresenter settingsPresenter;

   public void setupViews() {
      // Joins the back-button text and the home announcement with a single space; the label block
      // at the end may replace this description.
      this.backButton.setContentDescription(this.getString(R.string.ph_accessibility_back_button).concat(new StringBuilder(" ").append(this.getString(R.string.ph_accessibility_notifications_announcement_home)).toString()));
      InstrumentInjector.log_d("TAG", "afterViews: ");
      int defaultValue = JobCodeDialogFragmentImpl.defaultValue;
      Bundle devModeBundle = new Bundle();
      // The cast Boolean is unboxed into putBoolean, so the colour preference must hold a non-null
      // value.
      devModeBundle.putBoolean("isColorLight", (Boolean)this.settingsState.getIsColorLight().get());
      devModeBundle.putString("headerText", this.getString(R.string.ph_settings_developerMode_header_turnOn));
      devModeBundle.putString("subHeaderText", this.getString(R.string.ph_settings_developerMode_paragraph_select));
      // The primary button gets the same resource text that getDevModeLabel returns for position
      // 1, and the secondary button the text for position 4.
      devModeBundle.putString("primaryButtonText", this.getString(R.string.ph_notifications_devmode_action_secondary));
      devModeBundle.putString("secondaryButtonText", this.getString(R.string.ph_notifications_devmode_action_primary));
      devModeBundle.putString("tertiaryButtonText", this.getString(R.string.ph_notifications_devmode_action_tertiary));
      devModeBundle.putString("nertiaryButtonText", this.getString(R.string.ph_notifications_devmode_action_nertiary));
      devModeBundle.putString("cancelButtonText", this.getString(R.string.ph_notifications_alert_button_cancel));
      devModeBundle.putBoolean("isDialogDeveloperMode", true);
      devModeBundle.putBoolean("showPrimary", true);
      devModeBundle.putBoolean("showInfoIcon", false);
      JobCodeDialogFragmentImpl devModeFragment = new JobCodeDialogFragmentImpl();
      devModeFragment.setArguments(devModeBundle);
      this.developerModeDialog = devModeFragment;
      // Only the header, subheader and cancel texts can be overridden here; the four action button
      // texts always keep their resource values.
      HashMap labels = PhenomApp.instance.dynamicLabels;
      if (!labels.isEmpty()) {
         Bundle args = this.developerModeDialog.getArguments();
         // getArguments returns the bundle passed to setArguments above, so these puts edit the
         // dialog's stored arguments before it is ever shown.
         if (args != null) {
            if (labels.containsKey("ph_settings_developerMode_header_turnOn")) {
               args.putString("headerText", (String)labels.get("ph_settings_developerMode_header_turnOn"));
            }

            if (labels.containsKey("ph_settings_developerMode_paragraph_select")) {
               args.putString("subHeaderText", (String)labels.get("ph_settings_developerMode_paragraph_select"));
            }

            if (labels.containsKey("ph_notifications_alert_button_cancel")) {
               args.putString("cancelButtonText", (String)labels.get("ph_notifications_alert_button_cancel"));
            }
         }
      }

      // Each of the five callback slots gets its own listener object constructed with this
      // fragment.
      this.developerModeDialog.setCancelable(true);
      this.developerModeDialog.onDismissCallback = new StagingEnvironmentListener(this);
      this.developerModeDialog.onRetryCallback = new ProdEnvironmentListener(this);
      this.developerModeDialog.onAcceptCallback = new QaEnvironmentListener(this);
      this.developerModeDialog.onCancelCallback = new QaOneEnvironmentListener(this);
      this.developerModeDialog.onSkipCallback = new ReturnToSettingsListener(this);
      // The camera dialog sets only primary, tertiary and cancel button texts, and enables both
      // the primary and tertiary buttons.
      Bundle cameraApiBundle = new Bundle();
      cameraApiBundle.putBoolean("isColorLight", (Boolean)this.settingsState.getIsColorLight().get());
      cameraApiBundle.putString("headerText", this.getString(R.string.ph_camera_api_selection_heading));
      cameraApiBundle.putString("subHeaderText", this.getString(R.string.ph_camera_api_selection_description));
      cameraApiBundle.putString("primaryButtonText", this.getString(R.string.ph_camera_api_selection_v1_button));
      cameraApiBundle.putString("tertiaryButtonText", this.getString(R.string.ph_camera_api_selection_v2_button));
      cameraApiBundle.putString("cancelButtonText", this.getString(R.string.ph_notifications_alert_button_cancel));
      cameraApiBundle.putBoolean("isCameraApiDialog", true);
      cameraApiBundle.putBoolean("showPrimary", true);
      cameraApiBundle.putBoolean("showTertiary", true);
      JobCodeDialogFragmentImpl cameraApiFragment = new JobCodeDialogFragmentImpl();
      cameraApiFragment.setArguments(cameraApiBundle);
      this.cameraApiDialog = cameraApiFragment;
      // No isEmpty guard is needed here because containsKey on an empty map returns false, so
      // every override is skipped.
      HashMap cameraLabels = PhenomApp.instance.dynamicLabels;
      Bundle cameraArgs = cameraApiFragment.getArguments();
      if (cameraArgs != null) {
         // The header override reads the label stored under the support row's camera API key, so
         // the dialog title matches the support row title when that label exists.
         if (cameraLabels.containsKey("ph_settings_support_paragraph_cameraAPI")) {
            cameraArgs.putString("headerText", (String)cameraLabels.get("ph_settings_support_paragraph_cameraAPI"));
         }

         if (cameraLabels.containsKey("ph_camera_api_selection_description")) {
            cameraArgs.putString("subHeaderText", (String)cameraLabels.get("ph_camera_api_selection_description"));
         }

         if (cameraLabels.containsKey("ph_camera_api_selection_v1_button")) {
            cameraArgs.putString("primaryButtonText", (String)cameraLabels.get("ph_camera_api_selection_v1_button"));
         }

         if (cameraLabels.containsKey("ph_camera_api_selection_v2_button")) {
            cameraArgs.putString("tertiaryButtonText", (String)cameraLabels.get("ph_camera_api_selection_v2_button"));
         }

         if (cameraLabels.containsKey("ph_notifications_alert_button_cancel")) {
            cameraArgs.putString("cancelButtonText", (String)cameraLabels.get("ph_notifications_alert_button_cancel"));
         }
      }

      this.cameraApiDialog.setCancelable(true);
      // Only three callback slots are filled on this dialog; the retry and cancel slots keep
      // whatever the dialog holds by default.
      this.cameraApiDialog.onDismissCallback = new CameraApiV1Listener(this);
      this.cameraApiDialog.onAcceptCallback = new CameraApiV2Listener(this);
      this.cameraApiDialog.onSkipCallback = new ReturnToSettingsAltListener(this);
      this.generalAdapter = new SettingItemsAdapter();
      String rateTheApp = this.getString(R.string.ph_settings_general_paragraph_rateApp);
      String privacyPolicy = this.getString(R.string.ph_settings_general_paragraph_privacyPolicy);
      String termsAndConditions = this.getString(R.string.ph_settings_general_paragraph_termsConditions);
      // Serves two roles: it is the language row's fallback title and the first part of that row's
      // spoken description.
      String appLanguage = this.getString(R.string.ph_accessibility_notifications_announcement_languageselected);
      // Each link description is the title, a comma and space, then a destination hint; for
      // example "Rate app" and "opens store" give "Rate app, opens store".
      String rateTheAppDesc = this.getString(R.string.ph_settings_general_paragraph_rateApp).concat(new StringBuilder(", ").append(this.getString(R.string.ph_accessibility_screen_link_opens_in_play_store)).toString());
      String privacyPolicyDesc = this.getString(R.string.ph_settings_general_paragraph_privacyPolicy).concat(new StringBuilder(", ").append(this.getString(R.string.ph_accessibility_screen_link_opens_in_browser)).toString());
      String termsAndConditionsDesc = this.getString(R.string.ph_settings_general_paragraph_termsConditions).concat(new StringBuilder(", ").append(this.getString(R.string.ph_accessibility_screen_link_opens_in_browser)).toString());
      HashMap dynamicLabels = PhenomApp.instance.dynamicLabels;
      // Assigned on every branch below, so it is always set before the row is built.
      String languageTitle;
      if (!dynamicLabels.isEmpty()) {
         if (dynamicLabels.containsKey("ph_settings_general_paragraph_rateApp")) {
            rateTheApp = (String)dynamicLabels.get("ph_settings_general_paragraph_rateApp");
         }

         if (dynamicLabels.containsKey("ph_settings_general_paragraph_privacyPolicy")) {
            privacyPolicy = (String)dynamicLabels.get("ph_settings_general_paragraph_privacyPolicy");
         }

         if (dynamicLabels.containsKey("ph_settings_general_paragraph_termsConditions")) {
            termsAndConditions = (String)dynamicLabels.get("ph_settings_general_paragraph_termsConditions");
         }

         if (dynamicLabels.containsKey("ph_settings_general_paragraph_language")) {
            languageTitle = (String)dynamicLabels.get("ph_settings_general_paragraph_language");
         } else {
            languageTitle = appLanguage;
         }

         if (dynamicLabels.containsKey("ph_accessibility_screen_link_opens_in_play_store")) {
            // Rebuilt from the possibly overridden title; when the hint key is absent, the
            // description keeps the resource title even if the title label was replaced.
            rateTheAppDesc = rateTheApp.concat(new StringBuilder(", ").append((String)dynamicLabels.get("ph_accessibility_screen_link_opens_in_play_store")).toString());
         }

         // The same browser-hint key feeds both the privacy and terms descriptions, so a single
         // label updates both.
         if (dynamicLabels.containsKey("ph_accessibility_general_announcement_opensInBrowser")) {
            privacyPolicyDesc = privacyPolicy.concat(new StringBuilder(", ").append((String)dynamicLabels.get("ph_accessibility_general_announcement_opensInBrowser")).toString());
         }

         if (dynamicLabels.containsKey("ph_accessibility_general_announcement_opensInBrowser")) {
            termsAndConditionsDesc = termsAndConditions.concat(new StringBuilder(", ").append((String)dynamicLabels.get("ph_accessibility_general_announcement_opensInBrowser")).toString());
         }

         if (dynamicLabels.containsKey("ph_accessibility_notifications_announcement_languageselected")) {
            // Appends the row title; for example, announcement "Selected", title "Language" and
            // stored language "English" give the description "Selected Language English" at the
            // row build.
            appLanguage = ((String)dynamicLabels.get("ph_accessibility_notifications_announcement_languageselected")).concat(" " + languageTitle);
         }
      } else {
         // With no dynamic labels, the title is the language-selected announcement resource rather
         // than a separate title string.
         languageTitle = appLanguage;
      }

      ArrayList<SettingItemsViewModel> generalItems = new ArrayList();
      // Only this row passes a value argument, the stored language display name, and its
      // description appends the same name after a space.
      generalItems.add(new SettingItemsViewModel(languageTitle, (String)this.settingsState.getSelectedLanguageDisplayName().get(), new StringBuilder().append(appLanguage).append(" ").append((String)this.settingsState.getSelectedLanguageDisplayName().get()).toString(), SettingItemsViewModel.SettingItemType.CHANGE_LANGUAGE, SettingItemsViewModel.SettingItemKey.SUPPORTED_LANGUAGE));
      generalItems.add(new SettingItemsViewModel(rateTheApp, rateTheAppDesc, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.RATE_THE_APP));
      generalItems.add(new SettingItemsViewModel(privacyPolicy, privacyPolicyDesc, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.PRIVACY_POLICY));
      generalItems.add(new SettingItemsViewModel(termsAndConditions, termsAndConditionsDesc, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.TERMS_AND_CONDITIONS));
      this.generalAdapter.items = generalItems;
      // Notifying before the adapter is attached has no visible effect; the attachment below binds
      // the new items.
      this.generalAdapter.notifyDataSetChanged();
      this.generalList.setNestedScrollingEnabled(false);
      this.generalList.setAdapter(this.generalAdapter);
      this.generalList.setLayoutManager(new FixedLinearLayoutManager(this, this.generalList.getContext()));
      this.generalList.setHasFixedSize(true);
      // The listener is set after the adapter is attached, so clicks route to this fragment's
      // Listener methods.
      this.generalAdapter.listener = this;
      this.supportAdapter = new SettingItemsAdapter();
      // Uses the same builder as updateSupportList, so the first render and later refreshes
      // produce the same row layout.
      this.supportAdapter.items = this.buildSupportItems();
      this.supportAdapter.notifyDataSetChanged();
      this.supportList.setNestedScrollingEnabled(false);
      this.supportList.setAdapter(this.supportAdapter);
      this.supportList.setLayoutManager(new LockedLinearLayoutManager(this, this.supportList.getContext()));
      this.supportList.setHasFixedSize(true);
      this.supportAdapter.listener = this;
      HashMap dynamicLabelsForAudio = PhenomApp.instance.dynamicLabels;
      // The get() null check covers both a missing key and a key stored with a null value, falling
      // back to the resource announcement.
      AppUtils.announceAccessibility(this.getContext(), dynamicLabelsForAudio.get("ph_accessibility_screen_back_to_settings") != null ? (String)dynamicLabelsForAudio.get("ph_accessibility_screen_back_to_settings") : this.getString(R.string.ph_accessibility_screen_setting));
      this.requireActivity().getWindow().addFlags(1024);
      this.requireActivity().getWindow().clearFlags(2048);
      ViewCompat.setAccessibilityHeading(this.supportHeader, true);
      this.supportHeader.setContentDescription(this.supportHeader.getText());
      ViewCompat.setAccessibilityHeading(this.generalHeader, true);
      this.generalHeader.setContentDescription(this.generalHeader.getText());
      ViewCompat.setAccessibilityHeading(this.settingsHeader, true);

      // Any exception in this block is swallowed and leaves the earlier resource texts in place.
      try {
         HashMap labels1 = PhenomApp.instance.dynamicLabels;
         if (!labels1.isEmpty()) {
            if (labels1.containsKey("ph_settings_general_header_settings")) {
               this.settingsHeader.setText((CharSequence)labels1.get("ph_settings_general_header_settings"));
            }

            if (labels1.containsKey("ph_settings_support_header_support")) {
               this.supportHeader.setText((CharSequence)labels1.get("ph_settings_support_header_support"));
               this.supportHeader.setContentDescription(this.supportHeader.getText());
            }

            if (labels1.containsKey("ph_settings_general_header_general")) {
               this.generalHeader.setText((CharSequence)labels1.get("ph_settings_general_header_general"));
               this.generalHeader.setContentDescription((CharSequence)labels1.get("ph_settings_general_header_general"));
            }

            if (labels1.containsKey("ph_accessibility_notifications_announcement_home")) {
               // The guard checks only the home key; if the back label is absent, concat runs on
               // null and throws, so the catch keeps the description set at the start of this
               // method.
               this.backButton.setContentDescription(((String)labels1.get("ph_accessibility_general_button_back")).concat(" " + (String)labels1.get("ph_accessibility_notifications_announcement_home")));
            }
         }
      } catch (Exception ignored) {
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      // super.onCreate runs first, then the component cast; a component that is not a
      // SettingsFragmentInjector throws ClassCastException.
      super.onCreate(bundle);
      ((SettingsFragmentInjector)this.component).injectModifySettings(this);
   }

   @Override
   public boolean onBackPressed() {
      return this.backPressHandler.popBackStack();
   }

   @Override
   public void onDestroyView() {
      // The action bar is cleared before the superclass tears the view down.
      this.getMainActivity().setSupportActionBar(null);
      super.onDestroyView();
   }

   public final void updateSupportList() {
      // Acts only while the developer-mode dialog is visible; otherwise the call does nothing.
      if (this.developerModeDialog.isVisible()) {
         SettingItemsAdapter adapter = this.supportAdapter;
         // Rebuilding reads the current dev-mode position and camera flag, so the dev-mode row's
         // value and description reflect the choice just made.
         ArrayList<SettingItemsViewModel> newItems = this.buildSupportItems();
         // The list is cleared and refilled in place rather than reassigned, so it must stay the
         // mutable ArrayList set in setupViews.
         adapter.items.clear();
         adapter.items.addAll(newItems);
         adapter.notifyDataSetChanged();
         // Compute the item changes with move detection and dispatch them to the adapter.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(adapter.createDiffCallback(adapter.items, newItems), true);
         adapter.items.clear();
         adapter.items.addAll(newItems);
         diffResult.dispatchUpdatesTo(adapter);
         // The dialog is dismissed after the rows change, and the focus runnable is posted so it
         // runs on a later main-loop pass, after the current call returns.
         this.developerModeDialog.dismiss();
         (new Handler(Looper.getMainLooper())).post(new FocusSettingsRunnable(this));
      }
   }

   public final void dismissCameraApiDialog() {
      // Both conditions must hold; otherwise the dialog stays as it is and no focus runnable is
      // posted.
      if (this.cameraApiDialog != null && this.cameraApiDialog.isVisible()) {
         this.cameraApiDialog.dismiss();
         (new Handler(Looper.getMainLooper())).post(new FocusSettingsRunnable(this));
      }
   }

   /**
    * Maps the stored position to text: 4 gives the primary string, 1 the secondary, 2 the
    * tertiary, and 3 or any other value the nertiary string.
    */
   public final String getDevModeLabel() {
      String value;
      // Each branch calls get() again and unboxes the Integer, so a null position throws here.
      if ((Integer)this.settingsState.getDevModePosition().get() == 4) {
         value = this.getString(R.string.ph_notifications_devmode_action_primary);
      } else if ((Integer)this.settingsState.getDevModePosition().get() == 1) {
         value = this.getString(R.string.ph_notifications_devmode_action_secondary);
      } else if ((Integer)this.settingsState.getDevModePosition().get() == 2) {
         value = this.getString(R.string.ph_notifications_devmode_action_tertiary);
      } else if ((Integer)this.settingsState.getDevModePosition().get() == 3) {
         value = this.getString(R.string.ph_notifications_devmode_action_nertiary);
      } else {
         value = this.getString(R.string.ph_notifications_devmode_action_nertiary);
      }

      return value;
   }

   /**
    * Returns a new list of six rows in a fixed order: contact support, help centre, camera API,
    * developer mode, version and clear data.
    */
   public final ArrayList<SettingItemsViewModel> buildSupportItems() {
      String contactSupport = this.getString(R.string.ph_settings_support_paragraph_contactSupport);
      String helpCenter = this.getString(R.string.ph_settings_support_paragraph_helpCenter);
      String devMode = this.getString(R.string.ph_settings_support_paragraph_developerMode);
      String version = this.getString(R.string.ph_settings_support_paragraph_version);
      String clearData = this.getString(R.string.ph_settings_support_paragraph_clearData);
      String cameraApi = this.getString(R.string.ph_settings_support_paragraph_cameraAPI);
      // Unlike the other link descriptions, this one joins title and hint with a space only.
      String contactSupportDesc = this.getString(R.string.ph_settings_support_paragraph_contactSupport).concat(new StringBuilder(" ").append(this.getString(R.string.ph_accessibility_screen_link_chat_window)).toString());
      String helpCenterDesc = this.getString(R.string.ph_settings_support_paragraph_helpCenter).concat(new StringBuilder(", ").append(this.getString(R.string.ph_accessibility_screen_link_opens_in_browser)).toString());
      String devModeDesc = devMode.concat(" ").concat(this.getDevModeLabel()).concat(" ");
      // The suffix comes from the camera flag: true gives " V1" and false gives " V2", followed by
      // a trailing space.
      String cameraApiDesc = this.getString(R.string.ph_settings_support_paragraph_cameraAPI).concat((Boolean)this.settingsState.getCamera1Active().get() ? " V1" : " V2").concat(" ");
      String versionDesc = version.concat(" 1.3.9");
      String clearDataDescription = clearData.concat(" ");
      HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
      if (!dynamicLabels.isEmpty()) {
         if (dynamicLabels.containsKey("ph_settings_support_paragraph_contactSupport")) {
            contactSupport = (String)dynamicLabels.get("ph_settings_support_paragraph_contactSupport");
         }

         if (dynamicLabels.containsKey("ph_settings_support_paragraph_helpCenter")) {
            helpCenter = (String)dynamicLabels.get("ph_settings_support_paragraph_helpCenter");
         }

         if (dynamicLabels.containsKey("ph_settings_support_paragraph_developerMode")) {
            devMode = (String)dynamicLabels.get("ph_settings_support_paragraph_developerMode");
         }

         if (dynamicLabels.containsKey("ph_settings_support_paragraph_version")) {
            version = (String)dynamicLabels.get("ph_settings_support_paragraph_version");
         }

         if (dynamicLabels.containsKey("ph_notifications_clearData_header_clearData")) {
            clearData = (String)dynamicLabels.get("ph_notifications_clearData_header_clearData");
         }

         if (dynamicLabels.containsKey("ph_settings_support_paragraph_cameraAPI")) {
            cameraApi = (String)dynamicLabels.get("ph_settings_support_paragraph_cameraAPI");
         }

         if (dynamicLabels.containsKey("ph_accessibility_general_link_chatWindow")) {
            // Built from the possibly overridden title, so the title and description change
            // together only when the hint key is present.
            contactSupportDesc = contactSupport.concat(new StringBuilder(" ").append((String)dynamicLabels.get("ph_accessibility_general_link_chatWindow")).toString());
         }

         if (dynamicLabels.containsKey("ph_accessibility_general_announcement_opensInBrowser")) {
            helpCenterDesc = helpCenter.concat(new StringBuilder(", ").append((String)dynamicLabels.get("ph_accessibility_general_announcement_opensInBrowser")).toString());
         }

         // The extra null check covers a key stored with a null value, which would make the cast
         // value null and the concat throw.
         if (dynamicLabels.containsKey("ph_settings_support_paragraph_developerMode") && dynamicLabels.get("ph_settings_support_paragraph_developerMode") != null) {
            devModeDesc = ((String)dynamicLabels.get("ph_settings_support_paragraph_developerMode")).concat(" ").concat(this.getDevModeLabel());
         }

         if (dynamicLabels.containsKey("ph_settings_support_paragraph_cameraAPI") && dynamicLabels.get("ph_settings_support_paragraph_cameraAPI") != null) {
            cameraApiDesc = ((String)dynamicLabels.get("ph_settings_support_paragraph_cameraAPI")).concat(" ").concat(!(Boolean)this.settingsState.getCamera1Active().get() ? " V2" : " V1");
         }

         if (dynamicLabels.containsKey("ph_notifications_clearData_header_clearData")) {
            clearDataDescription = (String)dynamicLabels.get("ph_notifications_clearData_header_clearData");
         }
      }

      ArrayList<SettingItemsViewModel> supportItems = new ArrayList();
      supportItems.add(new SettingItemsViewModel(contactSupport, contactSupportDesc, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.CONTACT_OUR_SUPPORT_TEAM));
      supportItems.add(new SettingItemsViewModel(helpCenter, helpCenterDesc, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.FAQ));
      // The row's value is "V1" when the camera flag is true and "V2" otherwise, read from the
      // same flag as the description.
      supportItems.add(new SettingItemsViewModel(cameraApi, (Boolean)this.settingsState.getCamera1Active().get() ? "V1" : "V2", cameraApiDesc, SettingItemsViewModel.SettingItemType.DIALOG, SettingItemsViewModel.SettingItemKey.CAMERA_API));
      // getDevModeLabel is called again here, so the value and the description both come from the
      // same stored position.
      supportItems.add(new SettingItemsViewModel(devMode, this.getDevModeLabel(), devModeDesc, SettingItemsViewModel.SettingItemType.DIALOG, SettingItemsViewModel.SettingItemKey.DEV_MODE));
      supportItems.add(new SettingItemsViewModel(version, "1.3.9", versionDesc, SettingItemsViewModel.SettingItemType.APP_VERSION, SettingItemsViewModel.SettingItemKey.APP_VERSION));
      // The clear-data row is a LINK row keyed LOGOUT, and its title and description can both come
      // from one label.
      supportItems.add(new SettingItemsViewModel(clearData, clearDataDescription, SettingItemsViewModel.SettingItemType.LINK, SettingItemsViewModel.SettingItemKey.LOGOUT));
      return supportItems;
   }

   static {
      // DEFAULT_CODE is always 0.
      DEFAULT_CODE = 0;
   }
}
