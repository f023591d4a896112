package app.data.video;

import app.client.core.main.jobcode.presentation.JobcodeScreenPresentationModel;

public final class ScreenModelProvider implements javax.inject.Provider {
  public final NavigationModule module;

  public final javax.inject.Provider<JobcodeScreenPresentationModel> provider;

  public ScreenModelProvider(NavigationModule module,
      javax.inject.Provider<JobcodeScreenPresentationModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns the presentation model unchanged. A null result becomes NullPointerException instead
    // of a null injection.
    JobcodeScreenPresentationModel provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
