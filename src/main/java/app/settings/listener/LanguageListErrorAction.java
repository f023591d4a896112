/*
 * Error handler for the language list request that casts the value to a Throwable and lets the
 * fragment schedule a retry, passing its loading dialog helper.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;

import rx.functions.Action1;

public class LanguageListErrorAction implements Action1 {

    public final ChangeLanguageSettingsFragment fragment;

    public LanguageListErrorAction(ChangeLanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object responseObject) {
        Throwable throwable = (Throwable) responseObject;
        fragment.scheduleRetry(fragment.loadingDialogHelper, throwable);
    }

}
