/*
 * Declares one injection method for each of the two settings fragments, each taking the fragment
 * instance to inject into.
 */
package app.settings.api;

import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public interface SettingsFragmentInjector {
    void injectModifySettings(ModifySettingsFragment modifySettingsFragment);

    void injectChangeLanguage(ChangeLanguageSettingsFragment changeLanguageSettingsFragment);
}
