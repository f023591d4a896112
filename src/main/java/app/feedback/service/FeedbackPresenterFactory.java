package app.feedback.service;

import app.di.base.AppConfig;

public final class FeedbackPresenterFactory implements k.a.a<FeedbackPresenter> {

    public final k.a.a<AppConfig> provider;

    public FeedbackPresenterFactory(k.a.a<AppConfig> provider) {
        this.provider = provider;
    }

    @Override
    public FeedbackPresenter get() {
        // Each get() builds a new presenter with the config the provider returns at that moment.
        return new FeedbackPresenter(provider.get());
    }

}
