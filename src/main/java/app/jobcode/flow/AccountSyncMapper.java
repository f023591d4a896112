/*
 * Rx transformer that casts its input to an Observable, binds it to the lifecycle taken from
 * settings so the stream ends with that lifecycle, and then applies the API service transformer
 * held by owner.
 */
package app.jobcode.flow;

import com.trello.rxlifecycle.LifecycleProvider;
import rx.Observable;

public final class AccountSyncMapper implements Observable.Transformer {
  public final ApiHolder owner;
  public final LifecycleProvider settings;

  public AccountSyncMapper(ApiHolder owner, LifecycleProvider settings) {
    this.owner = owner;
    this.settings = settings;
  }

  /**
   * Composes in order: first settings.bindToLifecycle(), then the API service transformer.
   */
  @Override public Object call(Object o) {
    Observable observable = (Observable) o;
    return observable.compose(settings.bindToLifecycle())
        .compose(owner.apiService.transformer());
  }
}
