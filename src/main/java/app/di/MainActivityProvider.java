/*
 * Returns the MainActivity currently stored in the holder and throws NullPointerException when
 * none is set, so get() must run only after the holder has an activity.
 */
package app.di;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class MainActivityProvider implements javax.inject.Provider {
  public final MainActivity.MainActivityHolder module;

  public MainActivityProvider(MainActivity.MainActivityHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    MainActivity provided = module.activity;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
