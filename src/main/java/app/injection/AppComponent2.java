/*
 * Wires an app-wide dependency graph behind the AppComponent interface: a pair of rx schedulers,
 * the Android Context and two preference stores, one OkHttpClient provider shared by two Retrofit
 * instances, and four maps that key mapper factories by model class. The constructor reads the
 * four module objects in Builder and links providers in dependency order, filling DelegateFactory
 * placeholders where a provider needs something that can only be built after it. The getters call
 * get() on the stored providers, so objects are created on first request and, where wrapped in
 * DoubleCheck, reused afterwards. getImageLoader reads the four map provider fields, so it relies
 * on the constructor having filled them.
 */
package app.injection;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.api.model.AddressApiModel;
import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;
import com.pelvodor.phenomvideo.api.model.AwardApiModel;
import com.pelvodor.phenomvideo.api.model.DocumentApiModel;
import com.pelvodor.phenomvideo.api.model.EducationApiModel;
import com.pelvodor.phenomvideo.api.model.InterestApiModel;
import com.pelvodor.phenomvideo.api.model.LanguageApiModel;
import com.pelvodor.phenomvideo.api.model.PdfApplicationApiModel;
import com.pelvodor.phenomvideo.api.model.ProfileApiModel;
import com.pelvodor.phenomvideo.api.model.QualificationApiModel;
import com.pelvodor.phenomvideo.api.model.QuestionApiModel;
import com.pelvodor.phenomvideo.api.model.SkillApiModel;
import com.pelvodor.phenomvideo.api.model.WorkExperienceApiModel;
import com.pelvodor.phenomvideo.api.response.CheckInvitationJobCodeResponse;
import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.database.model.AddressDataModel;
import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;
import com.pelvodor.phenomvideo.database.model.ApplicationDocumentDataModel;
import com.pelvodor.phenomvideo.database.model.AwardDataModel;
import com.pelvodor.phenomvideo.database.model.DocumentDataModel;
import com.pelvodor.phenomvideo.database.model.EducationDataModel;
import com.pelvodor.phenomvideo.database.model.InterestDataModel;
import com.pelvodor.phenomvideo.database.model.LanguageDataModel;
import com.pelvodor.phenomvideo.database.model.PdfApplicationDataModel;
import com.pelvodor.phenomvideo.database.model.ProfileDataModel;
import com.pelvodor.phenomvideo.database.model.QualificationDataModel;
import com.pelvodor.phenomvideo.database.model.QuestionDataModel;
import com.pelvodor.phenomvideo.database.model.SkillDataModel;
import com.pelvodor.phenomvideo.database.model.WorkExperienceDataModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.applications.model.PdfApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;
import com.pelvodor.phenomvideo.main.profile.model.AddressViewModel;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;
import com.pelvodor.phenomvideo.main.profile.model.ProfileViewModel;
import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import app.di.provider.AppAuthenticatorFactory;
import app.di.provider.HeaderInterceptorFactory;
import app.di.provider.ManagerProvider;
import app.data.providers.ProviderMaps;
import app.data.providers.factories.AddressFactoryProvider;
import app.data.providers.factories.ApplicationFactoryProvider;
import app.data.providers.factories.AwardFactoryProvider;
import app.data.providers.factories.DocumentFactoryProvider;
import app.data.providers.factories.EducationFactoryProvider;
import app.data.providers.factories.InterestFactoryProvider;
import app.data.providers.factories.LanguageFactoryProvider;
import app.data.providers.factories.ModelFactoryBase;
import app.data.providers.factories.ProfileFactoryProvider;
import app.data.providers.factories.QualificationFactoryProvider;
import app.data.providers.factories.SkillFactoryProvider;
import app.data.providers.factories.WorkExperienceFactoryProvider;
import app.mapping.api.AddressApiMapperFactory;
import app.mapping.api.ApplicationApiMapperFactory;
import app.mapping.api.AwardApiMapperFactory;
import app.mapping.api.BaseApiMapper;
import app.mapping.api.DocumentApiMapperFactory;
import app.mapping.api.EducationApiMapperFactory;
import app.mapping.api.InterestApiMapperFactory;
import app.mapping.api.LanguageApiMapperFactory;
import app.mapping.api.PdfApplicationApiMapperFactory;
import app.mapping.api.ProfileApiMapperFactory;
import app.mapping.api.QualificationApiMapperFactory;
import app.mapping.api.QuestionApiMapperFactory;
import app.mapping.api.SkillApiMapperFactory;
import app.mapping.api.WorkExperienceApiMapperFactory;
import app.mapping.view.AddressViewMapperFactory;
import app.mapping.view.ApplicationDocumentViewMapperFactory;
import app.mapping.view.ApplicationViewMapperFactory;
import app.mapping.view.BaseViewMapper;
import app.mapping.view.DocumentViewMapperFactory;
import app.mapping.view.EducationViewMapperFactory;
import app.mapping.view.InterestViewMapperFactory;
import app.mapping.view.LanguageViewMapperFactory;
import app.mapping.view.PdfApplicationViewMapperFactory;
import app.mapping.view.ProfileViewMapperFactory;
import app.mapping.view.QualificationViewMapperFactory;
import app.mapping.view.QuestionViewMapperFactory;
import app.mapping.view.SkillViewMapperFactory;
import app.mapping.view.WorkExperienceViewMapperFactory;
import app.profile.mapping.AddressMapperFactory;
import app.profile.mapping.AwardMapperFactory;
import app.profile.mapping.ApplicationDocumentMapperFactory;
import app.profile.mapping.ApplicationMapperFactory;
import app.profile.mapping.DocumentMapperFactory;
import app.profile.mapping.EducationMapperFactory;
import app.profile.mapping.InterestMapperFactory;
import app.profile.mapping.LanguageMapperFactory;
import app.profile.mapping.PdfApplicationMapperFactory;
import app.profile.mapping.ProfileMapperFactory;
import app.profile.mapping.QualificationMapperFactory;
import app.profile.mapping.QuestionMapperFactory;
import app.profile.mapping.SkillMapperFactory;
import app.profile.mapping.WorkExperienceMapperFactory;
import app.inject.binding.ExecutorServiceFactory;
import app.inject.binding.LazyStateFactory;
import app.inject.binding.SchedulerPairFactory;
import app.inject.binding.SchedulerPairProvider;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.settings.api.SettingsApiPresenterFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the app-wide object graph once, in the constructor, and hands parts of it out through the
 * getters. Most fields hold providers rather than values, so later code reaches an object through
 * get(). Several fields first hold a DelegateFactory placeholder, replaced once the real value
 * exists. Read any such field only after the constructor has returned.
 */
public final class AppComponent2 implements AppComponent {

    /**
     * Scheduler from LazyStateFactory, wrapped in DoubleCheck so every get() returns the first
     * instance; it is the first scheduler handed to SchedulerPairFactory.
     */
    public javax.inject.Provider<rx.Scheduler> slowApiSessionProvider;
    /**
     * Holds the DoubleCheck-wrapped scheduler from ExecutorServiceFactory; it is the second
     * scheduler handed to SchedulerPairFactory.
     */
    public javax.inject.Provider<rx.Scheduler> apiClientProvider;
    /**
     * Unwrapped SchedulerPairFactory; it is kept as a field and also passed straight into
     * SchedulerPairProvider, whose result is the one that gets cached.
     */
    public SchedulerPairFactory sessionManagerHolder;
    /**
     * The single cached SchedulerSource. getPreferenceHelper, getInjectedService and inject all
     * call get() on it, and both Retrofit providers receive it, so they all share one instance.
     */
    public javax.inject.Provider<SchedulerSource> sessionManagerProvider;
    /**
     * Cached Context from app.injection.ApplicationFactory; SecondServiceFactory,
     * SettingsApiPresenterFactory and FirstServiceFactory each receive it.
     */
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorChainProvider;
    /**
     * Provider of the OkHttpClient. It starts as a DelegateFactory so RetrofitProvider can take it
     * before the client can be built, and is then replaced by the DoubleCheck-wrapped
     * OkHttpClientProvider; the placeholder forwards to that same wrapper.
     */
    public javax.inject.Provider<OkHttpClient> retrofitProvider;
    public javax.inject.Provider<ObjectMapper> objectMapperProvider;
    /**
     * Cached Retrofit built on the OkHttpClient placeholder; ApiClientProvider builds the
     * ApiClient from it.
     */
    public javax.inject.Provider<Retrofit> retrofitClientProvider;
    public javax.inject.Provider<ApiClient> apiClientHolderProvider;
    /**
     * Cached AppPreferences from SecondServiceFactory; it feeds SettingsApiPresenterFactory,
     * AppAuthenticatorFactory and HeaderInterceptorFactory, and getAppSettings returns it.
     */
    public javax.inject.Provider<AppPreferences> databaseProvider;
    public SettingsApiPresenterFactory networkStateHolder;
    public ManagerProvider networkModuleHolder;
    public AppAuthenticatorFactory repositoryModuleHolder;
    /**
     * Holds the cached okhttp3.Authenticator from AuthenticatorProvider, which
     * OkHttpClientProvider receives.
     */
    public javax.inject.Provider<okhttp3.Authenticator> okHttpProvider;
    public HeaderInterceptorFactory sessionHolder;
    /**
     * Second cached Retrofit, from RetrofitWithTimeoutsProvider, built on the same OkHttpClient,
     * ObjectMapper and SchedulerSource providers as the first.
     */
    public javax.inject.Provider<Retrofit> retrofitSlowProvider;
    public javax.inject.Provider<SlowApi> slowApiProvider;
    /**
     * Map from API-model class to mapper factory. It holds a DelegateFactory while the factories
     * below are created, then the built MapFactory; the factories keep the placeholder, which
     * forwards to that MapFactory.
     */
    public javax.inject.Provider<Map<Class<?>, BaseApiMapper>> viewModelProviderMap;
    /**
     * The ApplicationApiMapperFactory; it is registered twice in the API map, under
     * ApplicationApiModel and under CheckInvitationJobCodeResponse.
     */
    public ApplicationApiMapperFactory profileProvider;
    public AddressApiMapperFactory addressProvider;
    public DocumentApiMapperFactory documentProvider;
    public SkillApiMapperFactory skillProvider;
    public LanguageApiMapperFactory languageProvider;
    public AwardApiMapperFactory awardProvider;
    public QualificationApiMapperFactory qualificationProvider;
    public InterestApiMapperFactory interestProvider;
    public ProfileApiMapperFactory profileApiProvider;
    public EducationApiMapperFactory educationProvider;
    public WorkExperienceApiMapperFactory workExperienceProvider;
    public QuestionApiMapperFactory questionProvider;
    public PdfApplicationApiMapperFactory pdfApplicationProvider;
    /**
     * Map from data-model class to factory provider, built with the same
     * placeholder-then-MapFactory steps as viewModelProviderMap.
     */
    public javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> dataModelProviderMap;
    public ProfileFactoryProvider profileDataProvider;
    public EducationFactoryProvider educationDataProvider;
    public WorkExperienceFactoryProvider workExperienceDataProvider;
    public AddressFactoryProvider addressDataProvider;
    public LanguageFactoryProvider languageDataProvider;
    public InterestFactoryProvider interestDataProvider;
    public QualificationFactoryProvider qualificationDataProvider;
    public SkillFactoryProvider skillDataProvider;
    public AwardFactoryProvider awardDataProvider;
    public ApplicationFactoryProvider applicationDataProvider;
    public DocumentFactoryProvider documentDataProvider;
    /**
     * Map from data-model class to the app.mapping.view mapper factories; same
     * placeholder-then-MapFactory steps.
     */
    public javax.inject.Provider<Map<Class<?>, BaseViewMapper>> viewDataModelProviderMap;
    public ProfileViewMapperFactory profileDataModelProvider;
    public EducationViewMapperFactory educationDataModelProvider;
    public WorkExperienceViewMapperFactory workExperienceDataModelProvider;
    public AddressViewMapperFactory addressDataModelProvider;
    public SkillViewMapperFactory skillDataModelProvider;
    public LanguageViewMapperFactory languageDataModelProvider;
    public QualificationViewMapperFactory qualificationDataModelProvider;
    public InterestViewMapperFactory interestDataModelProvider;
    public DocumentViewMapperFactory documentDataModelProvider;
    public ApplicationViewMapperFactory applicationDataModelProvider;
    public ApplicationDocumentViewMapperFactory applicationDocumentDataModelProvider;
    public QuestionViewMapperFactory questionDataModelProvider;
    public PdfApplicationViewMapperFactory pdfApplicationDataModelProvider;
    /**
     * Map from view-model class to the app.profile.mapping mapper factories; same
     * placeholder-then-MapFactory steps.
     */
    public javax.inject.Provider<Map<Class<?>, app.profile.mapping.ModelMapper>> viewModelProviderMapHolder;
    public ProfileMapperFactory profileViewModelProvider;
    public EducationMapperFactory educationViewModelProvider;
    public WorkExperienceMapperFactory workExperienceViewModelProvider;
    public AddressMapperFactory addressViewModelProvider;
    public SkillMapperFactory skillViewModelProvider;
    public LanguageMapperFactory languageViewModelProvider;
    public AwardMapperFactory awardViewModelProvider;
    public QualificationMapperFactory qualificationViewModelProvider;
    public InterestMapperFactory interestViewModelProvider;
    public DocumentMapperFactory documentViewModelProvider;
    public QuestionMapperFactory questionViewModelProvider;
    public ApplicationMapperFactory applicationViewModelProvider;
    public ApplicationDocumentMapperFactory applicationDocumentViewModelProvider;
    public PdfApplicationMapperFactory pdfApplicationViewModelProvider;
    /**
     * Cached DeepLinkPreferences from FirstServiceFactory; getAnalyticsHelper returns it.
     */
    public javax.inject.Provider<DeepLinkPreferences> localRepositoryProvider;

    /**
     * The steps run in dependency order. A provider can only be passed to another once it exists,
     * so moving a block above the blocks it reads from passes null or a stale field. Two kinds of
     * cycle are broken with DelegateFactory placeholders. One is the retrofitProvider network chain.
     * The other is each of the four mapper maps, whose entries are built from the map itself.
     */
    public AppComponent2(Builder builder) {
        // builder.networkModule is read into a new local before each of the three factories that
        // need it; nothing in between writes to builder, so all three receive the same module
        // object.
        app.inject.binding.AppModule networkModule = builder.networkModule;
        // Raw Provider locals like this one are assigned to typed fields through unchecked
        // conversion, which is why no casts appear when they are stored below.
        javax.inject.Provider lazyStateProvider = new LazyStateFactory(networkModule);
        // Every provider built in this constructor is wrapped in DoubleCheck unless it already is one,
        // so wrapping never stacks.
        slowApiSessionProvider = DoubleCheck.provider(lazyStateProvider);
        app.inject.binding.AppModule networkModule2 = builder.networkModule;
        // The local is rewrapped in place, so the same DoubleCheck object goes into
        // apiClientProvider and into SchedulerPairFactory; the pair factory receives the caching
        // wrapper, not the raw ExecutorServiceFactory.
        javax.inject.Provider executorServiceProvider = new ExecutorServiceFactory(networkModule2);
        executorServiceProvider = DoubleCheck.provider(executorServiceProvider);
        apiClientProvider = executorServiceProvider;
        // sessionProvider aliases slowApiSessionProvider, so the pair takes the LazyStateFactory
        // scheduler first and the ExecutorServiceFactory scheduler second; swapping the two
        // arguments would swap which scheduler sits in each position of the pair.
        javax.inject.Provider<rx.Scheduler> sessionProvider = slowApiSessionProvider;
        SchedulerPairFactory schedulerPairFactory = sessionManagerHolder = new SchedulerPairFactory(sessionProvider, executorServiceProvider);
        app.inject.binding.AppModule networkModule3 = builder.networkModule;
        // SchedulerPairProvider gets the module and the unwrapped pair factory; only its own
        // result is cached, through DoubleCheck on the next line.
        javax.inject.Provider schedulerPairProvider = new SchedulerPairProvider(networkModule3, schedulerPairFactory);
        sessionManagerProvider = DoubleCheck.provider(schedulerPairProvider);

        // The unqualified AppModule here is app.injection.AppModule from this package, not
        // app.inject.binding.AppModule or app.di.provider.AppModule; the three are separate types
        // held in separate Builder fields.
        AppModule repositoryModule = builder.repositoryModule;
        javax.inject.Provider contextProviderValue = new app.injection.ApplicationFactory(repositoryModule);
        // The Context provider is stored before anything reads it, because SecondServiceFactory,
        // SettingsApiPresenterFactory and FirstServiceFactory all take this field; read any
        // earlier, it would still be null.
        this.contextProvider = DoubleCheck.provider(contextProviderValue);
        app.di.provider.AppModule providerModule = builder.appModule;
        javax.inject.Provider interceptorChainValue = new app.di.provider.LoggingInterceptorProvider(providerModule);
        // Logging interceptor provider, cached; in this class it is consumed only by
        // OkHttpClientProvider further down.
        this.interceptorChainProvider = DoubleCheck.provider(interceptorChainValue);
        // Placeholder for the OkHttpClient provider. OkHttpClientProvider needs the Authenticator,
        // the Authenticator comes from AppAuthenticatorFactory, that factory needs the ApiClient,
        // and the ApiClient needs Retrofit, which needs the OkHttpClient; the placeholder lets the
        // Retrofit step be built first and the loop be closed later.
        retrofitProvider = new DelegateFactory();
        app.di.provider.AppModule providerModule2 = builder.appModule;
        javax.inject.Provider objectMapperValue = new app.di.provider.ObjectMapperProvider(providerModule2);
        // ObjectMapper is cached, so both Retrofit providers and getObjectMapper share one mapper.
        objectMapperValue = DoubleCheck.provider(objectMapperValue);
        objectMapperProvider = objectMapperValue;
        app.di.provider.AppModule providerModule3 = builder.appModule;
        javax.inject.Provider<OkHttpClient> retrofitSource = retrofitProvider;
        javax.inject.Provider<ObjectMapper> localObjectMapperProvider = objectMapperValue;
        // Both this local and the later schedulerSource2 read sessionManagerProvider, so both
        // Retrofit providers get the same SchedulerSource.
        javax.inject.Provider<SchedulerSource> schedulerSource = sessionManagerProvider;
        // retrofitSource is still the DelegateFactory placeholder at this point. RetrofitProvider keeps that
        // reference, so it only reaches a real value after the placeholder is filled further down.
        javax.inject.Provider retrofitClientValue = new app.di.provider.RetrofitProvider(providerModule3, retrofitSource, localObjectMapperProvider, schedulerSource);
        // Wrapping before storing means retrofitClientProvider and ApiClientProvider see one
        // cached Retrofit.
        retrofitClientValue = DoubleCheck.provider(retrofitClientValue);
        retrofitClientProvider = retrofitClientValue;
        app.di.provider.AppModule providerModule4 = builder.appModule;
        // The API client depends on the wrapped Retrofit provider. It does not depend on the raw
        // RetrofitProvider, so both share the one DoubleCheck wrapper.
        javax.inject.Provider apiClientValue = new app.di.provider.ApiClientProvider(providerModule4, retrofitClientValue);
        // The ApiClient is cached; getApiClient returns it, and AppAuthenticatorFactory below
        // takes this same provider, which is where the network chain loops back to the
        // OkHttpClient.
        apiClientHolderProvider = DoubleCheck.provider(apiClientValue);

        // PreferencesModule is read twice from builder, here for AppPreferences and at the end for
        // DeepLinkPreferences; both factories take the same cached Context.
        PreferencesModule localContextModule = builder.contextModule;
        javax.inject.Provider<Context> localContextProvider = this.contextProvider;
        javax.inject.Provider databaseValue = new app.injection.SecondServiceFactory(localContextModule, localContextProvider);
        // Rewrapping the local in place keeps one AppPreferences instance across databaseProvider,
        // SettingsApiPresenterFactory, AppAuthenticatorFactory and HeaderInterceptorFactory.
        databaseValue = DoubleCheck.provider(databaseValue);
        databaseProvider = databaseValue;
        javax.inject.Provider<Context> localOtherContextProvider = this.contextProvider;
        javax.inject.Provider<AppPreferences> localDatabaseProvider = databaseValue;
        // SettingsApiPresenterFactory is kept in networkStateHolder and passed to ManagerProvider
        // on the next lines. It is not wrapped in DoubleCheck here.
        SettingsApiPresenterFactory settingsPresenterFactory = networkStateHolder = new SettingsApiPresenterFactory(localOtherContextProvider, localDatabaseProvider);
        // ManagerProvider wraps the presenter factory with the app.di.provider module; the same
        // module local is reused for AuthenticatorProvider, and neither ManagerProvider nor
        // AppAuthenticatorFactory is wrapped in DoubleCheck.
        app.di.provider.AppModule providerModule5 = builder.appModule;
        ManagerProvider managerProvider = networkModuleHolder = new ManagerProvider(providerModule5, settingsPresenterFactory);
        javax.inject.Provider<ApiClient> localApiClientProvider = apiClientHolderProvider;
        javax.inject.Provider<AppPreferences> localDatabaseProvider2 = databaseValue;
        // AppAuthenticatorFactory takes the ApiClient provider, the AppPreferences provider and
        // ManagerProvider. The ApiClient rests on Retrofit and Retrofit on the OkHttpClient
        // placeholder, so a get() through this chain before the placeholder is filled below would
        // throw IllegalStateException from DelegateFactory.
        AppAuthenticatorFactory authenticatorFactory = repositoryModuleHolder = new AppAuthenticatorFactory(localApiClientProvider, localDatabaseProvider2, managerProvider);
        // The authenticator itself is cached, so the OkHttpClient built from it holds the one
        // instance.
        javax.inject.Provider authenticatorValue = new app.di.provider.AuthenticatorProvider(providerModule5, authenticatorFactory);
        authenticatorValue = DoubleCheck.provider(authenticatorValue);
        okHttpProvider = authenticatorValue;
        javax.inject.Provider<AppPreferences> prefsSource = databaseProvider;
        // HeaderInterceptorFactory reads AppPreferences through the field, which already holds the
        // same wrapped provider as databaseValue; it is passed unwrapped to OkHttpClientProvider.
        HeaderInterceptorFactory headerInterceptorFactory = sessionHolder = new HeaderInterceptorFactory(prefsSource);
        // The placeholder is captured before the field is overwritten a few lines down; after that
        // reassignment only RetrofitProvider and this local still point at the DelegateFactory, so
        // without this local it could not be filled.
        DelegateFactory retrofitDelegate = (DelegateFactory) retrofitProvider;
        app.di.provider.AppModule providerModule6 = builder.appModule;
        javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> localInterceptorChainProvider = this.interceptorChainProvider;
        javax.inject.Provider<okhttp3.Authenticator> localOkHttpProvider = authenticatorValue;
        // OkHttpClientProvider combines the logging interceptor, the cached Authenticator and the
        // header interceptor factory.
        javax.inject.Provider okHttpValue = new app.di.provider.OkHttpClientProvider(providerModule6, localInterceptorChainProvider, localOkHttpProvider, headerInterceptorFactory);
        okHttpValue = DoubleCheck.provider(okHttpValue);
        // From here the field holds the real cached client provider, so everything built
        // afterwards, such as the second Retrofit, links to it directly rather than through the
        // placeholder.
        retrofitProvider = okHttpValue;

        // the delegate handed out earlier now points at the real provider
        retrofitDelegate.setDelegatedProvider(retrofitProvider);

        // RetrofitWithTimeoutsProvider takes the same kinds of input as RetrofitProvider, but its
        // OkHttpClient provider is the real one; both Retrofit providers therefore end at the same
        // cached OkHttpClient provider.
        app.di.provider.AppModule providerModule7 = builder.appModule;
        javax.inject.Provider<OkHttpClient> retrofitSource2 = retrofitProvider;
        javax.inject.Provider<ObjectMapper> objectMapperSource = objectMapperProvider;
        javax.inject.Provider<SchedulerSource> schedulerSource2 = sessionManagerProvider;
        javax.inject.Provider slowRetrofitValue = new app.di.provider.RetrofitWithTimeoutsProvider(providerModule7, retrofitSource2, objectMapperSource, schedulerSource2);
        slowRetrofitValue = DoubleCheck.provider(slowRetrofitValue);
        retrofitSlowProvider = slowRetrofitValue;
        app.di.provider.AppModule providerModule8 = builder.appModule;
        // SlowApi is built from the second Retrofit and cached; getSlowApi returns it.
        javax.inject.Provider slowApiValue = new app.di.provider.SlowApiProvider(providerModule8, slowRetrofitValue);
        slowApiProvider = DoubleCheck.provider(slowApiValue);

        // Start of the API mapper map. The factories registered in it receive the map provider
        // itself, so the map must exist as a placeholder before any factory is created.
        DelegateFactory viewModelMapSource = new DelegateFactory();
        viewModelProviderMap = viewModelMapSource;
        // Each factory stores the placeholder here; a get() on it before the map is filled would
        // throw IllegalStateException.
        profileProvider = new ApplicationApiMapperFactory(viewModelMapSource);
        addressProvider = new AddressApiMapperFactory(viewModelMapSource);
        documentProvider = new DocumentApiMapperFactory(viewModelMapSource);
        skillProvider = new SkillApiMapperFactory(viewModelMapSource);
        languageProvider = new LanguageApiMapperFactory(viewModelMapSource);
        awardProvider = new AwardApiMapperFactory(viewModelMapSource);
        qualificationProvider = new QualificationApiMapperFactory(viewModelMapSource);
        interestProvider = new InterestApiMapperFactory(viewModelMapSource);
        profileApiProvider = new ProfileApiMapperFactory(viewModelMapSource);
        educationProvider = new EducationApiMapperFactory(viewModelMapSource);
        workExperienceProvider = new WorkExperienceApiMapperFactory(viewModelMapSource);
        questionProvider = new QuestionApiMapperFactory(viewModelMapSource);
        pdfApplicationProvider = new PdfApplicationApiMapperFactory(viewModelMapSource);

        // The placeholder is captured again as a DelegateFactory so setDelegatedProvider can run
        // once the map is built.
        DelegateFactory apiMapperSource = (DelegateFactory)viewModelMapSource;
        // The expected size, 14, matches the put calls below; MapFactory uses it to size the
        // backing map.
        MapFactory.Builder apiMapBuilder = MapFactory.builder(14);
        ApplicationApiMapperFactory apiProfileProvider = profileProvider;
        MapFactory.Builder apiMap1 = apiMapBuilder;
        // requireNonNull throws NullPointerException with the message provider if the factory
        // field were still null, which is what moving this block above the factory creation would
        // cause.
        Objects.requireNonNull(apiProfileProvider, "provider");
        apiMap1.put(ApplicationApiModel.class, apiProfileProvider);

        ApplicationApiMapperFactory apiProfileProvider2 = profileProvider;
        MapFactory.Builder apiMap2 = apiMapBuilder;
        Objects.requireNonNull(apiProfileProvider2, "provider");
        // The same ApplicationApiMapperFactory is registered under a second key, so both
        // ApplicationApiModel and CheckInvitationJobCodeResponse resolve to one factory.
        apiMap2.put(CheckInvitationJobCodeResponse.class, apiProfileProvider2);

        AddressApiMapperFactory apiAddressProvider = addressProvider;
        MapFactory.Builder apiMap3 = apiMapBuilder;
        Objects.requireNonNull(apiAddressProvider, "provider");
        apiMap3.put(AddressApiModel.class, apiAddressProvider);

        DocumentApiMapperFactory apiDocumentProvider = documentProvider;
        MapFactory.Builder apiMap4 = apiMapBuilder;
        Objects.requireNonNull(apiDocumentProvider, "provider");
        apiMap4.put(DocumentApiModel.class, apiDocumentProvider);

        SkillApiMapperFactory apiSkillProvider = skillProvider;
        MapFactory.Builder apiMap5 = apiMapBuilder;
        Objects.requireNonNull(apiSkillProvider, "provider");
        apiMap5.put(SkillApiModel.class, apiSkillProvider);

        LanguageApiMapperFactory apiLanguageProvider = languageProvider;
        MapFactory.Builder apiMap6 = apiMapBuilder;
        Objects.requireNonNull(apiLanguageProvider, "provider");
        apiMap6.put(LanguageApiModel.class, apiLanguageProvider);

        AwardApiMapperFactory apiAwardProvider = awardProvider;
        MapFactory.Builder apiMap7 = apiMapBuilder;
        Objects.requireNonNull(apiAwardProvider, "provider");
        apiMap7.put(AwardApiModel.class, apiAwardProvider);

        QualificationApiMapperFactory apiQualificationProvider = qualificationProvider;
        MapFactory.Builder apiMap8 = apiMapBuilder;
        Objects.requireNonNull(apiQualificationProvider, "provider");
        apiMap8.put(QualificationApiModel.class, apiQualificationProvider);

        InterestApiMapperFactory apiInterestProvider = interestProvider;
        MapFactory.Builder apiMap9 = apiMapBuilder;
        Objects.requireNonNull(apiInterestProvider, "provider");
        apiMap9.put(InterestApiModel.class, apiInterestProvider);

        ProfileApiMapperFactory apiProfileProvider3 = profileApiProvider;
        MapFactory.Builder apiMap10 = apiMapBuilder;
        Objects.requireNonNull(apiProfileProvider3, "provider");
        apiMap10.put(ProfileApiModel.class, apiProfileProvider3);

        EducationApiMapperFactory apiEducationProvider = educationProvider;
        MapFactory.Builder apiMap11 = apiMapBuilder;
        Objects.requireNonNull(apiEducationProvider, "provider");
        apiMap11.put(EducationApiModel.class, apiEducationProvider);

        WorkExperienceApiMapperFactory apiWorkExperienceProvider = workExperienceProvider;
        MapFactory.Builder apiMap12 = apiMapBuilder;
        Objects.requireNonNull(apiWorkExperienceProvider, "provider");
        apiMap12.put(WorkExperienceApiModel.class, apiWorkExperienceProvider);

        QuestionApiMapperFactory apiQuestionProvider = questionProvider;
        MapFactory.Builder apiMap13 = apiMapBuilder;
        Objects.requireNonNull(apiQuestionProvider, "provider");
        apiMap13.put(QuestionApiModel.class, apiQuestionProvider);

        PdfApplicationApiMapperFactory apiPdfProvider = pdfApplicationProvider;
        MapFactory.Builder apiMap14 = apiMapBuilder;
        Objects.requireNonNull(apiPdfProvider, "provider");
        apiMap14.put(PdfApplicationApiModel.class, apiPdfProvider);

        // The field is reassigned to the built MapFactory and the placeholder is pointed at it in
        // one statement. MapFactory is not wrapped in DoubleCheck, so each get() on the map calls
        // get() on all 14 factories and returns a new unmodifiable map; setDelegatedProvider may
        // run only once per DelegateFactory.
        apiMapperSource.setDelegatedProvider(viewModelProviderMap = apiMapBuilder.build());

        // Data-model factory map: the field holds the placeholder and the cast keeps it as a
        // DelegateFactory for filling later.
        DelegateFactory dataModelSource = (DelegateFactory)(dataModelProviderMap = new DelegateFactory());

        profileDataProvider = new ProfileFactoryProvider(dataModelSource);
        // The remaining factories read the field rather than the cast local, but at this point
        // both are the same placeholder object.
        javax.inject.Provider dataEducationSource = dataModelProviderMap;
        educationDataProvider = new EducationFactoryProvider(dataEducationSource);
        javax.inject.Provider dataWorkSource = dataModelProviderMap;
        workExperienceDataProvider = new WorkExperienceFactoryProvider(dataWorkSource);
        javax.inject.Provider dataAddressSource = dataModelProviderMap;
        addressDataProvider = new AddressFactoryProvider(dataAddressSource);
        javax.inject.Provider dataLanguageSource = dataModelProviderMap;
        languageDataProvider = new LanguageFactoryProvider(dataLanguageSource);
        javax.inject.Provider dataInterestSource = dataModelProviderMap;
        interestDataProvider = new InterestFactoryProvider(dataInterestSource);
        javax.inject.Provider dataQualificationSource = dataModelProviderMap;
        qualificationDataProvider = new QualificationFactoryProvider(dataQualificationSource);
        javax.inject.Provider dataSkillSource = dataModelProviderMap;
        skillDataProvider = new SkillFactoryProvider(dataSkillSource);
        javax.inject.Provider dataAwardSource = dataModelProviderMap;
        awardDataProvider = new AwardFactoryProvider(dataAwardSource);
        javax.inject.Provider dataApplicationSource = dataModelProviderMap;
        applicationDataProvider = new ApplicationFactoryProvider(dataApplicationSource);
        javax.inject.Provider dataDocumentSource = dataModelProviderMap;
        documentDataProvider = new DocumentFactoryProvider(dataDocumentSource);

        DelegateFactory dataModelMapSource = (DelegateFactory)dataModelProviderMap;
        // Expected size 11, one per data-model factory put below.
        MapFactory.Builder dataModelBuilder = MapFactory.builder(11);
        ProfileFactoryProvider dataProfileProvider = profileDataProvider;
        MapFactory.Builder dataMap1 = dataModelBuilder;
        Objects.requireNonNull(dataProfileProvider, "provider");
        dataMap1.put(ProfileDataModel.class, dataProfileProvider);

        EducationFactoryProvider dataEducationProvider = educationDataProvider;
        MapFactory.Builder dataMap2 = dataModelBuilder;
        Objects.requireNonNull(dataEducationProvider, "provider");
        dataMap2.put(EducationDataModel.class, dataEducationProvider);

        WorkExperienceFactoryProvider dataWorkProvider = workExperienceDataProvider;
        MapFactory.Builder dataMap3 = dataModelBuilder;
        Objects.requireNonNull(dataWorkProvider, "provider");
        dataMap3.put(WorkExperienceDataModel.class, dataWorkProvider);

        AddressFactoryProvider dataAddressProvider = addressDataProvider;
        MapFactory.Builder dataMap4 = dataModelBuilder;
        Objects.requireNonNull(dataAddressProvider, "provider");
        dataMap4.put(AddressDataModel.class, dataAddressProvider);

        LanguageFactoryProvider dataLanguageProvider = languageDataProvider;
        MapFactory.Builder dataMap5 = dataModelBuilder;
        Objects.requireNonNull(dataLanguageProvider, "provider");
        dataMap5.put(LanguageDataModel.class, dataLanguageProvider);

        InterestFactoryProvider dataInterestProvider = interestDataProvider;
        MapFactory.Builder dataMap6 = dataModelBuilder;
        Objects.requireNonNull(dataInterestProvider, "provider");
        dataMap6.put(InterestDataModel.class, dataInterestProvider);

        QualificationFactoryProvider dataQualificationProvider = qualificationDataProvider;
        MapFactory.Builder dataMap7 = dataModelBuilder;
        Objects.requireNonNull(dataQualificationProvider, "provider");
        dataMap7.put(QualificationDataModel.class, dataQualificationProvider);

        SkillFactoryProvider dataSkillProvider = skillDataProvider;
        MapFactory.Builder dataMap8 = dataModelBuilder;
        Objects.requireNonNull(dataSkillProvider, "provider");
        dataMap8.put(SkillDataModel.class, dataSkillProvider);

        AwardFactoryProvider dataAwardProvider = awardDataProvider;
        MapFactory.Builder dataMap9 = dataModelBuilder;
        Objects.requireNonNull(dataAwardProvider, "provider");
        dataMap9.put(AwardDataModel.class, dataAwardProvider);

        ApplicationFactoryProvider dataApplicationProvider = applicationDataProvider;
        MapFactory.Builder dataMap10 = dataModelBuilder;
        Objects.requireNonNull(dataApplicationProvider, "provider");
        dataMap10.put(ApplicationDataModel.class, dataApplicationProvider);

        DocumentFactoryProvider dataDocumentProvider = documentDataProvider;
        MapFactory.Builder dataMap11 = dataModelBuilder;
        Objects.requireNonNull(dataDocumentProvider, "provider");
        dataMap11.put(DocumentDataModel.class, dataDocumentProvider);

        // Same fill step as for the API map; from here dataModelProviderMap is the MapFactory,
        // which getImageLoader passes to the factories it creates.
        dataModelMapSource.setDelegatedProvider(dataModelProviderMap = dataModelBuilder.build());

        // View mapper map built the same way; its keys are data-model classes, like the data-model
        // factory map, but the two maps are separate, so the same class key maps to different
        // things in each.
        DelegateFactory viewDataSource = (DelegateFactory)(viewDataModelProviderMap = new DelegateFactory());
        profileDataModelProvider = new ProfileViewMapperFactory(viewDataSource);
        javax.inject.Provider viewEducationSource = viewDataModelProviderMap;
        educationDataModelProvider = new EducationViewMapperFactory(viewEducationSource);
        javax.inject.Provider viewWorkSource = viewDataModelProviderMap;
        workExperienceDataModelProvider = new WorkExperienceViewMapperFactory(viewWorkSource);
        javax.inject.Provider viewAddressSource = viewDataModelProviderMap;
        addressDataModelProvider = new AddressViewMapperFactory(viewAddressSource);
        javax.inject.Provider viewSkillSource = viewDataModelProviderMap;
        skillDataModelProvider = new SkillViewMapperFactory(viewSkillSource);
        javax.inject.Provider viewLanguageSource = viewDataModelProviderMap;
        languageDataModelProvider = new LanguageViewMapperFactory(viewLanguageSource);
        javax.inject.Provider viewQualificationSource = viewDataModelProviderMap;
        qualificationDataModelProvider = new QualificationViewMapperFactory(viewQualificationSource);
        javax.inject.Provider viewInterestSource = viewDataModelProviderMap;
        interestDataModelProvider = new InterestViewMapperFactory(viewInterestSource);
        javax.inject.Provider viewDocumentSource = viewDataModelProviderMap;
        documentDataModelProvider = new DocumentViewMapperFactory(viewDocumentSource);
        javax.inject.Provider viewApplicationSource = viewDataModelProviderMap;
        applicationDataModelProvider = new ApplicationViewMapperFactory(viewApplicationSource);
        javax.inject.Provider viewApplicationDocumentSource = viewDataModelProviderMap;
        applicationDocumentDataModelProvider = new ApplicationDocumentViewMapperFactory(viewApplicationDocumentSource);
        javax.inject.Provider viewQuestionSource = viewDataModelProviderMap;
        questionDataModelProvider = new QuestionViewMapperFactory(viewQuestionSource);
        javax.inject.Provider viewPdfSource = viewDataModelProviderMap;
        pdfApplicationDataModelProvider = new PdfApplicationViewMapperFactory(viewPdfSource);

        DelegateFactory viewDataMapSource = (DelegateFactory)viewDataModelProviderMap;
        // Expected size 13, matching the put calls below.
        MapFactory.Builder viewDataBuilder = MapFactory.builder(13);
        ProfileViewMapperFactory viewProfileProvider = profileDataModelProvider;
        MapFactory.Builder viewMap1 = viewDataBuilder;
        Objects.requireNonNull(viewProfileProvider, "provider");
        viewMap1.put(ProfileDataModel.class, viewProfileProvider);

        EducationViewMapperFactory viewEducationProvider = educationDataModelProvider;
        MapFactory.Builder viewMap2 = viewDataBuilder;
        Objects.requireNonNull(viewEducationProvider, "provider");
        viewMap2.put(EducationDataModel.class, viewEducationProvider);

        WorkExperienceViewMapperFactory viewWorkProvider = workExperienceDataModelProvider;
        MapFactory.Builder viewMap3 = viewDataBuilder;
        Objects.requireNonNull(viewWorkProvider, "provider");
        viewMap3.put(WorkExperienceDataModel.class, viewWorkProvider);

        AddressViewMapperFactory viewAddressProvider = addressDataModelProvider;
        MapFactory.Builder viewMap4 = viewDataBuilder;
        Objects.requireNonNull(viewAddressProvider, "provider");
        viewMap4.put(AddressDataModel.class, viewAddressProvider);

        SkillViewMapperFactory viewSkillProvider = skillDataModelProvider;
        MapFactory.Builder viewMap5 = viewDataBuilder;
        Objects.requireNonNull(viewSkillProvider, "provider");
        viewMap5.put(SkillDataModel.class, viewSkillProvider);

        LanguageViewMapperFactory viewLanguageProvider = languageDataModelProvider;
        MapFactory.Builder viewMap6 = viewDataBuilder;
        Objects.requireNonNull(viewLanguageProvider, "provider");
        viewMap6.put(LanguageDataModel.class, viewLanguageProvider);

        QualificationViewMapperFactory viewQualificationProvider = qualificationDataModelProvider;
        MapFactory.Builder viewMap7 = viewDataBuilder;
        Objects.requireNonNull(viewQualificationProvider, "provider");
        viewMap7.put(QualificationDataModel.class, viewQualificationProvider);

        InterestViewMapperFactory viewInterestProvider = interestDataModelProvider;
        MapFactory.Builder viewMap8 = viewDataBuilder;
        Objects.requireNonNull(viewInterestProvider, "provider");
        viewMap8.put(InterestDataModel.class, viewInterestProvider);

        DocumentViewMapperFactory viewDocumentProvider = documentDataModelProvider;
        MapFactory.Builder viewMap9 = viewDataBuilder;
        Objects.requireNonNull(viewDocumentProvider, "provider");
        viewMap9.put(DocumentDataModel.class, viewDocumentProvider);

        ApplicationViewMapperFactory viewApplicationProvider = applicationDataModelProvider;
        MapFactory.Builder viewMap10 = viewDataBuilder;
        Objects.requireNonNull(viewApplicationProvider, "provider");
        viewMap10.put(ApplicationDataModel.class, viewApplicationProvider);

        ApplicationDocumentViewMapperFactory viewApplicationDocumentProvider = applicationDocumentDataModelProvider;
        MapFactory.Builder viewMap11 = viewDataBuilder;
        Objects.requireNonNull(viewApplicationDocumentProvider, "provider");
        viewMap11.put(ApplicationDocumentDataModel.class, viewApplicationDocumentProvider);

        QuestionViewMapperFactory viewQuestionProvider = questionDataModelProvider;
        MapFactory.Builder viewMap12 = viewDataBuilder;
        Objects.requireNonNull(viewQuestionProvider, "provider");
        viewMap12.put(QuestionDataModel.class, viewQuestionProvider);

        PdfApplicationViewMapperFactory viewPdfProvider = pdfApplicationDataModelProvider;
        MapFactory.Builder viewMap13 = viewDataBuilder;
        Objects.requireNonNull(viewPdfProvider, "provider");
        viewMap13.put(PdfApplicationDataModel.class, viewPdfProvider);

        // The placeholder handed to the 13 view mapper factories now forwards to this MapFactory.
        viewDataMapSource.setDelegatedProvider(viewDataModelProviderMap = viewDataBuilder.build());
        // Last mapper map, keyed by view-model classes; same placeholder, register and fill
        // sequence.
        DelegateFactory viewModelSource = (DelegateFactory)(viewModelProviderMapHolder = new DelegateFactory());
        profileViewModelProvider = new ProfileMapperFactory(viewModelSource);
        javax.inject.Provider vmEducationSource = viewModelProviderMapHolder;
        educationViewModelProvider = new EducationMapperFactory(vmEducationSource);
        javax.inject.Provider vmWorkSource = viewModelProviderMapHolder;
        workExperienceViewModelProvider = new WorkExperienceMapperFactory(vmWorkSource);
        javax.inject.Provider vmAddressSource = viewModelProviderMapHolder;
        addressViewModelProvider = new AddressMapperFactory(vmAddressSource);
        javax.inject.Provider vmSkillSource = viewModelProviderMapHolder;
        skillViewModelProvider = new SkillMapperFactory(vmSkillSource);
        javax.inject.Provider vmLanguageSource = viewModelProviderMapHolder;
        languageViewModelProvider = new LanguageMapperFactory(vmLanguageSource);
        javax.inject.Provider vmAwardSource = viewModelProviderMapHolder;
        awardViewModelProvider = new AwardMapperFactory(vmAwardSource);
        javax.inject.Provider vmQualificationSource = viewModelProviderMapHolder;
        qualificationViewModelProvider = new QualificationMapperFactory(vmQualificationSource);
        javax.inject.Provider vmInterestSource = viewModelProviderMapHolder;
        interestViewModelProvider = new InterestMapperFactory(vmInterestSource);
        javax.inject.Provider vmDocumentSource = viewModelProviderMapHolder;
        documentViewModelProvider = new DocumentMapperFactory(vmDocumentSource);
        javax.inject.Provider vmQuestionSource = viewModelProviderMapHolder;
        questionViewModelProvider = new QuestionMapperFactory(vmQuestionSource);
        javax.inject.Provider vmApplicationSource = viewModelProviderMapHolder;
        applicationViewModelProvider = new ApplicationMapperFactory(vmApplicationSource);
        javax.inject.Provider vmApplicationDocumentSource = viewModelProviderMapHolder;
        applicationDocumentViewModelProvider = new ApplicationDocumentMapperFactory(vmApplicationDocumentSource);
        javax.inject.Provider vmPdfSource = viewModelProviderMapHolder;
        pdfApplicationViewModelProvider = new PdfApplicationMapperFactory(vmPdfSource);

        DelegateFactory viewModelMapSource2 = (DelegateFactory)viewModelProviderMapHolder;
        // Expected size 14, matching the put calls below.
        MapFactory.Builder viewModelBuilder = MapFactory.builder(14);
        ProfileMapperFactory vmProfileProvider = profileViewModelProvider;
        MapFactory.Builder vmMap1 = viewModelBuilder;
        Objects.requireNonNull(vmProfileProvider, "provider");
        vmMap1.put(ProfileViewModel.class, vmProfileProvider);
        EducationMapperFactory vmEducationProvider = educationViewModelProvider;
        MapFactory.Builder vmMap2 = viewModelBuilder;
        Objects.requireNonNull(vmEducationProvider, "provider");
        vmMap2.put(EducationViewModel.class, vmEducationProvider);
        WorkExperienceMapperFactory vmWorkProvider = workExperienceViewModelProvider;
        MapFactory.Builder vmMap3 = viewModelBuilder;
        Objects.requireNonNull(vmWorkProvider, "provider");
        vmMap3.put(WorkExperienceViewModel.class, vmWorkProvider);
        AddressMapperFactory vmAddressProvider = addressViewModelProvider;
        MapFactory.Builder vmMap4 = viewModelBuilder;
        Objects.requireNonNull(vmAddressProvider, "provider");
        vmMap4.put(AddressViewModel.class, vmAddressProvider);
        SkillMapperFactory vmSkillProvider = skillViewModelProvider;
        MapFactory.Builder vmMap5 = viewModelBuilder;
        Objects.requireNonNull(vmSkillProvider, "provider");
        vmMap5.put(SkillViewModel.class, vmSkillProvider);
        LanguageMapperFactory vmLanguageProvider = languageViewModelProvider;
        MapFactory.Builder vmMap6 = viewModelBuilder;
        Objects.requireNonNull(vmLanguageProvider, "provider");
        vmMap6.put(LanguageViewModel.class, vmLanguageProvider);
        AwardMapperFactory vmAwardProvider = awardViewModelProvider;
        MapFactory.Builder vmMap7 = viewModelBuilder;
        Objects.requireNonNull(vmAwardProvider, "provider");
        vmMap7.put(AwardViewModel.class, vmAwardProvider);
        QualificationMapperFactory vmQualificationProvider = qualificationViewModelProvider;
        MapFactory.Builder vmMap8 = viewModelBuilder;
        Objects.requireNonNull(vmQualificationProvider, "provider");
        vmMap8.put(QualificationViewModel.class, vmQualificationProvider);
        InterestMapperFactory vmInterestProvider = interestViewModelProvider;
        MapFactory.Builder vmMap9 = viewModelBuilder;
        Objects.requireNonNull(vmInterestProvider, "provider");
        vmMap9.put(InterestViewModel.class, vmInterestProvider);
        DocumentMapperFactory vmDocumentProvider = documentViewModelProvider;
        MapFactory.Builder vmMap10 = viewModelBuilder;
        Objects.requireNonNull(vmDocumentProvider, "provider");
        vmMap10.put(DocumentViewModel.class, vmDocumentProvider);
        QuestionMapperFactory vmQuestionProvider = questionViewModelProvider;
        MapFactory.Builder vmMap11 = viewModelBuilder;
        Objects.requireNonNull(vmQuestionProvider, "provider");
        vmMap11.put(QuestionViewModel.class, vmQuestionProvider);
        ApplicationMapperFactory vmApplicationProvider = applicationViewModelProvider;
        MapFactory.Builder vmMap12 = viewModelBuilder;
        Objects.requireNonNull(vmApplicationProvider, "provider");
        vmMap12.put(ApplicationViewModel.class, vmApplicationProvider);
        ApplicationDocumentMapperFactory vmApplicationDocumentProvider = applicationDocumentViewModelProvider;
        MapFactory.Builder vmMap13 = viewModelBuilder;
        Objects.requireNonNull(vmApplicationDocumentProvider, "provider");
        vmMap13.put(ApplicationDocumentViewModel.class, vmApplicationDocumentProvider);
        PdfApplicationMapperFactory vmPdfProvider = pdfApplicationViewModelProvider;
        MapFactory.Builder vmMap14 = viewModelBuilder;
        Objects.requireNonNull(vmPdfProvider, "provider");
        vmMap14.put(PdfApplicationViewModel.class, vmPdfProvider);
        // Fills the last placeholder; after this each DelegateFactory created in the constructor
        // has a delegate.
        viewModelMapSource2.setDelegatedProvider(viewModelProviderMapHolder = viewModelBuilder.build());

        // DeepLinkPreferences comes last; it needs only the cached Context, so its position after
        // the mapper maps carries no dependency.
        PreferencesModule contextModule = builder.contextModule;
        javax.inject.Provider<Context> localContextProvider2 = contextProvider;
        javax.inject.Provider localRepositoryValue = new app.injection.FirstServiceFactory(contextModule, localContextProvider2);
        localRepositoryProvider = DoubleCheck.provider(localRepositoryValue);
    }

    /**
     * Calls get() on the cached SlowApi provider. The first call resolves the chain behind it,
     * from the second Retrofit down to the OkHttpClient provider; later calls return the cached
     * instance.
     */
    @Override
    public SlowApi getSlowApi() {
        return slowApiProvider.get();
    }

    /**
     * Returns the cached DeepLinkPreferences from FirstServiceFactory, built from the cached
     * Context on the first call.
     */
    @Override
    public DeepLinkPreferences getAnalyticsHelper() {
        return localRepositoryProvider.get();
    }

    /**
     * Returns the cached ApiClient. Its Retrofit reaches the OkHttpClient through the
     * DelegateFactory, which is filled by the end of the constructor, so this works on any call
     * after construction.
     */
    @Override
    public ApiClient getApiClient() {
        return apiClientHolderProvider.get();
    }

    /**
     * Performs no field injection on the activity; it calls get() on the SchedulerSource provider,
     * which builds and caches the scheduler pair on the first call and after that returns the
     * cached value.
     */
    @Override
    public void inject(BaseActivity activity) {
        SchedulerSource source = sessionManagerProvider.get();
    }

    /**
     * Returns the same cached SchedulerSource as getInjectedService and inject.
     */
    @Override
    public SchedulerSource getPreferenceHelper() {
        return sessionManagerProvider.get();
    }

    /**
     * Same provider as getPreferenceHelper, so both return one instance.
     */
    @Override
    public SchedulerSource getInjectedService() {
        return sessionManagerProvider.get();
    }

    /**
     * Delegates to getImageLoader, so each call builds new ProviderMaps with new mapper instances;
     * results from two calls are distinct objects.
     */
    @Override
    public ProviderMaps getConfigRepository() {
        return getImageLoader();
    }

    /**
     * Returns the cached AppPreferences, the same instance the authenticator and header
     * interceptor factories use.
     */
    @Override
    public AppPreferences getAppSettings() {
        return databaseProvider.get();
    }

    /**
     * Returns the one ObjectMapper shared with both Retrofit providers.
     */
    @Override
    public ObjectMapper getObjectMapper() {
        return objectMapperProvider.get();
    }

    /**
     * Returns the cached Context from app.injection.ApplicationFactory.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * Builds four new ImmutableMaps per call, constructing mappers directly instead of going
     * through the registered factories, and wraps them in ProviderMaps. Each mapper gets the
     * matching map provider field, which after construction is the built MapFactory rather than
     * the DelegateFactory the factories hold; both resolve to the same entries.
     */
    @Override
    public ProviderMaps getImageLoader() {
        // ImmutableMap.Builder keeps insertion order, and build() throws IllegalArgumentException
        // on a duplicate key, so each class may appear only once per map.
        com.google.common.collect.ImmutableMap.Builder profileMapBuilder = com.google.common.collect.ImmutableMap.builder();
        Class<ApplicationApiModel> apiClass1 = ApplicationApiModel.class;
        javax.inject.Provider apiSource1 = viewModelProviderMap;
        // API mappers get the API map provider field; this map matches the constructor's API map
        // key for key, with concrete mappers in place of factories.
        profileMapBuilder.put(apiClass1, new app.mapping.api.ApplicationApiMapper(apiSource1));

        // ApplicationApiMapper appears again, as a second separate instance, under
        // CheckInvitationJobCodeResponse; the keys differ, so build() accepts both.
        Class<CheckInvitationJobCodeResponse> apiClass2 = CheckInvitationJobCodeResponse.class;
        javax.inject.Provider apiSource2 = viewModelProviderMap;
        profileMapBuilder.put(apiClass2, new app.mapping.api.ApplicationApiMapper(apiSource2));

        Class<AddressApiModel> apiClass3 = AddressApiModel.class;
        javax.inject.Provider apiSource3 = viewModelProviderMap;
        profileMapBuilder.put(apiClass3, new app.mapping.api.AddressApiMapper(apiSource3));

        Class<DocumentApiModel> apiClass4 = DocumentApiModel.class;
        javax.inject.Provider apiSource4 = viewModelProviderMap;
        profileMapBuilder.put(apiClass4, new app.mapping.api.DocumentApiMapper(apiSource4));

        Class<SkillApiModel> apiClass5 = SkillApiModel.class;
        javax.inject.Provider apiSource5 = viewModelProviderMap;
        profileMapBuilder.put(apiClass5, new app.mapping.api.SkillApiMapper(apiSource5));

        Class<LanguageApiModel> apiClass6 = LanguageApiModel.class;
        javax.inject.Provider apiSource6 = viewModelProviderMap;
        profileMapBuilder.put(apiClass6, new app.mapping.api.LanguageApiMapper(apiSource6));

        Class<AwardApiModel> apiClass7 = AwardApiModel.class;
        javax.inject.Provider apiSource7 = viewModelProviderMap;
        profileMapBuilder.put(apiClass7, new app.mapping.api.AwardApiMapper(apiSource7));

        Class<QualificationApiModel> apiClass8 = QualificationApiModel.class;
        javax.inject.Provider apiSource8 = viewModelProviderMap;
        profileMapBuilder.put(apiClass8, new app.mapping.api.QualificationApiMapper(apiSource8));

        Class<InterestApiModel> apiClass9 = InterestApiModel.class;
        javax.inject.Provider apiSource9 = viewModelProviderMap;
        profileMapBuilder.put(apiClass9, new app.mapping.api.InterestApiMapper(apiSource9));

        Class<ProfileApiModel> apiClass10 = ProfileApiModel.class;
        javax.inject.Provider apiSource10 = viewModelProviderMap;
        profileMapBuilder.put(apiClass10, new app.mapping.api.ProfileApiMapper(apiSource10));

        Class<EducationApiModel> apiClass11 = EducationApiModel.class;
        javax.inject.Provider apiSource11 = viewModelProviderMap;
        profileMapBuilder.put(apiClass11, new app.mapping.api.EducationApiMapper(apiSource11));

        Class<WorkExperienceApiModel> apiClass12 = WorkExperienceApiModel.class;
        javax.inject.Provider apiSource12 = viewModelProviderMap;
        profileMapBuilder.put(apiClass12, new app.mapping.api.WorkExperienceApiMapper(apiSource12));

        Class<QuestionApiModel> apiClass13 = QuestionApiModel.class;
        javax.inject.Provider apiSource13 = viewModelProviderMap;
        profileMapBuilder.put(apiClass13, new app.mapping.api.QuestionApiMapper(apiSource13));

        Class<PdfApplicationApiModel> apiClass14 = PdfApplicationApiModel.class;
        javax.inject.Provider apiSource14 = viewModelProviderMap;
        profileMapBuilder.put(apiClass14, new app.mapping.api.PdfApplicationApiMapper(apiSource14));

        // 14 entries, the same keys as the constructor's API map.
        com.google.common.collect.ImmutableMap apiMaps = profileMapBuilder.build();

        // Data-model map: one new factory object per data-model class, each given
        // dataModelProviderMap.
        com.google.common.collect.ImmutableMap.Builder dataMapBuilder = com.google.common.collect.ImmutableMap.builder();
        Class<ProfileDataModel> dataClass1 = ProfileDataModel.class;
        javax.inject.Provider dataSource1 = dataModelProviderMap;
        dataMapBuilder.put(dataClass1, new app.data.providers.factories.ProfileFactory(dataSource1));

        Class<EducationDataModel> dataClass2 = EducationDataModel.class;
        javax.inject.Provider dataSource2 = dataModelProviderMap;
        dataMapBuilder.put(dataClass2, new app.data.providers.factories.EducationFactory(dataSource2));

        Class<WorkExperienceDataModel> dataClass3 = WorkExperienceDataModel.class;
        javax.inject.Provider dataSource3 = dataModelProviderMap;
        dataMapBuilder.put(dataClass3, new app.data.providers.factories.WorkExperienceFactory(dataSource3));

        Class<AddressDataModel> dataClass4 = AddressDataModel.class;
        javax.inject.Provider dataSource4 = dataModelProviderMap;
        dataMapBuilder.put(dataClass4, new app.data.providers.factories.AddressFactory(dataSource4));

        Class<LanguageDataModel> dataClass5 = LanguageDataModel.class;
        javax.inject.Provider dataSource5 = dataModelProviderMap;
        dataMapBuilder.put(dataClass5, new app.data.providers.factories.LanguageFactory(dataSource5));

        Class<InterestDataModel> dataClass6 = InterestDataModel.class;
        javax.inject.Provider dataSource6 = dataModelProviderMap;
        dataMapBuilder.put(dataClass6, new app.data.providers.factories.InterestFactory(dataSource6));

        Class<QualificationDataModel> dataClass7 = QualificationDataModel.class;
        javax.inject.Provider dataSource7 = dataModelProviderMap;
        dataMapBuilder.put(dataClass7, new app.data.providers.factories.QualificationFactory(dataSource7));

        Class<SkillDataModel> dataClass8 = SkillDataModel.class;
        javax.inject.Provider dataSource8 = dataModelProviderMap;
        dataMapBuilder.put(dataClass8, new app.data.providers.factories.SkillFactory(dataSource8));

        Class<AwardDataModel> dataClass9 = AwardDataModel.class;
        javax.inject.Provider dataSource9 = dataModelProviderMap;
        dataMapBuilder.put(dataClass9, new app.data.providers.factories.AwardFactory(dataSource9));

        Class<ApplicationDataModel> dataClass10 = ApplicationDataModel.class;
        javax.inject.Provider dataSource10 = dataModelProviderMap;
        dataMapBuilder.put(dataClass10, new app.data.providers.factories.ApplicationFactory(dataSource10));

        Class<DocumentDataModel> dataClass11 = DocumentDataModel.class;
        javax.inject.Provider dataSource11 = dataModelProviderMap;
        dataMapBuilder.put(dataClass11, new app.data.providers.factories.DocumentFactory(dataSource11));

        // 11 entries, matching the constructor's data-model map.
        com.google.common.collect.ImmutableMap dataMaps = dataMapBuilder.build();

        // View mapper map, keyed by data-model classes; it is independent of the data-model map
        // above, so repeating those classes as keys here causes no duplicate-key failure.
        com.google.common.collect.ImmutableMap.Builder viewDataMapBuilder = com.google.common.collect.ImmutableMap.builder();
        Class<ProfileDataModel> viewDataClass1 = ProfileDataModel.class;
        javax.inject.Provider viewDataSource1 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass1, new app.mapping.view.ProfileViewMapper(viewDataSource1));

        Class<EducationDataModel> viewDataClass2 = EducationDataModel.class;
        javax.inject.Provider viewDataSource2 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass2, new app.mapping.view.EducationViewMapper(viewDataSource2));

        Class<WorkExperienceDataModel> viewDataClass3 = WorkExperienceDataModel.class;
        javax.inject.Provider viewDataSource3 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass3, new app.mapping.view.WorkExperienceViewMapper(viewDataSource3));

        Class<AddressDataModel> viewDataClass4 = AddressDataModel.class;
        javax.inject.Provider viewDataSource4 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass4, new app.mapping.view.AddressViewMapper(viewDataSource4));

        Class<SkillDataModel> viewDataClass5 = SkillDataModel.class;
        javax.inject.Provider viewDataSource5 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass5, new app.mapping.view.SkillViewMapper(viewDataSource5));

        Class<LanguageDataModel> viewDataClass6 = LanguageDataModel.class;
        javax.inject.Provider viewDataSource6 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass6, new app.mapping.view.LanguageViewMapper(viewDataSource6));

        Class<QualificationDataModel> viewDataClass7 = QualificationDataModel.class;
        javax.inject.Provider viewDataSource7 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass7, new app.mapping.view.QualificationViewMapper(viewDataSource7));

        Class<InterestDataModel> viewDataClass8 = InterestDataModel.class;
        javax.inject.Provider viewDataSource8 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass8, new app.mapping.view.InterestViewMapper(viewDataSource8));

        Class<DocumentDataModel> viewDataClass9 = DocumentDataModel.class;
        javax.inject.Provider viewDataSource9 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass9, new app.mapping.view.DocumentViewMapper(viewDataSource9));

        Class<ApplicationDataModel> viewDataClass10 = ApplicationDataModel.class;
        javax.inject.Provider viewDataSource10 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass10, new app.mapping.view.ApplicationViewMapper(viewDataSource10));

        Class<ApplicationDocumentDataModel> viewDataClass11 = ApplicationDocumentDataModel.class;
        javax.inject.Provider viewDataSource11 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass11, new app.mapping.view.ApplicationDocumentViewMapper(viewDataSource11));

        Class<QuestionDataModel> viewDataClass12 = QuestionDataModel.class;
        javax.inject.Provider viewDataSource12 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass12, new app.mapping.view.QuestionViewMapper(viewDataSource12));

        Class<PdfApplicationDataModel> viewDataClass13 = PdfApplicationDataModel.class;
        javax.inject.Provider viewDataSource13 = viewDataModelProviderMap;
        viewDataMapBuilder.put(viewDataClass13, new app.mapping.view.PdfApplicationViewMapper(viewDataSource13));

        // 13 entries, matching the constructor's view mapper map.
        com.google.common.collect.ImmutableMap viewDataMaps = viewDataMapBuilder.build();

        // View-model map, keyed by view-model classes, each mapper given
        // viewModelProviderMapHolder.
        com.google.common.collect.ImmutableMap.Builder viewModelMapBuilder = com.google.common.collect.ImmutableMap.builder();
        Class<ProfileViewModel> vmClass1 = ProfileViewModel.class;
        javax.inject.Provider vmSource1 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass1, new app.profile.mapping.ProfileMapper(vmSource1));

        Class<EducationViewModel> vmClass2 = EducationViewModel.class;
        javax.inject.Provider vmSource2 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass2, new app.profile.mapping.EducationMapper(vmSource2));

        Class<WorkExperienceViewModel> vmClass3 = WorkExperienceViewModel.class;
        javax.inject.Provider vmSource3 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass3, new app.profile.mapping.WorkExperienceMapper(vmSource3));

        Class<AddressViewModel> vmClass4 = AddressViewModel.class;
        javax.inject.Provider vmSource4 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass4, new app.profile.mapping.AddressMapper(vmSource4));

        Class<SkillViewModel> vmClass5 = SkillViewModel.class;
        javax.inject.Provider vmSource5 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass5, new app.profile.mapping.SkillMapper(vmSource5));

        Class<LanguageViewModel> vmClass6 = LanguageViewModel.class;
        javax.inject.Provider vmSource6 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass6, new app.profile.mapping.LanguageMapper(vmSource6));

        Class<AwardViewModel> vmClass7 = AwardViewModel.class;
        javax.inject.Provider vmSource7 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass7, new app.profile.mapping.AwardMapper(vmSource7));

        Class<QualificationViewModel> vmClass8 = QualificationViewModel.class;
        javax.inject.Provider vmSource8 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass8, new app.profile.mapping.QualificationMapper(vmSource8));

        Class<InterestViewModel> vmClass9 = InterestViewModel.class;
        javax.inject.Provider vmSource9 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass9, new app.profile.mapping.InterestMapper(vmSource9));

        Class<DocumentViewModel> vmClass10 = DocumentViewModel.class;
        javax.inject.Provider vmSource10 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass10, new app.profile.mapping.DocumentMapper(vmSource10));

        Class<QuestionViewModel> vmClass11 = QuestionViewModel.class;
        javax.inject.Provider vmSource11 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass11, new app.profile.mapping.QuestionMapper(vmSource11));

        Class<ApplicationViewModel> vmClass12 = ApplicationViewModel.class;
        javax.inject.Provider vmSource12 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass12, new app.profile.mapping.ApplicationMapper(vmSource12));

        Class<ApplicationDocumentViewModel> vmClass13 = ApplicationDocumentViewModel.class;
        javax.inject.Provider vmSource13 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass13, new app.profile.mapping.ApplicationDocumentMapper(vmSource13));

        Class<PdfApplicationViewModel> vmClass14 = PdfApplicationViewModel.class;
        javax.inject.Provider vmSource14 = viewModelProviderMapHolder;
        viewModelMapBuilder.put(vmClass14, new app.profile.mapping.PdfApplicationMapper(vmSource14));

        // 14 entries, matching the constructor's view-model map.
        com.google.common.collect.ImmutableMap viewModelMaps = viewModelMapBuilder.build();

        // The four maps go in a fixed order: API-model mappers, data-model factories, data-model
        // view mappers, view-model mappers. They are raw ImmutableMaps, so swapping two arguments
        // would still compile; the second and third maps even share key classes.
        return new ProviderMaps(apiMaps, dataMaps, viewDataMaps, viewModelMaps);
    }

    /**
     * Holds the four module objects the constructor reads. Three different AppModule types are
     * involved: networkModule is app.inject.binding.AppModule, repositoryModule is
     * app.injection.AppModule and appModule is app.di.provider.AppModule; contextModule is the
     * PreferencesModule. The constructor reads these fields directly and does not check them for
     * null.
     */
    public static final class Builder {
        /**
         * Read three times, for LazyStateFactory, ExecutorServiceFactory and
         * SchedulerPairProvider.
         */
        public app.inject.binding.AppModule networkModule;
        /**
         * Read once, for the Context provider.
         */
        public AppModule repositoryModule;
        /**
         * Read eight times, for the network providers from LoggingInterceptorProvider to
         * SlowApiProvider; one read serves both ManagerProvider and AuthenticatorProvider.
         */
        public app.di.provider.AppModule appModule;
        /**
         * Read twice, for SecondServiceFactory and FirstServiceFactory.
         */
        public PreferencesModule contextModule;
    }
}
