/*
 * Supplies the FeedbackServiceImpl from its source provider, with the same non-null checks on the
 * module and the result as the other module providers.
 */
package app.network;

import app.feedback.service.FeedbackServiceImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class PresenterModuleProviderFive implements Provider {
    public final PresenterModule module;
    public final Provider<FeedbackServiceImpl> source;

    public PresenterModuleProviderFive(
            PresenterModule module, Provider<FeedbackServiceImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        PresenterModule instance = module;
        FeedbackServiceImpl feedbackServiceImpl = source.get();
        Objects.requireNonNull(instance);
        // A null service fails here with NullPointerException carrying this message instead of
        // being returned.
        Objects.requireNonNull(feedbackServiceImpl, "Cannot return null from a non-@Nullable @Provides method");
        return feedbackServiceImpl;
    }
}
