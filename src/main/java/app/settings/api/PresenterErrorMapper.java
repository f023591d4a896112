/*
 * Serves as the onErrorResumeNext step in SettingsApiPresenter. It re-emits the caught Throwable
 * as Observable.error, so subscribers see the original error unchanged.
 */
package app.settings.api;

import java.util.Objects;

// Turns any error into an error stream
public final class PresenterErrorMapper implements rx.functions.Func1 {

    public final SettingsApiPresenter presenter;


    public PresenterErrorMapper(SettingsApiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object obj){
        SettingsApiPresenter settingsApiPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // Throws NullPointerException only when this mapper was built with a null presenter.
        Objects.requireNonNull(settingsApiPresenter);
        return rx.Observable.error(th);
    }
}
