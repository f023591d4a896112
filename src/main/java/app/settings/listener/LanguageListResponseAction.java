/*
 * Success handler for the language list request: it closes the loading dialog, and when the
 * response carries at least one language it parses and saves them to the preference store, then
 * posts a refresh of the fragment's list to the main thread.
 */
package app.settings.listener;

import android.os.Handler;
import android.os.Looper;

import com.pelvodor.phenomvideo.api.response.SupportedLanguageDataItems;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;

import java.util.ArrayList;

import retrofit2.Response;
import rx.functions.Action1;

public class LanguageListResponseAction implements Action1 {

    public final ChangeLanguageSettingsFragment fragment;

    public LanguageListResponseAction(ChangeLanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object responseObject) {
        Response<SupportedLanguageMainResponse> response = (Response<SupportedLanguageMainResponse>) responseObject;
        try {
            // The dialog is closed first, so it goes away even when the body is missing or parsing
            // fails and the catch below only prints the stack trace.
            fragment.loadingDialogHelper.dismiss();
            ArrayList<SupportedLanguageDataItems> data = response.body().getWrapper().getData();
            if (data != null && !data.isEmpty()) {
                //store
                BaseNewApplicationFragment.saveSupportedLanguages(fragment.preferenceStore, BaseNewApplicationFragment.parseSupportedLanguages(response, fragment.preferenceStore));
                new Handler(Looper.getMainLooper()).post(new ChangeLanguageRefreshRunnable(this));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
