/*
 * Wires the activity-level object graph for MainActivity. A Builder supplies the parent
 * AppComponent and the activity's MainActivityHolder, and the constructor turns them into
 * providers. Four inner subcomponents (settings, recording, preview and verification) build their
 * own providers on top of those and fill fields of the fragments passed to their inject methods.
 * Providers wrapped in DoubleCheck hand out one instance per owning component object, so the
 * cached SnackbarHost, BaseActivity and MainActivity are shared by every subcomponent of one
 * ApplicationComponent, while each subcomponent instance caches its own navigators and presenters.
 * The static Provider adapters at the end forward each get() to one AppComponent getter and reject
 * null. Subcomponent constructors read the outer fields, so they can only be created after this
 * component's constructor has run.
 */
package app.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.SlowApi;
import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewFragment;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragment;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoForCompanyFragment;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragment;
import com.pelvodor.phenomvideo.main.login.LoginDataPresenter;
import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.NewApplicationExoPlayerFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.MultiChoiceQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.SingleChoiceQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureHomeScreenFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureUploadVideoFragment;
import com.pelvodor.phenomvideo.main.profile.ui.CommentsBottomSheetDialogFragment;
import com.pelvodor.phenomvideo.main.settings.SettingsDataPresenter;
import com.pelvodor.phenomvideo.main.settings.ui.ChangeLanguageSettingsFragment;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

import app.injection.AppComponent;
import app.di.base.AppConfig;
import app.di.base.AppConfigProvider;
import app.data.providers.ProviderMaps;
import app.inject.binding.SchedulerSource;
import app.preferences.AppPreferences;
import app.preferences.DeepLinkPreferences;
import app.jobcode.flow.ApiHolder;
import app.jobcode.flow.JobCodePresenter;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.ui.errors.SnackbarOwner;
import app.ui.snackbar.SnackbarHost;
import app.ui.snackbar.SnackbarQueueProvider;
import app.network.AppResources;
import app.network.FragmentInjector;
import app.network.NewApplicationPresenterFactory;
import app.network.PresenterModule;
import app.network.PresenterModuleProvider;
import app.network.PresenterModuleProviderFive;
import app.network.PresenterModuleProviderFour;
import app.network.PresenterModuleProviderOne;
import app.network.PresenterModuleProviderThree;
import app.network.PresenterModuleProviderTwo;
import app.network.ProvidedNonNullFactory;
import app.network.ResourcesFactory;
import app.navigation.ApplicationNavigator;
import app.navigation.ApplicationNavigatorImplFactory;
import app.navigation.VeldeToScreenFactory;
import home.instructions.InstructionAdapterProvider;
import home.instructions.InstructionListAdapter;
import app.feedback.service.FeedbackPresenter;
import app.feedback.service.FeedbackPresenterFactory;
import app.feedback.service.FeedbackService;
import app.feedback.service.FeedbackServiceFactory;
import app.profile.activity.ActivityBoundPresenterFactory;
import app.login.LoginFragmentInjector;
import app.login.LoginModule;
import app.login.LoginPresenterFactory;
import app.login.LoginPresenterProvider;
import app.login.NavigatorProvider;
import app.login.NewApplicationPresenterProvider;
import app.login.SharedDataProvider;
import app.login.navigation.ApplicationNavigatorProvider;
import app.data.video.ApplicationDataModule;
import app.data.video.ApplicationDataRepository;
import app.data.video.ApplicationDataRepositoryProvider;
import app.data.video.NavigationModule;
import app.data.video.NavigationStateProvider;
import app.data.video.RevampedVideoDataSource;
import app.data.video.RevampedVideoDataSourceFactory;
import app.data.video.RevampedVideoDataSourceProvider;
import app.data.video.ScreenModelProvider;
import app.data.video.ScreenStateProvider;
import app.data.video.VideoDataSource;
import app.data.video.VideoDataSourceFactory;
import app.data.video.VideoDataSourceProvider;
import app.data.video.VideoPreviewComponent;
import app.data.video.VideoUriSource;
import app.data.video.VideoUriSourceImplProvider;
import app.data.video.VideoUriSourceModuleProvider;
import app.applications.ui.ApplicationListAdapter;
import app.applications.ui.ApplicationListAdapterFactory;
import app.veldeto.CanGoBack;
import app.veldeto.MainJobcodeScreenFactory;
import app.settings.api.SettingsApiPresenterFactory;
import app.settings.api.SettingsFragmentInjector;
import app.settings.api.SettingsModule;
import app.settings.api.SettingsModuleApiPresenterFactory;
import app.settings.api.SettingsModuleDataSourceFactory;
import app.settings.api.SettingsModuleRepositoryFactory;
import app.settings.language.ChangeLanguagePresenterFactory;
import app.settings.language.ChangeLanguageView;
import app.settings.language.VeldeToPresenterFactory;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Activity-level dependency graph for {@link MainActivity} and its fragments.
 */
public final class ApplicationComponent implements Marker {
  /**
   * Parent graph that every static adapter and every inject method reads application-wide objects
   * from. A null here is not caught when it is stored, and it makes the first such read throw
   * NullPointerException.
   */
  public AppComponent coreComponent;

  /**
   * Adapter over coreComponent.getAppSettings(). It is not wrapped in DoubleCheck, so every get()
   * asks the parent again. It is assigned first because loginModule is built from it.
   */
  public PreferencesProvider preferencesProvider;

  /**
   * Built from preferencesProvider, so it must be assigned after that field and before
   * presenterProvider, which takes it as an argument.
   */
  public FirstStartActionProvider loginModule;

  /**
   * DoubleCheck-wrapped: the first get() builds the Startable and every later get() on this
   * component returns that same object.
   */
  public Provider<Startable> presenterProvider;

  /**
   * Cached MainActivity taken from the builder's holder. Many factories in the subcomponents
   * receive this provider, so all of them see the one instance this component caches.
   */
  public Provider<MainActivity> mainActivityProvider;

  /**
   * Factory over mainActivityProvider that is not cached at this level. interviewProvider wraps
   * it, which is why it is assigned between those two fields.
   */
  public VeldeToNavigatorFactory useCaseProvider;

  public Provider<Navigator> interviewProvider;

  /**
   * Cached SnackbarHost. Each SnackbarOwner created by the inject methods wraps this one host, so
   * all fragments of one ApplicationComponent report through the same host.
   */
  public Provider<SnackbarHost> sessionProvider;

  /**
   * Cached BaseActivity. Each JobCodeDialogController the subcomponents create is a new object,
   * but every one of them wraps the instance cached here.
   */
  public Provider<BaseActivity> activityProvider;

  /**
   * This field and the six adapters after it each forward get() to one AppComponent getter on
   * every call, with no caching. This one returns getPreferenceHelper().
   */
  public UserProvider userProvider;

  public ApiClientProvider apiClientProvider;

  /**
   * Returns the ProviderMaps from getImageLoader(); the data source factories below take it in
   * their third argument position.
   */
  public ConfigProvider configProvider;

  public ContextProvider contextProvider;

  /**
   * Returns the DeepLinkPreferences from getAnalyticsHelper(), the ninth input to the presenter
   * factories below.
   */
  public AppDataProvider apiProvider;

  public SlowApiProvider slowApiProvider;

  /**
   * Returns the parent's ObjectMapper. Only FeedbackServiceFactory in the recording subcomponent
   * takes it.
   */
  public ObjectMapperProvider mapperProvider;

  /**
   * Builds the providers in dependency order: each is created only after the providers passed into
   * it, so moving an assignment above its inputs would hand a null field to a factory. Both
   * builder fields must already be set; neither is checked here, so a null AppComponent only
   * surfaces as a NullPointerException on the first get() or inject call.
   */
  public ApplicationComponent(Builder builder) {
    this.coreComponent = builder.appComponent;
    this.preferencesProvider = new PreferencesProvider(builder.appComponent);
    this.loginModule = new FirstStartActionProvider(preferencesProvider);
    // Each of the five locals in this constructor reads the same builder.activityModule reference,
    // so one holder feeds every activity-level provider.
    MainActivity.MainActivityHolder activityModule = builder.activityModule;
    // DoubleCheck.provider memoizes with double-checked locking, so even concurrent first calls
    // end up with a single Startable.
    this.presenterProvider = DoubleCheck.provider(new FirstStartActionModuleProvider(activityModule, loginModule));
    MainActivity.MainActivityHolder activityModule2 = builder.activityModule;
    this.mainActivityProvider = DoubleCheck.provider(new MainActivityProvider(activityModule2));
    this.useCaseProvider = new VeldeToNavigatorFactory(mainActivityProvider);
    MainActivity.MainActivityHolder activityModule3 = builder.activityModule;
    // Wraps useCaseProvider together with the holder, which is why useCaseProvider has to exist
    // first.
    this.interviewProvider = DoubleCheck.provider(new VeldeToNavigatorProvider(activityModule3, useCaseProvider));
    MainActivity.MainActivityHolder activityModule4 = builder.activityModule;
    // Typed ControllerFactory built over the holder and the SnackbarQueueProvider singleton. The
    // resulting SnackbarHost is kept for the life of this component.
    this.sessionProvider = DoubleCheck.provider(new ControllerFactory<SnackbarHost>(activityModule4, SnackbarQueueProvider.INSTANCE));
    MainActivity.MainActivityHolder activityModule5 = builder.activityModule;
    this.activityProvider = DoubleCheck.provider(new ActivityProvider(activityModule5));
    // The adapters from here on are left uncached. Callers that need one shared object get it
    // through the DoubleCheck providers instead.
    this.userProvider = new UserProvider(builder.appComponent);
    this.apiClientProvider = new ApiClientProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.apiProvider = new AppDataProvider(builder.appComponent);
    this.slowApiProvider = new SlowApiProvider(builder.appComponent);
    this.mapperProvider = new ObjectMapperProvider(builder.appComponent);
  }

  /**
   * Static so that inner subcomponents can call it with ApplicationComponent.this. It returns a
   * new ApiHolder on each call around the parent's getPreferenceHelper() result, and it throws
   * NullPointerException with the message below when that result is null. Every fragment that
   * stores it as presenter therefore holds its own ApiHolder.
   */
  public static ApiHolder getSnackbarOwner(ApplicationComponent component) {
    SchedulerSource preferenceHelper = component.coreComponent.getPreferenceHelper();
    Objects.requireNonNull(preferenceHelper, "Cannot return null from a non-@Nullable component method");
    return new ApiHolder(preferenceHelper);
  }

  /**
   * Injects the two settings fragments. Its three DoubleCheck providers belong to each
   * subcomponent instance, so a second instance would cache its own ChangeLanguageView,
   * SettingsDataPresenter and VeldeTo presenter.
   */
  public final class SettingsSubcomponent implements SettingsFragmentInjector {
    /**
     * Field initializers run before the constructor body, so the module is non-null when the
     * constructor passes it to the three module adapters.
     */
    public final SettingsModule settingsModule = new SettingsModule();

    public ChangeLanguagePresenterFactory changeLanguagePresenterFactory;

    public Provider<ChangeLanguageView> changeLanguageViewProvider;

    public SettingsApiPresenterFactory settingsApiPresenterFactory;

    public Provider<SettingsDataPresenter> settingsDataPresenterProvider;

    public VeldeToPresenterFactory veldeToPresenterFactory;

    public Provider<?> veldeToPresenterProvider;

    /**
     * Reads mainActivityProvider, contextProvider, preferencesProvider and activityProvider from
     * the enclosing instance, all of which the outer constructor has already filled.
     */
    public SettingsSubcomponent() {
      this.changeLanguagePresenterFactory = new ChangeLanguagePresenterFactory(mainActivityProvider);
      this.changeLanguageViewProvider = DoubleCheck.provider(new SettingsModuleDataSourceFactory(settingsModule, changeLanguagePresenterFactory));
      this.settingsApiPresenterFactory = new SettingsApiPresenterFactory(contextProvider, preferencesProvider);
      this.settingsDataPresenterProvider = DoubleCheck.provider(new SettingsModuleApiPresenterFactory(settingsModule, settingsApiPresenterFactory));
      this.veldeToPresenterFactory = new VeldeToPresenterFactory(activityProvider);
      this.veldeToPresenterProvider = DoubleCheck.provider(new SettingsModuleRepositoryFactory(settingsModule, veldeToPresenterFactory));
    }

    /**
     * Sets the fields every fragment here shares (presenter, colorScheme, snackbarOwner), then the
     * settings-specific ones. getAppSettings() is fetched twice and stored in colorScheme and
     * settingsState. A null from any parent getter throws NullPointerException partway through,
     * leaving the fields assigned before it already set.
     */
    @Override
    public void injectModifySettings(ModifySettingsFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // The result is dropped. Because sessionProvider is cached, the get() on the next line
      // returns this same SnackbarHost.
      sessionProvider.get();
      fragment.snackbarOwner = new SnackbarOwner(sessionProvider.get());
      // Cached per subcomponent, so both settings fragments receive the same ChangeLanguageView
      // here.
      fragment.backPressHandler = changeLanguageViewProvider.get();
      fragment.settingsPresenter = settingsDataPresenterProvider.get();
      BaseActivity activity = activityProvider.get();
      // A new JobCodeDialogController on each injection, always wrapping the one cached
      // BaseActivity.
      fragment.settingsStore = new JobCodeDialogController(activity);
      fragment.settingsState = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.apiClient = Objects.requireNonNull(coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Mirrors injectModifySettings field for field under different field names. As a result, both
     * settings fragments share this subcomponent's cached ChangeLanguageView and
     * SettingsDataPresenter.
     */
    @Override
    public void injectChangeLanguage(ChangeLanguageSettingsFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = new SnackbarOwner(sessionProvider.get());
      fragment.backPressHandler = changeLanguageViewProvider.get();
      fragment.settingsDataPresenter = settingsDataPresenterProvider.get();
      BaseActivity activity = activityProvider.get();
      fragment.loadingDialogHelper = new JobCodeDialogController(activity);
      fragment.preferenceStore = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.apiClient = Objects.requireNonNull(coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Injects the interview-flow fragments. Within one instance, every fragment that reads
   * applicationNavigatorProvider, provideApplicationPresenterProvider, loginNavigatorProvider,
   * loginPresenterProvider or feedbackServiceProvider receives the same object, which is how those
   * screens share state. A new RecordingSubcomponent starts with fresh instances of all of them.
   */
  public final class RecordingSubcomponent implements FragmentInjector {
    /**
     * module feeds the presenter-level providers; module2 feeds the two video data source
     * providers.
     */
    public final PresenterModule module = new PresenterModule();

    public final ApplicationDataModule module2 = new ApplicationDataModule();

    public ApplicationNavigatorImplFactory navigatorFactory;

    public Provider<ApplicationNavigator> applicationNavigatorProvider;

    public FeedbackPresenterFactory feedbackPresenterFactory;

    public ResourcesFactory appResourcesFactory;

    /**
     * Not wrapped in DoubleCheck at this level. It feeds both data source factories below.
     */
    public ApplicationDataRepositoryProvider repositoryProvider;

    public RevampedVideoDataSourceFactory rvdsFactory;

    public RevampedVideoDataSourceProvider rvdsProvider;

    public VideoDataSourceFactory vdsFactory;

    public VideoDataSourceProvider vdsProvider;

    public NewApplicationPresenterFactory newApplicationPresenterFactory;

    public Provider<NewApplicationDataPresenter> provideApplicationPresenterProvider;

    public ApplicationNavigatorProvider loginNavigatorFactory;

    public Provider<app.login.navigation.ApplicationNavigator> loginNavigatorProvider;

    public Provider<InstructionListAdapter> instructionListAdapterProvider;

    public VeldeToScreenFactory veldeToScreenFactory;

    public Provider<?> veldeToScreenProvider;

    public LoginPresenterFactory loginPresenterFactory;

    public Provider<LoginDataPresenter> loginPresenterProvider;

    public FeedbackServiceFactory feedbackServiceFactory;

    public Provider<FeedbackService> feedbackServiceProvider;

    public ActivityBoundPresenterFactory activityBoundPresenterFactory;

    public Provider<?> activityBoundProvider;

    /**
     * Order matters here. feedbackPresenterFactory, appResourcesFactory and both data source
     * providers must exist before NewApplicationPresenterFactory.create is called, and
     * rvdsProvider is passed on to the login presenter factory and the feedback service factory as
     * well.
     */
    public RecordingSubcomponent() {
      this.navigatorFactory = new ApplicationNavigatorImplFactory(mainActivityProvider);
      this.applicationNavigatorProvider = DoubleCheck.provider(new PresenterModuleProviderFour(module, navigatorFactory));
      this.feedbackPresenterFactory = new FeedbackPresenterFactory(AppConfigProvider.INSTANCE);
      this.appResourcesFactory = new ResourcesFactory(contextProvider);
      this.repositoryProvider = new ApplicationDataRepositoryProvider(AppConfigProvider.INSTANCE, contextProvider);
      // Arguments run API client, repository, getImageLoader result, getPreferenceHelper result,
      // then settings. RevampedVideoDataSource is built by hand in that same order in
      // injectVideoCaptureIntroductionFormFragment.
      this.rvdsFactory = RevampedVideoDataSourceFactory.create(apiClientProvider, repositoryProvider, configProvider, userProvider, preferencesProvider);
      this.rvdsProvider = new RevampedVideoDataSourceProvider(module2, rvdsFactory);
      this.vdsFactory = new VideoDataSourceFactory(apiClientProvider, repositoryProvider, configProvider, userProvider, preferencesProvider);
      this.vdsProvider = new VideoDataSourceProvider(module2, vdsFactory);
      // Ten inputs: preference helper, API client, settings, getImageLoader result, feedback
      // presenter, resources, both data sources, getAnalyticsHelper result and the slow API. The
      // same ten kinds of input, in the same order, are passed by hand to
      // NewApplicationDataPresenterImpl in injectVideoCaptureIntroductionFormFragment.
      this.newApplicationPresenterFactory = NewApplicationPresenterFactory.create(userProvider, apiClientProvider, preferencesProvider, configProvider, feedbackPresenterFactory, appResourcesFactory, rvdsProvider, vdsProvider, apiProvider, slowApiProvider);
      // Cached NewApplicationDataPresenter that most recording fragments receive, so they all work
      // on one presenter.
      this.provideApplicationPresenterProvider = DoubleCheck.provider(new PresenterModuleProviderThree(module, newApplicationPresenterFactory));
      this.loginNavigatorFactory = new ApplicationNavigatorProvider(mainActivityProvider);
      this.loginNavigatorProvider = DoubleCheck.provider(new PresenterModuleProviderOne(module, loginNavigatorFactory));
      // Wraps the adapter singleton factory, so one InstructionListAdapter is kept per
      // subcomponent.
      this.instructionListAdapterProvider = DoubleCheck.provider(InstructionAdapterProvider.INSTANCE);
      this.veldeToScreenFactory = new VeldeToScreenFactory(activityProvider);
      this.veldeToScreenProvider = DoubleCheck.provider(new PresenterModuleProviderTwo(module, veldeToScreenFactory));
      this.loginPresenterFactory = LoginPresenterFactory.create(mainActivityProvider, userProvider, apiClientProvider, preferencesProvider, feedbackPresenterFactory, configProvider, rvdsProvider, apiProvider, slowApiProvider);
      // Cached LoginDataPresenter. In this class, only injectVeldeToFragment reads it.
      this.loginPresenterProvider = DoubleCheck.provider(new PresenterModuleProvider(module, loginPresenterFactory));
      this.feedbackServiceFactory = new FeedbackServiceFactory(mainActivityProvider, userProvider, apiClientProvider, preferencesProvider, configProvider, feedbackPresenterFactory, mapperProvider, rvdsProvider, apiProvider, slowApiProvider);
      // Cached FeedbackService, shared by CommentsBottomSheetDialogFragment and
      // JobCodeDialogFragment within one subcomponent.
      this.feedbackServiceProvider = DoubleCheck.provider(new PresenterModuleProviderFive(module, feedbackServiceFactory));
      this.activityBoundPresenterFactory = new ActivityBoundPresenterFactory(mainActivityProvider);
      this.activityBoundProvider = DoubleCheck.provider(new ProvidedNonNullFactory(module, activityBoundPresenterFactory));
    }

    /**
     * Like most inject methods here, it starts with the same four steps: a new ApiHolder, the
     * settings stored as colorScheme, touching the cached SnackbarHost, and a new SnackbarOwner
     * around that host.
     */
    @Override
    public void injectIntroOutroVideoQuestionFragment(IntroOutroVideoQuestionFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      // The return value is dropped; the call only enforces that getAppSettings() is non-null,
      // throwing NullPointerException otherwise.
      Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.videoController = applicationNavigatorProvider.get();
    }

    @Override
    public void injectVideoCaptureHomeScreenFragment(VideoCaptureHomeScreenFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.presenter6 = applicationNavigatorProvider.get();
      // tracker receives the same kind of AppPreferences as colorScheme, taken from
      // getAppSettings() a second time.
      fragment.tracker = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void injectRevampedInterviewQuestionsFragment(RevampedInterviewQuestionsFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.navigator = applicationNavigatorProvider.get();
      fragment.preferenceStore = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // presenter4 and navigator come from cached providers, so they are the same instances the
      // other question fragments of this subcomponent hold.
      fragment.presenter4 = provideApplicationPresenterProvider.get();
      // A new dialog controller per injection, wrapping the cached BaseActivity.
      fragment.loadingDialogHelper = createLoadingDialogHelper();
    }

    @Override
    public void injectSingleChoiceQuestionFragment(SingleChoiceQuestionFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      // The controller built here is not kept. Its only lasting effect is the
      // activityProvider.get() inside, which creates the cached BaseActivity on first use.
      createLoadingDialogHelper();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
      fragment.appConfig = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.backNavigator = applicationNavigatorProvider.get();
    }

    /**
     * Unlike the other fragments, presenter7 receives a NewApplicationDataPresenterImpl assembled
     * on the spot rather than the cached one. This fragment's presenter is therefore not the
     * instance other fragments of this subcomponent share, and each injection builds a new
     * presenter with two new repositories and two new data sources. Every parent getter is
     * null-checked before use.
     */
    @Override
    public void injectVideoCaptureIntroductionFormFragment(VideoCaptureIntroductionFormFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      // These four locals become the first four presenter arguments: preference helper, API
      // client, settings and getImageLoader result.
      SchedulerSource preferenceHelper = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
      ApiClient apiClient = Objects.requireNonNull(coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      AppPreferences appPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      ProviderMaps configRepository = Objects.requireNonNull(coreComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
      // A fresh AppConfig per injection, feeding only this FeedbackPresenter.
      AppConfig appConfig = new AppConfig();
      FeedbackPresenter feedbackPresenter = new FeedbackPresenter(appConfig);
      Context context = Objects.requireNonNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      AppResources appResources = new AppResources(context);
      ApplicationDataModule dataModule = module2;
      ApiClient apiClient2 = Objects.requireNonNull(coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      // Each createFileUploader call makes a separate ApplicationDataRepository, so the revamped
      // and plain data sources below hold different repositories.
      ApplicationDataRepository repository = createFileUploader();
      ProviderMaps configRepository2 = Objects.requireNonNull(coreComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
      SchedulerSource preferenceHelper2 = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
      AppPreferences appPreferences2 = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // Argument order follows rvdsFactory in the constructor: client, repository, getImageLoader
      // result, getPreferenceHelper result, settings.
      RevampedVideoDataSource revampedVideoDataSource = new RevampedVideoDataSource(apiClient2, repository, configRepository2, preferenceHelper2, appPreferences2);
      // Only null-checks module2; the data source above was constructed directly, without the
      // module.
      Objects.requireNonNull(dataModule);
      ApplicationDataModule dataModule2 = module2;
      ApiClient apiClient3 = Objects.requireNonNull(coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      ApplicationDataRepository repository2 = createFileUploader();
      ProviderMaps configRepository3 = Objects.requireNonNull(coreComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
      SchedulerSource preferenceHelper3 = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
      AppPreferences appPreferences3 = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // Same argument order as the revamped source, but with its own repository and fresh parent
      // lookups.
      VideoDataSource videoDataSource = new VideoDataSource(apiClient3, repository2, configRepository3, preferenceHelper3, appPreferences3);
      Objects.requireNonNull(dataModule2);
      DeepLinkPreferences deepLinkPreferences = Objects.requireNonNull(coreComponent.getAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
      SlowApi slowApi = Objects.requireNonNull(coreComponent.getSlowApi(), "Cannot return null from a non-@Nullable component method");
      // Argument order matches NewApplicationPresenterFactory.create in the constructor, position
      // for position, so the same inputs land in the same slots on both paths.
      fragment.presenter7 = new NewApplicationDataPresenterImpl(preferenceHelper, apiClient, appPreferences, configRepository, feedbackPresenter, appResources, revampedVideoDataSource, videoDataSource, deepLinkPreferences, slowApi);
      // A dialog controller separate from the ones other fragments receive, though all of them
      // wrap the cached BaseActivity.
      fragment.dialogHelper = createLoadingDialogHelper();
      fragment.trackingContext = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.navigator = applicationNavigatorProvider.get();
    }

    @Override
    public void injectVideoCaptureQuestionsListFragment(VideoCaptureQuestionsListFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.brandSettings = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.videoCaptureNavigator = applicationNavigatorProvider.get();
      // bottomSheetFactory is filled with a JobCodeDialogController from
      // createLoadingDialogHelper.
      fragment.bottomSheetFactory = createLoadingDialogHelper();
      fragment.applicationDataPresenter = provideApplicationPresenterProvider.get();
    }

    /**
     * Fields are set in the order written. If getAppSettings() returns null, the method stops
     * there and dataPresenter is never assigned.
     */
    @Override
    public void injectTextQuestionFragment(TextQuestionFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.settings = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.navigationListener = applicationNavigatorProvider.get();
      // The controller is dropped; only the cached BaseActivity lookup inside it takes effect.
      createLoadingDialogHelper();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
    }

    /**
     * dataPresenter and loadingPresenter both come from the cached provider, so they are one and
     * the same NewApplicationDataPresenter.
     */
    @Override
    public void injectRevampedApplicationHomePageFragment(RevampedApplicationHomePageFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.navigator = applicationNavigatorProvider.get();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
      // presenterHolder receives the cached login navigator, a different object from navigator on
      // the line above.
      fragment.presenterHolder = loginNavigatorProvider.get();
      // Creates the cached InstructionListAdapter if it does not exist yet; the adapter itself is
      // not stored on the fragment.
      instructionListAdapterProvider.get();
      fragment.applicationSettings = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.loadingPresenter = provideApplicationPresenterProvider.get();
      fragment.loadingDialogFactory = createLoadingDialogHelper();
    }

    @Override
    public void injectVideoCaptureUploadVideoFragment(VideoCaptureUploadVideoFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
      fragment.refreshHelper = applicationNavigatorProvider.get();
      fragment.questionHandler = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // The controller built last is not stored. Its only effect is the activityProvider.get()
      // inside createLoadingDialogHelper.
      createLoadingDialogHelper();
    }

    @Override
    public void injectRehearsalRevampedFragment(RehearsalRevampedFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.presenter3 = provideApplicationPresenterProvider.get();
      fragment.backHandler = applicationNavigatorProvider.get();
      fragment.applicationState = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // loadingState receives getPreferenceHelper(), the same parent lookup that getSnackbarOwner
      // wraps for presenter.
      fragment.loadingState = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void injectAskCandidateToRecordFragment(AskCandidateToRecordFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      // presenter5 receives the cached application navigator.
      fragment.presenter5 = applicationNavigatorProvider.get();
      fragment.themeProvider = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Receives both the login presenter and the application presenter, plus a JobCodePresenter
     * built from the cached presenter and navigator with its own new dialog controller and
     * SnackbarOwner. fragment.dialogController is a second, separate controller, though both wrap
     * the one cached BaseActivity.
     */
    @Override
    public void injectVeldeToFragment(VeldeToFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.loginDataPresenter = loginPresenterProvider.get();
      fragment.navigator = applicationNavigatorProvider.get();
      fragment.loginNavigator = loginNavigatorProvider.get();
      fragment.preferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // These five locals become JobCodePresenter's arguments in this order. The verification
      // subcomponent packages the same sequence as createInvitationCodeFlow.
      NewApplicationDataPresenter presenter = provideApplicationPresenterProvider.get();
      AppPreferences appPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      JobCodeDialogController loadingDialogHelper = createLoadingDialogHelper();
      ApplicationNavigator navigator = applicationNavigatorProvider.get();
      SnackbarOwner snackbarOwner = createSnackbarOwner();
      fragment.jobCodePresenter = new JobCodePresenter(presenter, appPreferences, loadingDialogHelper, navigator, snackbarOwner);
      // A null check only; the value is not kept.
      Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.schedulerSource = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
      fragment.dialogController = createLoadingDialogHelper();
    }

    @Override
    public void injectRecordingRevampedFragment(RecordingRevampedFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      // recordingPresenter takes the getAppSettings() result, while schedulerProvider below takes
      // getPreferenceHelper().
      fragment.recordingPresenter = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.recordingCallback = applicationNavigatorProvider.get();
      fragment.presenter2 = provideApplicationPresenterProvider.get();
      fragment.dialogFactory = createLoadingDialogHelper();
      fragment.schedulerProvider = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void injectMultiChoiceQuestionFragment(MultiChoiceQuestionFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.navigator = applicationNavigatorProvider.get();
      fragment.themeConfig = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      // Built and dropped before dataPresenter is set, so a failure inside activityProvider.get()
      // would leave dataPresenter unassigned.
      createLoadingDialogHelper();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
    }

    @Override
    public void injectAudioQuestionFragment(AudioQuestionFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.applicationNavigator = applicationNavigatorProvider.get();
      fragment.appPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Skips the common base fields entirely; only the cached feedback service and the preference
     * helper are set.
     */
    @Override
    public void injectCommentsBottomSheetDialogFragment(CommentsBottomSheetDialogFragment fragment) {
      fragment.commentPresenter = feedbackServiceProvider.get();
      fragment.presenterHost = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void injectApplicationCompleteFragment(ApplicationCompleteFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.sessionSettings = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.navigator = applicationNavigatorProvider.get();
      fragment.dataPresenter = provideApplicationPresenterProvider.get();
      // outroPlayer receives a JobCodeDialogController from createLoadingDialogHelper.
      fragment.outroPlayer = createLoadingDialogHelper();
      fragment.rxScheduler = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only the four base fields and playbackCallback are set; the trailing getAppSettings() call
     * is a bare null check.
     */
    @Override
    public void injectNewApplicationExoPlayerFragment(NewApplicationExoPlayerFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.playbackCallback = applicationNavigatorProvider.get();
      Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Gets the same FeedbackService instance that CommentsBottomSheetDialogFragment receives
     * through this subcomponent, and likewise none of the base fields.
     */
    @Override
    public void injectJobCodeDialogFragment(JobCodeDialogFragment fragment) {
      fragment.dialogComponent = feedbackServiceProvider.get();
      fragment.sessionRepository = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.analyticsHelper = Objects.requireNonNull(coreComponent.getPreferenceHelper(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same shape as injectIntroOutroVideoQuestionFragment, with the navigator stored as
     * playbackTracker after the null check.
     */
    @Override
    public void injectIntroOutroVideoForCompanyFragment(IntroOutroVideoForCompanyFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.playbackTracker = applicationNavigatorProvider.get();
    }

    /**
     * Builds a new ApplicationDataRepository from a fresh AppConfig and the parent's Context on
     * each call. Nothing is cached, and a null Context throws NullPointerException before
     * construction.
     */
    public final ApplicationDataRepository createFileUploader() {
      AppConfig appConfig = new AppConfig();
      Context context = Objects.requireNonNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      return new ApplicationDataRepository(appConfig, context);
    }

    /**
     * A new JobCodeDialogController per call around the cached BaseActivity. Four inject methods
     * call it without keeping the result.
     */
    public final JobCodeDialogController createLoadingDialogHelper() {
      BaseActivity activity = activityProvider.get();
      return new JobCodeDialogController(activity);
    }

    /**
     * A new owner per call; every owner wraps the one SnackbarHost cached in sessionProvider.
     */
    public final SnackbarOwner createSnackbarOwner() {
      return new SnackbarOwner(sessionProvider.get());
    }
  }

  /**
   * Injects the two video preview fragments from a cached video URI source and a cached navigator.
   * Its ApplicationDataModule and data source chain are separate from the recording
   * subcomponent's.
   */
  public final class PreviewSubcomponent implements VideoPreviewComponent {
    public final ApplicationDataModule applicationDataModule = new ApplicationDataModule();

    public final NavigationModule navigationModule = new NavigationModule();

    public ApplicationDataRepositoryProvider applicationDataRepositoryProvider;

    public RevampedVideoDataSourceFactory revampedVideoDataSourceFactory;

    public RevampedVideoDataSourceProvider revampedVideoDataSourceProvider;

    public VideoUriSourceImplProvider videoUriSourceImplProvider;

    public Provider<VideoUriSource> videoUriSourceProvider;

    public MainJobcodeScreenFactory previewNavigatorFactory;

    public Provider<CanGoBack> previewNavigatorProvider;

    public VeldeToScreenFactory previewScreenFactory;

    public Provider<?> previewScreenProvider;

    public ActivityBoundPresenterFactory activityBoundPresenterFactory;

    public Provider<?> activityBoundProvider;

    public Provider<ApplicationListAdapter> applicationListAdapterProvider;

    /**
     * Builds the chain repository, then revamped data source, then VideoUriSourceImplProvider,
     * then cached VideoUriSource, so each provider is assigned after the one it wraps.
     */
    public PreviewSubcomponent() {
      this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(AppConfigProvider.INSTANCE, contextProvider);
      this.revampedVideoDataSourceFactory = RevampedVideoDataSourceFactory.create(apiClientProvider, applicationDataRepositoryProvider, configProvider, userProvider, preferencesProvider);
      this.revampedVideoDataSourceProvider = new RevampedVideoDataSourceProvider(applicationDataModule, revampedVideoDataSourceFactory);
      // Argument order: revamped data source, getImageLoader adapter, API client, slow API,
      // settings.
      this.videoUriSourceImplProvider = new VideoUriSourceImplProvider(revampedVideoDataSourceProvider, configProvider, apiClientProvider, slowApiProvider, preferencesProvider);
      this.videoUriSourceProvider = DoubleCheck.provider(new VideoUriSourceModuleProvider(navigationModule, videoUriSourceImplProvider));
      this.previewNavigatorFactory = new MainJobcodeScreenFactory(mainActivityProvider);
      this.previewNavigatorProvider = DoubleCheck.provider(new ScreenStateProvider(navigationModule, previewNavigatorFactory));
      this.previewScreenFactory = new VeldeToScreenFactory(activityProvider);
      this.previewScreenProvider = DoubleCheck.provider(new NavigationStateProvider(navigationModule, previewScreenFactory));
      this.activityBoundPresenterFactory = new ActivityBoundPresenterFactory(mainActivityProvider);
      this.activityBoundProvider = DoubleCheck.provider(new ScreenModelProvider(navigationModule, activityBoundPresenterFactory));
      this.applicationListAdapterProvider = DoubleCheck.provider(ApplicationListAdapterFactory.INSTANCE);
    }

    /**
     * Both preview inject methods set the same fields, except that only this one keeps the
     * settings in statusHelper.
     */
    @Override
    public void injectRevamped(ApplicationVideoPreviewRevampedFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = new SnackbarOwner(sessionProvider.get());
      // Cached per subcomponent, so both preview fragments load through one VideoUriSource.
      fragment.videoLoader = videoUriSourceProvider.get();
      fragment.navigator = previewNavigatorProvider.get();
      // The result is dropped; the call forces the cached BaseActivity into existence.
      activityProvider.get();
      fragment.statusHelper = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(ApplicationVideoPreviewFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = new SnackbarOwner(sessionProvider.get());
      fragment.videoLoader = videoUriSourceProvider.get();
      fragment.navigator = previewNavigatorProvider.get();
      activityProvider.get();
      // A null check only, with nothing stored.
      Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Injects the verification-code and invitation-profile screens. It repeats the recording
   * subcomponent's presenter chain with its own LoginModule and ApplicationDataModule, so its
   * NewApplicationDataPresenter, LoginDataPresenter and navigators are distinct from those cached
   * by a RecordingSubcomponent.
   */
  public final class VerificationSubcomponent implements LoginFragmentInjector {
    public final LoginModule loginModule = new LoginModule();

    public final ApplicationDataModule applicationDataModule = new ApplicationDataModule();

    public ApplicationNavigatorImplFactory navigatorFactory;

    public Provider<ApplicationNavigator> applicationNavigatorProvider;

    public ApplicationNavigatorProvider loginNavigatorFactory;

    public Provider<app.login.navigation.ApplicationNavigator> loginNavigatorProvider;

    public FeedbackPresenterFactory feedbackPresenterFactory;

    public ResourcesFactory appResourcesFactory;

    public ApplicationDataRepositoryProvider repositoryProvider;

    public RevampedVideoDataSourceFactory rvdsFactory;

    public RevampedVideoDataSourceProvider rvdsProvider;

    public VideoDataSourceFactory vdsFactory;

    public VideoDataSourceProvider vdsProvider;

    public NewApplicationPresenterFactory newApplicationPresenterFactory;

    public Provider<NewApplicationDataPresenter> provideApplicationPresenterProvider;

    public LoginPresenterFactory loginPresenterFactory;

    public Provider<LoginDataPresenter> loginPresenterProvider;

    /**
     * Same dependency order as the recording constructor: navigators first, then the data source
     * chain, then the presenters built from it.
     */
    public VerificationSubcomponent() {
      this.navigatorFactory = new ApplicationNavigatorImplFactory(mainActivityProvider);
      this.applicationNavigatorProvider = DoubleCheck.provider(new SharedDataProvider(loginModule, navigatorFactory));
      this.loginNavigatorFactory = new ApplicationNavigatorProvider(mainActivityProvider);
      this.loginNavigatorProvider = DoubleCheck.provider(new NavigatorProvider(loginModule, loginNavigatorFactory));
      this.feedbackPresenterFactory = new FeedbackPresenterFactory(AppConfigProvider.INSTANCE);
      this.appResourcesFactory = new ResourcesFactory(contextProvider);
      this.repositoryProvider = new ApplicationDataRepositoryProvider(AppConfigProvider.INSTANCE, contextProvider);
      this.rvdsFactory = RevampedVideoDataSourceFactory.create(apiClientProvider, repositoryProvider, configProvider, userProvider, preferencesProvider);
      this.rvdsProvider = new RevampedVideoDataSourceProvider(applicationDataModule, rvdsFactory);
      this.vdsFactory = new VideoDataSourceFactory(apiClientProvider, repositoryProvider, configProvider, userProvider, preferencesProvider);
      this.vdsProvider = new VideoDataSourceProvider(applicationDataModule, vdsFactory);
      this.newApplicationPresenterFactory = NewApplicationPresenterFactory.create(userProvider, apiClientProvider, preferencesProvider, configProvider, feedbackPresenterFactory, appResourcesFactory, rvdsProvider, vdsProvider, apiProvider, slowApiProvider);
      this.provideApplicationPresenterProvider = DoubleCheck.provider(new NewApplicationPresenterProvider(loginModule, newApplicationPresenterFactory));
      this.loginPresenterFactory = LoginPresenterFactory.create(mainActivityProvider, userProvider, apiClientProvider, preferencesProvider, feedbackPresenterFactory, configProvider, rvdsProvider, apiProvider, slowApiProvider);
      this.loginPresenterProvider = DoubleCheck.provider(new LoginPresenterProvider(loginModule, loginPresenterFactory));
    }

    /**
     * inputHelper is a JobCodePresenter from createInvitationCodeFlow. Its dialog controller
     * differs from loadingDialogHelper, while both it and the fragment share the same cached
     * presenter and navigator.
     */
    @Override
    public void injectVerificationCode(EnterVerificationCodeFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.loginDataPresenter = loginPresenterProvider.get();
      fragment.loadingDialogHelper = createLoadingDialogHelper();
      fragment.backHandler = loginNavigatorProvider.get();
      fragment.loginPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.inputHelper = createInvitationCodeFlow();
    }

    /**
     * Holds both navigators: backPressHandler gets the login navigator and backHandler the
     * application navigator. presenterHelper and the controller inside presenterHelper2 are two
     * different JobCodeDialogController objects.
     */
    @Override
    public void injectInvitationProfile(InvitationProfileConfirmationFragment fragment) {
      fragment.presenter = getSnackbarOwner(ApplicationComponent.this);
      fragment.colorScheme = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      sessionProvider.get();
      fragment.snackbarOwner = createSnackbarOwner();
      fragment.backPressHandler = loginNavigatorProvider.get();
      fragment.backHandler = applicationNavigatorProvider.get();
      fragment.presenterHelper = createLoadingDialogHelper();
      fragment.presenterHelper2 = createInvitationCodeFlow();
      fragment.loginPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      fragment.newApplicationPresenter = provideApplicationPresenterProvider.get();
    }

    public final JobCodeDialogController createLoadingDialogHelper() {
      BaseActivity activity = activityProvider.get();
      return new JobCodeDialogController(activity);
    }

    public final SnackbarOwner createSnackbarOwner() {
      return new SnackbarOwner(sessionProvider.get());
    }

    /**
     * Builds a JobCodePresenter from the cached presenter, the settings, a new dialog controller,
     * the cached navigator and a new SnackbarOwner. The presenter and navigator repeat across
     * calls; the other two objects do not. It matches the inline construction in
     * RecordingSubcomponent.injectVeldeToFragment argument for argument.
     */
    public final JobCodePresenter createInvitationCodeFlow() {
      NewApplicationDataPresenter presenter = provideApplicationPresenterProvider.get();
      AppPreferences appPreferences = Objects.requireNonNull(coreComponent.getAppSettings(), "Cannot return null from a non-@Nullable component method");
      JobCodeDialogController loadingDialogHelper = createLoadingDialogHelper();
      ApplicationNavigator navigator = applicationNavigatorProvider.get();
      SnackbarOwner snackbarOwner = createSnackbarOwner();
      return new JobCodePresenter(presenter, appPreferences, loadingDialogHelper, navigator, snackbarOwner);
    }
  }

  /**
   * Raw Provider adapter: each get() asks the parent for its Jackson ObjectMapper and throws
   * NullPointerException with the message below if it is null. Nothing is cached here.
   */
  public static class ObjectMapperProvider implements Provider {
    public final AppComponent component;

    public ObjectMapperProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      ObjectMapper objectMapper = component.getObjectMapper();
      Objects.requireNonNull(objectMapper, "Cannot return null from a non-@Nullable component method");
      return objectMapper;
    }
  }

  /**
   * Each get() returns the parent's SlowApi, rejecting null with NullPointerException. It feeds
   * the presenter, login, feedback and preview factories.
   */
  public static class SlowApiProvider implements Provider {
    public final AppComponent component;

    public SlowApiProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      SlowApi slowApi = component.getSlowApi();
      Objects.requireNonNull(slowApi, "Cannot return null from a non-@Nullable component method");
      return slowApi;
    }
  }

  /**
   * Each get() returns the parent's getAnalyticsHelper() result, rejecting null.
   */
  public static class AppDataProvider implements Provider {
    public final AppComponent component;

    public AppDataProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      DeepLinkPreferences deepLinkPreferences = component.getAnalyticsHelper();
      Objects.requireNonNull(deepLinkPreferences, "Cannot return null from a non-@Nullable component method");
      return deepLinkPreferences;
    }
  }

  /**
   * Each get() returns the parent's Context, rejecting null. It feeds the repository and resources
   * factories.
   */
  public static class ContextProvider implements Provider {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      Context context = component.getContext();
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Each get() returns the ProviderMaps from getImageLoader(), rejecting null.
   */
  public static class ConfigProvider implements Provider {
    public final AppComponent component;

    public ConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      ProviderMaps configRepository = component.getImageLoader();
      Objects.requireNonNull(configRepository, "Cannot return null from a non-@Nullable component method");
      return configRepository;
    }
  }

  /**
   * Each get() returns the parent's ApiClient, rejecting null. It is looked up again on every
   * call.
   */
  public static class ApiClientProvider implements Provider {
    public final AppComponent component;

    public ApiClientProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      ApiClient apiClient = component.getApiClient();
      Objects.requireNonNull(apiClient, "Cannot return null from a non-@Nullable component method");
      return apiClient;
    }
  }

  /**
   * Each get() returns the SchedulerSource from getPreferenceHelper(), rejecting null.
   */
  public static class UserProvider implements Provider {
    public final AppComponent component;

    public UserProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      SchedulerSource preferenceHelper = component.getPreferenceHelper();
      Objects.requireNonNull(preferenceHelper, "Cannot return null from a non-@Nullable component method");
      return preferenceHelper;
    }
  }

  /**
   * Each get() returns the AppPreferences from getAppSettings(), rejecting null.
   */
  public static class PreferencesProvider implements Provider {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      AppPreferences appPreferences = component.getAppSettings();
      Objects.requireNonNull(appPreferences, "Cannot return null from a non-@Nullable component method");
      return appPreferences;
    }
  }

  /**
   * Plain holder with public fields and no build method. The caller sets activityModule and
   * appComponent and then passes the builder to the ApplicationComponent constructor, which reads
   * both fields without checking them.
   */
  public static final class Builder {
    public MainActivity.MainActivityHolder activityModule;

    public AppComponent appComponent;

    public Builder() {
    }
  }
}
