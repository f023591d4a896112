package app.profile.activity;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class ActivityBoundPresenterFactory implements k.a.a<ActivityBoundPresenter> {

    public final k.a.a<MainActivity> provider;

    public ActivityBoundPresenterFactory(k.a.a<MainActivity> provider) {
        this.provider = provider;
    }

    @Override
    public ActivityBoundPresenter get() {
        // A new presenter per get(); the activity is whatever the provider returns at that moment.
        return new ActivityBoundPresenter(provider.get());
    }

}
