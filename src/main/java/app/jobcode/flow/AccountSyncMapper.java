package app.jobcode.flow;

import e.v.a.b_2;
import rx.Observable;

public final class AccountSyncMapper implements Observable.Transformer {
  public final ApiHolder owner;
  public final b_2 settings;

  public AccountSyncMapper(ApiHolder owner, b_2 settings) {
    this.owner = owner;
    this.settings = settings;
  }

  /**
   * Composes in order: first what settings.k() yields, then the API service transformer.
   */
  @Override public Object call(Object o) {
    Observable observable = (Observable) o;
    return observable.compose(settings.k())
        .compose(owner.apiService.transformer());
  }
}
