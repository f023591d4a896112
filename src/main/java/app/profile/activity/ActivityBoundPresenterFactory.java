/*
 * Creates a new ActivityBoundPresenter on every get() call and resolves the activity from the
 * wrapped provider only at that point, so each presenter gets whatever instance the provider then
 * returns.
 */
package app.profile.activity;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class ActivityBoundPresenterFactory implements javax.inject.Provider<ActivityBoundPresenter> {

    public final javax.inject.Provider<MainActivity> provider;

    public ActivityBoundPresenterFactory(javax.inject.Provider<MainActivity> provider) {
        this.provider = provider;
    }

    @Override
    public ActivityBoundPresenter get() {
        return new ActivityBoundPresenter(provider.get());
    }

}
