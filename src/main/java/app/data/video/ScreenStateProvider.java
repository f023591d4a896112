package app.data.video;

import app.client.core.main.video.screen.JobcodeScreenImpl;

public final class ScreenStateProvider implements k.a.a {
  public final NavigationModule module;

  public final k.a.a<JobcodeScreenImpl> provider;

  public ScreenStateProvider(NavigationModule module,
      k.a.a<JobcodeScreenImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns the screen unchanged. A null result becomes NullPointerException instead of a null
    // injection.
    JobcodeScreenImpl provided = provider.get();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
