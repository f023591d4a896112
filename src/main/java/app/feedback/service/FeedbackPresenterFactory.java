/*
 * Builds a new FeedbackPresenter on each get() call, reading the configuration from the wrapped
 * provider at that moment rather than when the factory is constructed.
 */
package app.feedback.service;

import app.di.base.AppConfig;

public final class FeedbackPresenterFactory implements javax.inject.Provider<FeedbackPresenter> {

    public final javax.inject.Provider<AppConfig> provider;

    public FeedbackPresenterFactory(javax.inject.Provider<AppConfig> provider) {
        this.provider = provider;
    }

    @Override
    public FeedbackPresenter get() {
        return new FeedbackPresenter(provider.get());
    }

}
