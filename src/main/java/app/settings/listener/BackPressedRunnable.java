/*
 * Runnable that, when run, forwards a back press to the fragment reached through the handler's
 * outer reference, so it can be posted to a handler.
 */
package app.settings.listener;

import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;

public class BackPressedRunnable implements Runnable {

    public final ChangeLanguageSettingsFragment.BackPressHandler fragment;

    public BackPressedRunnable(ChangeLanguageSettingsFragment.BackPressHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.outer.onBackPressed();
    }
}
