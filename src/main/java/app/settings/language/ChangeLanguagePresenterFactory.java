/*
 * Provider that builds a new ChangeLanguagePresenter on each get call, asking the injected
 * provider for the activity only at that moment.
 */
package app.settings.language;

import com.pelvodor.phenomvideo.main.MainActivity;

import javax.inject.Provider;

public final class ChangeLanguagePresenterFactory implements Provider<ChangeLanguagePresenter> {

  public final Provider<MainActivity> mainActivityProvider;

  public ChangeLanguagePresenterFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    return new ChangeLanguagePresenter(mainActivityProvider.get());
  }
}
