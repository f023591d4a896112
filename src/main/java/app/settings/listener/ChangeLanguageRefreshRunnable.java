/*
 * Runnable posted after languages are saved; it rebuilds the language list of the owner's
 * fragment.
 */
package app.settings.listener;

public class ChangeLanguageRefreshRunnable implements Runnable {

    public final LanguageListResponseAction owner;

    public ChangeLanguageRefreshRunnable(LanguageListResponseAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.setupLanguagesList();
    }
}
