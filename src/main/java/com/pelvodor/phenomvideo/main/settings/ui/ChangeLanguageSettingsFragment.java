/*
 * Shows the supported languages, lets the user pick one, and on save requests that language's
 * screen translations before storing the choice. The list comes from preferences, with an
 * English-only fallback, and is drawn through LanguageListAdapter. Row taps come back through
 * selectLanguage, which keeps selectedLanguage and the items' selected flags in step. The response
 * handler reads selectedLanguage again when it runs, so the stored display name, language and
 * locale are whatever is selected at that moment. A failed response shows a language error sheet,
 * and stream errors go to scheduleRetry, which shows either the host-lookup dialog or the same
 * sheet.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenTranslations;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;
import com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel;
import com.pelvodor.phenomvideo.main.settings.ui.view.SingleLanguageViewHolder;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.settings.api.SettingsFragmentInjector;
import app.settings.adapter.LanguageListAdapter;
import app.settings.listener.BackPressedRunnable;
import app.settings.listener.JobCodeDismissListener;
import app.settings.listener.TimerErrorAction;
import app.settings.model.SupportedLanguageViewModel;
import app.settings.language.ChangeLanguageView;

import rx.Observable;
import rx.functions.Action1;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class ChangeLanguageSettingsFragment extends BaseSettingsFragment  implements SingleLanguageViewHolder.SingleLanguageItemListener {

    /**
     * None of these service fields is assigned in this class; onCreate passes the fragment to
     * injectChangeLanguage right after super.onCreate.
     */
    public ApiClient apiClient;
    public AppPreferences preferenceStore;
    public JobCodeDialogController loadingDialogHelper;
    public SettingsDataPresenter settingsDataPresenter;
    public ChangeLanguageView backPressHandler;

    /**
     * View references are bound in the subclass's onViewChanged and set back to null in its
     * onDestroyView.
     */
    public Button saveButton;
    public RecyclerView languageList;
    public TextView languageTitle;
    public ImageView backButton;

    /**
     * The highlighted language, set by setupLanguagesList from the stored last language and by
     * selectLanguage on each tap, and read when saving; it stays null until one of them assigns
     * it.
     */
    public SupportedLanguageViewModel selectedLanguage;
    public static final int defaultCode = 0;


    @Override
    public boolean onBackPressed() {
        return backPressHandler.popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection reads the inherited component field and casts it to SettingsFragmentInjector,
        // so that component must implement it or a ClassCastException is thrown here.
        super.onCreate(savedInstanceState);
        ((SettingsFragmentInjector) component).injectChangeLanguage(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so labels reloaded into PhenomApp's dynamicLabels are applied
        // again; any exception stops the remaining steps and is swallowed.
        super.onResume();
        try {

            ViewCompat.setAccessibilityHeading(languageTitle,true);

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // Each dynamic label is applied only when its key is present; otherwise the view keeps
            // its layout or resource text.
            if (dynamicLabels.containsKey("ph_accessibility_laguages_announcement_laguagesList")) {
                AppUtils.announceAccessibility(getContext(), dynamicLabels.get("ph_accessibility_laguages_announcement_laguagesList"));
            }

            if (dynamicLabels.containsKey("ph_settings_languages_header_languages")) {
                languageTitle.setText(dynamicLabels.get("ph_settings_languages_header_languages"));
                // The content description copies the text just set, so screen readers get the
                // dynamic header as well.
                languageTitle.setContentDescription(languageTitle.getText());
            }

            //back button
            String accessibiltyText = getString(R.string.ph_accessibility_back_button) + " " + getString(R.string.ph_accessibility_screen_back_to_settings);
            // The resource-based description is the fallback; it is replaced only when both
            // dynamic keys exist, joined by one space, e.g. "Back" and "to settings" become "Back
            // to settings".
            backButton.setContentDescription(accessibiltyText);
            if (dynamicLabels.containsKey("ph_accessibility_general_button_back") &&
                    dynamicLabels.containsKey("ph_accessibility_screen_back_to_settings")) {
                backButton.setContentDescription(dynamicLabels.get("ph_accessibility_general_button_back").concat(" " + dynamicLabels.get("ph_accessibility_screen_back_to_settings")));
            }

            if (dynamicLabels.containsKey("ph_settings_languages_button_saveLanguageChanges")) {
                saveButton.setText(dynamicLabels.get("ph_settings_languages_button_saveLanguageChanges"));
            }


        } catch (Exception e) {

        }
    }

    /**
     * Must run after the languageList RecyclerView is bound, since it sets that view's adapter,
     * divider and layout manager. The local languageList shadows that field, which is reached
     * through this.languageList below.
     */
    public final void setupLanguagesList() {
        try {
            //Set Adapter
            LanguageListAdapter langAdapter = new LanguageListAdapter(this);
            ArrayList<SupportedLanguageViewModel> languageList = BaseNewApplicationFragment.loadSupportedLanguages(preferenceStore);

            InstrumentInjector.log_d("TAG", "setupLanguagesList: " + languageList);
            // With nothing stored, a single English entry is used; the loop below resets its flag,
            // so it stays marked only when the last selected language is "en".
            if (languageList == null) {
                //add english
                languageList = new ArrayList<>();
                SupportedLanguageViewModel defaultLang = new SupportedLanguageViewModel();
                defaultLang.language = "en";
                defaultLang.languageDisplayName = "English";
                defaultLang.locale = "en_global";
                defaultLang.selected = true;
                languageList.add(defaultLang);
            }

            // Clears every flag, then marks matches, ignoring case. With no match nothing is
            // marked and selectedLanguage keeps its earlier value; with several entries sharing a
            // code, all are marked and the last becomes selectedLanguage.
            for (SupportedLanguageViewModel lm : languageList) {
                lm.selected = false;
                if (preferenceStore.getLastSelectedLanguage().get().equalsIgnoreCase(lm.language)) {
                    lm.selected = true;
                    selectedLanguage =lm;
                }
            }

            langAdapter.items = languageList;
            langAdapter.notifyDataSetChanged();
            this.languageList.setAdapter(langAdapter);
            this.languageList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            this.languageList.setLayoutManager(new LinearLayoutManager(this.languageList.getContext()));
            this.languageList.setHasFixedSize(true);

        } catch (Exception e) {
            // fail quietly
            e.printStackTrace();
        }
    }

    /**
     * Called from row clicks with the tapped row's model. Marks every adapter item with the same
     * language code, ignoring case, clears the rest, forces the clicked object itself to selected
     * even if it is not one of the adapter's instances, and redraws the whole list.
     */
    public void selectLanguage(SupportedLanguageViewModel clickedItem) {
        this.selectedLanguage = clickedItem;

        try {
            // If no adapter is set yet, the loop throws; the outer catch then leaves
            // selectedLanguage updated but no flags changed.
            LanguageListAdapter langAdapter = (LanguageListAdapter) this.languageList.getAdapter();
            for (SupportedLanguageViewModel lm : (ArrayList<SupportedLanguageViewModel>) langAdapter.items) {
                if (lm.language.equalsIgnoreCase(clickedItem.language)) {
                    lm.selected = true;
                } else {
                    lm.selected = false;
                }
            }
            clickedItem.selected = true;
            try {
                langAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // fail quietly
        }
    }

    /**
     * Requests the mobileAppVideoScreenTranslations content for the given locale and language code
     * behind a loading dialog. The request goes to the stored invitation-code URL with "/widgets"
     * appended, e.g. "abc" becomes "abc/widgets". On success it stores the choice and the content,
     * then leaves the screen.
     */
    public final void loadTranslations(final String locale, final String languageCode) {
        loadingDialogHelper.isInitialCall = true;
        PH_BodyParamtersRequest request = new PH_BodyParamtersRequest().setDdoKey("mobileAppVideoScreenTranslations").setLang(languageCode).setLocale(locale);
        Observable<Response<MobileAppVideoScreenTranslations>> zipObservable = settingsDataPresenter.callContentTranslations(apiClient, preferenceStore.getUrlInvitationCode().get().concat("/widgets"), request).compose(loadingDialogHelper.prepareShowDialog(getMainActivity().getSupportFragmentManager(), "", R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingLanguage, true));
        zipObservable.subscribe(new BackPressHandler() {
            @Override
            public void call(Response<MobileAppVideoScreenTranslations> mobileAppVideoScreenTranslationsResponse) {
                {

                    try {
                        // The loading dialog is dismissed first on every response path; the
                        // failure branch dismisses it a second time before showing the error
                        // sheet.
                        loadingDialogHelper.dismissDialog();
                        // Success needs errorCode 0 and status "success", ignoring case. A null
                        // body or wrapper throws inside the try and the error dialog is shown
                        // in that case.
                        if (mobileAppVideoScreenTranslationsResponse.body().getWrapper().getErrorCode() == 0 &&
                                mobileAppVideoScreenTranslationsResponse.body().getWrapper().getStatus().equalsIgnoreCase("success")) {

                            // A null model list counts as a failure and shows the error sheet
                            // without writing any preferences.
                            ArrayList<ContentAppViewModel> contentAppList = BaseNewApplicationFragment.buildContentAppModels(mobileAppVideoScreenTranslationsResponse.body().getWrapper().getData().getConfigData());

                            if(contentAppList != null) {
                                // Display name, language and locale come from selectedLanguage as
                                // it is now, while the content list is keyed by the languageCode
                                // argument. Labels are reloaded from preferences only after the
                                // new content list is saved.
                                preferenceStore.getLangSelectedSource().put("user");
                                // All good store in preferences as the default
                                preferenceStore.getSelectedLanguageDisplayName().put(selectedLanguage.languageDisplayName);
                                preferenceStore.getLastSelectedLanguage().put(selectedLanguage.language);
                                preferenceStore.getSelectedLocale().put(selectedLanguage.locale);
                                BaseNewApplicationFragment.saveContentAppList(preferenceStore, languageCode, contentAppList);
                                PhenomApp.instance.loadDynamicLabelsFromPreferences();

                                // Leaving the screen is posted to the main looper, so it runs
                                // after this callback returns; BackPressedRunnable receives this
                                // subscriber, not the fragment.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new BackPressedRunnable(this));

                            }else{
                                showLanguageErrorDialog(ChangeLanguageSettingsFragment.this);

                            }
                        } else {
                            // pop up
                            loadingDialogHelper.dismissDialog();
                            showLanguageErrorDialog(ChangeLanguageSettingsFragment.this);

                        }
                    } catch (Exception x) {
                        // Exceptions thrown while storing or reloading also land here, after some
                        // preferences may already have been written.
                        x.printStackTrace();
                        showLanguageErrorDialog(ChangeLanguageSettingsFragment.this);
                    }
                }
            }

        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Stream errors, including failed requests, go to scheduleRetry with the same
                // dialog helper.
                scheduleRetry(ChangeLanguageSettingsFragment.this.loadingDialogHelper, throwable);
            }
        });
    }

    @Override
    public void scheduleRetry(final JobCodeDialogController dialog, Throwable throwable) {
        Observable<Long> zipObservable = Observable.timer(1L, TimeUnit.SECONDS);
        zipObservable.subscribe(new TimerErrorAction(dialog, throwable));

        if(throwable instanceof  UnknownHostException){
            initialCall = true;
            showDialog(-599);
        }else{
            dialog.dismissDialog();
            final Bundle bundle = new Bundle();
            bundle.putString("primaryButtonText", getString(R.string.ph_notifications_general_button_yes));
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("isInitialCall", true);
            bundle.putString("headerText", getString(R.string.ph_notifications_error_header_languageError));
            bundle.putString("subHeaderText", getString(R.string.ph_notifications_error_paragraph_languageError));
            final JobCodeDialogFragment dialogFragment = new JobCodeDialogFragmentImpl();
            dialogFragment.setArguments(bundle);
            HashMap<String, String> dynamicLabelsMap = PhenomApp.instance.dynamicLabels;
            // Dynamic texts replace the resource texts whenever the map has any entries; keys are
            // not checked one by one, so a missing key puts null into that argument.
            if (!dynamicLabelsMap.isEmpty()) {
                final Bundle arguments = dialogFragment.getArguments();
                if (arguments != null) {
                    arguments.putString("primaryButtonText", dynamicLabelsMap.get("ph_notifications_general_button_yes"));
                    arguments.putString("headerText", dynamicLabelsMap.get("ph_notifications_error_header_languageError"));
                    arguments.putString("subHeaderText", dynamicLabelsMap.get("ph_notifications_error_paragraph_languageError"));
                }
            }
            dialogFragment.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    try {
                        // Dismissing and going back happen only while the sheet is visible;
                        // onBackPressed is posted to the main looper, so it runs after the dismiss
                        // call returns.
                        if (dialogFragment.isVisible()) {
                            dialogFragment.dismiss();
                            // react back now
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onBackPressed();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            FragmentTags.showBottomSheetSafely(getContext(), dialogFragment);
        }

    }




    /**
     * Being static, it takes strings and the context from parent. It builds the same sheet as
     * scheduleRetry, with the same rule for dynamic texts, but its dismiss callback is a
     * JobCodeDismissListener holding both the fragment and the dialog. Any failure is printed and
     * swallowed, e.g. getString throwing on a detached fragment.
     */
    public static void showLanguageErrorDialog(final ChangeLanguageSettingsFragment parent) {
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("primaryButtonText", parent.getString(R.string.ph_notifications_general_button_yes));
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("isInitialCall", true);
            bundle.putString("headerText", parent.getString(R.string.ph_notifications_error_header_languageError));
            bundle.putString("subHeaderText", parent.getString(R.string.ph_notifications_error_paragraph_languageError));
            final JobCodeDialogFragmentImpl dialogFragment = new JobCodeDialogFragmentImpl();
            dialogFragment.setArguments(bundle);
            HashMap<String, String> dynamicLabelsMap = PhenomApp.instance.dynamicLabels;
            if (!dynamicLabelsMap.isEmpty()) {
                final Bundle arguments = dialogFragment.getArguments();
                if (arguments != null) {
                    arguments.putString("primaryButtonText", dynamicLabelsMap.get("ph_notifications_general_button_yes"));
                    arguments.putString("headerText", dynamicLabelsMap.get("ph_notifications_error_header_languageError"));
                    arguments.putString("subHeaderText", dynamicLabelsMap.get("ph_notifications_error_paragraph_languageError"));
                }
            }
            dialogFragment.onDismissCallback = new JobCodeDismissListener(parent, dialogFragment);
            FragmentTags.showBottomSheetSafely(parent.getContext(), dialogFragment);
        } catch (Exception e) {
            e.printStackTrace();
            // fail quietly
        }
    }



    /** Handles the translations response; BackPressedRunnable reaches this fragment through it. */
    public abstract class BackPressHandler implements Action1<Response<MobileAppVideoScreenTranslations>> {
        /**
         * Set once when the subscriber is created, so it always refers to the fragment that
         * started the request.
         */
        public final ChangeLanguageSettingsFragment outer = ChangeLanguageSettingsFragment.this;
    }
}
