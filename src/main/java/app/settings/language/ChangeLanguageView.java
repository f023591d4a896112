/*
 * Contract for the language screen navigator: show the language list, or pop back.
 */
package app.settings.language;

import java.util.ArrayList;

import app.settings.model.SupportedLanguageViewModel;

public interface ChangeLanguageView {

    void showLanguages(ArrayList<SupportedLanguageViewModel> listOfLanguages);
    boolean popBackStack();
}
