package app.settings.language;

import java.util.ArrayList;

import app.settings.model.SupportedLanguageViewModel;

import com.pelvodor.phenomvideo.common.BaseFragment;

/**
 * Screen contract for the language picker.
 */
public interface ChangeLanguageView {

    /**
     * The list is passed whole and is not filtered here.
     */
    void showLanguages(ArrayList<SupportedLanguageViewModel> listOfLanguages);
    boolean popBackStack();

    /**
     * Shows the fragment in the activity's content container, on the back stack.
     */
    void showFragment(BaseFragment fragment);
}
