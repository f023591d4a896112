/*
 * Presenter that opens the language settings screen through the activity navigator it extends,
 * passing the supported languages to a newly created fragment.
 */
package app.settings.language;

import android.os.Bundle;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragmentImpl;

import java.util.ArrayList;

import app.navigation.ActivityNavigator;
import app.settings.model.SupportedLanguageViewModel;

public class ChangeLanguagePresenter extends ActivityNavigator implements ChangeLanguageView {

    public ChangeLanguagePresenter(MainActivity activity) {
        super(activity);
    }

    @Override
    public void showLanguages(ArrayList<SupportedLanguageViewModel> listOfLanguages) {
        ChangeLanguageSettingsFragmentImpl changeLanguageSettingsFragment = new ChangeLanguageSettingsFragmentImpl();
        Bundle arguments = new Bundle();
        // The fragment must read its list under this same key, and the arguments are attached
        // before showFragment so they are in place when the fragment is created.
        arguments.putParcelableArrayList("listOfLanguages", listOfLanguages);
        changeLanguageSettingsFragment.setArguments(arguments);
        showFragment(changeLanguageSettingsFragment);
    }
}
