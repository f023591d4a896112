package app.jobcode.flow;

import com.trello.rxlifecycle.LifecycleProvider;
import s.g_2;

public final class AccountSyncMapper implements g_2.c_2 {
  public final ApiHolder owner;
  public final LifecycleProvider settings;

  public AccountSyncMapper(ApiHolder owner, LifecycleProvider settings) {
    this.owner = owner;
    this.settings = settings;
  }

  /**
   * Composes in order: first what settings.bindToLifecycle() yields, then the API service transformer.
   */
  @Override public Object call(Object o) {
    g_2 observable = (g_2) o;
    return observable.a(settings.bindToLifecycle())
        .a(owner.apiService.transformer());
  }
}
