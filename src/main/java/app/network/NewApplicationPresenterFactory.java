/*
 * Dependency-injection factory that builds a NewApplicationDataPresenterImpl from ten providers.
 * The static create method and the constructor take the same ten providers in the same order. get
 * then resolves each provider once and passes the results by position to the presenter
 * constructor, so every call returns a new presenter.
 */
package app.network;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import app.data.providers.ProviderMaps;
import app.data.video.DataSource;
import app.feedback.service.FeedbackPresenter;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;

import javax.inject.Provider;

public final class NewApplicationPresenterFactory implements Provider {
    /**
     * The field names do not follow the provided types; what counts is position, since get passes
     * the fields to the presenter in declaration order.
     */
    public final Provider<SchedulerSource> contentRepository;
    public final Provider<ApiClient> apiClient;
    public final Provider<AppPreferences> preferences;
    public final Provider<ProviderMaps> analyticsTracker;
    public final Provider<FeedbackPresenter> reviewService;
    public final Provider<AppResources> templateProvider;
    /**
     * Both DataSource providers share a type, so only their position, seventh then eighth, tells
     * them apart; swapping them still compiles but changes which source the presenter receives.
     */
    public final Provider<DataSource> primaryQuestionService;
    public final Provider<DataSource> secondaryQuestionService;
    public final Provider<DeepLinkPreferences> sessionStore;
    public final Provider<SlowApi> slowApi;

    /**
     * Stores the providers as they are; nothing is resolved until get, so construction never
     * touches the dependencies.
     */
    public NewApplicationPresenterFactory(Provider<SchedulerSource> provider,
                                          Provider<ApiClient> provider2,
                                          Provider<AppPreferences> provider3,
                                          Provider<ProviderMaps> provider4,
                                          Provider<FeedbackPresenter> provider5,
                                          Provider<AppResources> provider6,
                                          Provider<DataSource> provider7,
                                          Provider<DataSource> provider8,
                                          Provider<DeepLinkPreferences> provider9,
                                          Provider<SlowApi> provider10) {
        this.contentRepository = provider;
        this.apiClient = provider2;
        this.preferences = provider3;
        this.analyticsTracker = provider4;
        this.reviewService = provider5;
        this.templateProvider = provider6;
        this.primaryQuestionService = provider7;
        this.secondaryQuestionService = provider8;
        this.sessionStore = provider9;
        this.slowApi = provider10;
    }

    /**
     * Static equivalent of the constructor; each argument keeps its position.
     */
    public static NewApplicationPresenterFactory create(Provider<SchedulerSource> provider,
                                                       Provider<ApiClient> provider2,
                                                       Provider<AppPreferences> provider3,
                                                       Provider<ProviderMaps> provider4,
                                                       Provider<FeedbackPresenter> provider5,
                                                       Provider<AppResources> provider6,
                                                       Provider<DataSource> provider7,
                                                       Provider<DataSource> provider8,
                                                       Provider<DeepLinkPreferences> provider9,
                                                       Provider<SlowApi> provider10) {
        return new NewApplicationPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    @Override
    public Object get() {
        // Each provider's get runs once per call, in field order; whether the resolved
        // dependencies are shared between presenters depends on those providers.
        return new NewApplicationDataPresenterImpl(this.contentRepository.get(),
                this.apiClient.get(), this.preferences.get(),
                this.analyticsTracker.get(), this.reviewService.get(),
                this.templateProvider.get(), this.primaryQuestionService.get(),
                this.secondaryQuestionService.get(), this.sessionStore.get(),
                this.slowApi.get());
    }
}
