/*
 * Builds the app's object graph with Dagger and hands its objects to the application, activities,
 * fragments, dialogs and services. The Builder collects module instances, and build() fills in
 * defaults and rejects absent required modules. The constructor then passes every module to
 * initialize, which assigns one Provider field per binding in dependency order. Providers wrapped
 * by DoubleCheck build their object on the first get() and return that object for the rest of the
 * component's life; the others build anew on every get(). Accessors such as workoutComponent() or
 * purchaseComponent() return a new inner child on each call; a child reads the parent's provider
 * fields through DaggerAppComponent.this and holds its own scoped providers, so anything a child
 * caches lives only as long as that child object.
 */
package com.jalvivo.betterwalking.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import com.appsflyer.AppsFlyerLib;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideContentIntentFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideDistanceNotifierFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideLocationClientFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideNotificationChannelFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideNotificationTextsFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideSensorManagerFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideStepTrackerFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideVoiceCoachFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideWakeLockFactory;
import com.jalvivo.betterwalking.di.module.ActiveWalkingServiceModule_ProvideWalkingNotificationFactoryFactory;
import com.jalvivo.betterwalking.di.factory.ActiveWorkoutModule;
import com.jalvivo.betterwalking.di.module.ActiveWorkoutModule_ProvideActiveWorkoutCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.ActiveWorkoutModule_ProvideActiveWorkoutNavigatorFactory;
import com.jalvivo.betterwalking.di.module.ActiveWorkoutModule_ProvideWorkoutFlowCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.ActiveWorkoutModule_ProvideWorkoutNavigatorFactory;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideAppInitializersFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideAudioPlayerFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideConnectivityCheckerFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideContextFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideDeviceInfoFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideDistanceFormatterFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideLegalLinksFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideMeasurementUnitsFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideReminderWorkerFactoryFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideResourcesFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideStringResourcesFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideTimeSourceFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideWorkConfigurationFactory;
import com.jalvivo.betterwalking.di.module.AppModule_ProvideWorkoutSessionHolderFactory;
import com.jalvivo.betterwalking.di.module.GdprModule;
import com.jalvivo.betterwalking.di.module.GdprModule_ProvideGdprLifecycleObserverFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideErrorMessageMapperFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideHomeCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideHomeErrorStateMapperFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideHomeReducerFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideLaunchRouterFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideMainCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideMainNavigatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideMainTabsFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvidePlanCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideProfileNavigatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideRatingCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideRatingNavigatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideSettingsCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideSettingsNavigatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideSplashCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideSplashNavigatorFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideWorkoutInfoAdapterFactory;
import com.jalvivo.betterwalking.di.module.MainScreensModule_ProvideWorkoutInfoNavigatorFactory;
import com.jalvivo.betterwalking.di.factory.NotificationsModule;
import com.jalvivo.betterwalking.di.module.NotificationsModule_ProvideNotificationDisplayerFactory;
import com.jalvivo.betterwalking.di.module.NotificationsModule_ProvideNotificationManagerFactory;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule_ProvideOnboardingCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule_ProvideOnboardingFlowFactory;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule_ProvideOnboardingNavigatorFactory;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule_ProvideOnboardingStepsFactory;
import com.jalvivo.betterwalking.di.module.OnboardingScreensModule_ProvideSubscriptionAnalyticsFactory;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.module.PlayerModule_ProvideDataSourceFactoryFactory;
import com.jalvivo.betterwalking.di.module.PlayerModule_ProvideExoPlayerFactory;
import com.jalvivo.betterwalking.di.module.PlayerModule_ProvideTrackSelectionFactoryFactory;
import com.jalvivo.betterwalking.di.module.PlayerModule_ProvideTrackSelectorFactory;
import com.jalvivo.betterwalking.di.module.PlayerModule_ProvideWorkoutPlayerFactory;
import com.jalvivo.betterwalking.di.module.ProductModule;
import com.jalvivo.betterwalking.di.component.AppComponent;
import com.jalvivo.betterwalking.di.components.PurchaseComponent;
import com.jalvivo.betterwalking.di.module.ProductModule_ProvideProductConfigFactory;
import com.jalvivo.betterwalking.di.factory.PurchaseModule;
import com.jalvivo.betterwalking.di.module.PurchaseScreensModule_ProvidePurchaseCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.PurchaseScreensModule_ProvidePurchaseNavigatorFactory;
import com.jalvivo.betterwalking.di.module.PurchaseScreensModule_ProvidePurchaseViewModelFactory;
import com.jalvivo.betterwalking.di.module.PurchaseScreensModule_ProvideSubscriptionAnalyticsFactory;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.di.module.SubscriptionScreensModule_ProvideCongratsCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.SubscriptionScreensModule_ProvideCongratsNavigatorFactory;
import com.jalvivo.betterwalking.di.module.SubscriptionScreensModule_ProvideSubscriptionAnalyticsFactory;
import com.jalvivo.betterwalking.di.module.SubscriptionScreensModule_ProvideSubscriptionCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideCountdownCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideCountdownNavigatorFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideWalkingReducerFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideWalkingStoreFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideWorkoutCompletedCoordinatorFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideWorkoutCompletedNavigatorFactory;
import com.jalvivo.betterwalking.di.module.WorkoutScreensModule_ProvideWorkoutScreenStateFactory;
import com.jalvivo.betterwalking.presentation.notifications.WalkingMessagingService;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.PhysicalActivityFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start.StartFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats.OnboardingCongratsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal.WalkingGoalFragment;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment;
import com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugPanelActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanActivity;
import com.jalvivo.betterwalking.mapper.PhaseMapper;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;
import com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlanMapperFactory;
import com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideProgramsRepositoryFactory;
import com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideSessionsLocalStoreFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Every Provider field below is assigned exactly once, inside initialize, and the child components
 * only read them afterwards. A child created at any point therefore sees the same provider
 * objects, and so the same cached singletons, as every other child.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.jalvivo.rxbilling.client.RxBilling> billingProvider;

  private Provider<com.jalvivo.betterwalking.purchase.mapping.PurchaseMapper> purchaseMapperProvider;

  /**
   * Unscoped: both plansRepositoryProvider and programsRepositoryProvider capture this provider,
   * and each get() on it asks NetworkModule again for a value.
   */
  private Provider<com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker> rxSchedulersProvider;

  /**
   * Cached through DoubleCheck. The use-case factories in the workout, main, subscription,
   * purchase and onboarding children, plus reminderWorkerFactory and observePremiumUseCase, all
   * reach purchase state through this one provider field.
   */
  private Provider<com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository> purchasesRepositoryProvider;

  private Provider<com.jalvivo.betterwalking.programs.store.ProgramsRestStore> plansRemoteStoreProvider;

  private Provider<com.jalvivo.betterwalking.programs.store.ProgramLocalStore> plansLocalStoreProvider;

  private Provider<com.jalvivo.betterwalking.mapper.ProgramResponseMapper> planMapperProvider;

  private Provider<WorkoutsMapper> workoutMapperProvider;

  private Provider<com.jalvivo.betterwalking.mapper.ProgramTagsMapper> exerciseMapperProvider;

  private Provider<com.jalvivo.betterwalking.mapper.ProgramsPrioritySorter> phaseMapperProvider;

  private Provider<com.jalvivo.betterwalking.mapper.ProgramsMapper> dayMapperProvider;

  /**
   * Cached, so the plan-building and today's-plan use cases in the main and onboarding children
   * share the one repository it yields, even though the stores and mappers it is built from are
   * themselves unscoped.
   */
  private Provider<com.jalvivo.betterwalking.programs.store.ProgramsRepository> plansRepositoryProvider;

  private Provider<com.jalvivo.betterwalking.content.store.course.CourseRestStore> programsRemoteStoreProvider;

  private Provider<com.jalvivo.betterwalking.content.store.course.CourseLocalStore> programsLocalStoreProvider;

  private Provider<com.jalvivo.betterwalking.mapper.ProgressMapper> programMapperProvider;

  /**
   * Cached, as are its rest store, local store and mapper, so the workout, main and onboarding
   * children all read one programs repository for the component's life.
   */
  private Provider<com.jalvivo.betterwalking.training.data.progress.CourseStore> programsRepositoryProvider;

  private Provider<com.jalvivo.betterwalking.repository.LocalStorage> profileLocalStoreProvider;

  private Provider<com.jalvivo.betterwalking.repository.RestStore> profileRemoteStoreProvider;

  private Provider<com.jalvivo.betterwalking.authorization.mapper.UserMapper> userMapperProvider;

  private Provider<com.jalvivo.betterwalking.authorization.mapper.DeviceMapper> userGoalsMapperProvider;

  private Provider<com.jalvivo.betterwalking.authorization.mapper.AgreementMapper> userParamsMapperProvider;

  private Provider<com.jalvivo.betterwalking.authorization.AuthDataValidator> localeResolverProvider;

  private Provider<com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder> deviceLocaleProvider;

  /**
   * Unscoped, and so is every profile binding it captures. Each get() builds a new repository
   * together with a new local store, remote store, three mappers, a locale resolver and a device
   * locale. The pieces it receives that are shared across calls are the cached database and REST
   * API.
   */
  private Provider<com.jalvivo.betterwalking.repository.WalkingService> profileRepositoryProvider;

  private Provider<com.jalvivo.betterwalking.programlist.ProgramMerger> planSchedulerProvider;

  private Provider<com.jalvivo.betterwalking.mapper.LastValueSelector> planStateMapperProvider;

  private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore> remoteConfigStoreProvider;

  private Provider<com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper> configMapperProvider;

  /**
   * Cached for the component's life and returned as-is by activeWorkoutComponent(), so every
   * caller of that accessor gets the same object, unlike workoutComponent(), which builds a new
   * child on each call.
   */
  private Provider<com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponent> workoutSessionHolderProvider;

  private Provider<com.jalvivo.betterwalking.purchases.store.PurchaseStore> configRepositoryProvider;

  /**
   * Unscoped; each get() asks appModule for the Context. Many factories in initialize capture this
   * field, so it has to be assigned before any of them.
   */
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider> stringResourcesProvider;

  private Provider<okhttp3.Cache> httpCacheProvider;

  /**
   * Unscoped factory over the cached purchases repository. The splash view model, subscription
   * management view model and onboarding flow each get their own use case from it, all reading the
   * one shared repository.
   */
  private Provider<com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider> observePremiumUseCaseProvider;

  private Provider<StethoInterceptor> stethoInterceptorProvider;

  private Provider<com.jalvivo.betterwalking.core.common.callback.ErrorCallback> productConfigProvider;

  private Provider<okhttp3.Interceptor> debugInterceptorProvider;

  private Provider<com.jalvivo.betterwalking.core.common.platform.time.Clock> timeSourceProvider;

  private Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker> connectivityCheckerProvider;

  private Provider<com.jalvivo.betterwalking.core.device.settings.store.DeviceManager> deviceInfoProvider;

  private Provider<com.jalvivo.betterwalking.content.store.day.DayLocalStore> sessionsLocalStoreProvider;

  /**
   * Cached; the single client is shared by every call that goes through restApiProvider.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<com.jalvivo.betterwalking.training.data.workouts.DayStore> sessionsRepositoryProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<com.jalvivo.betterwalking.content.store.training.TrainingLocalStore> historyLocalStoreProvider;

  /**
   * Cached; the profile remote stores, plans rest stores and programs rest store all receive this
   * one API object, and so share the one OkHttpClient and Gson behind it.
   */
  private Provider<com.jalvivo.betterwalking.network.api.RestApi> restApiProvider;

  private Provider<PhaseMapper> historyMapperProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<com.jalvivo.betterwalking.training.data.phases.TrainingStore> historyRepositoryProvider;

  private Provider<com.amplitude.api.AmplitudeClient> amplitudeProvider;

  private Provider<com.jalvivo.betterwalking.util.format.PoliciesLinks> legalLinksProvider;

  private Provider<AppsFlyerLib> appsFlyerProvider;

  private Provider<com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper> feedbackMapperProvider;

  private Provider<com.facebook.appevents.AppEventsLogger> facebookLoggerProvider;

  private Provider<com.jalvivo.betterwalking.feedback.local.FeedbackStatusLocalStore> feedbackLocalStoreProvider;

  /**
   * Cached; each analytics helper in the children and the consent analytics wrap this single
   * manager, so events from every screen pass through one instance.
   */
  private Provider<com.jalvivo.betterwalking.analytics.AnalyticsManager> analyticsManagerProvider;

  private Provider<com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository> feedbackRepositoryProvider;

  private Provider<com.jalvivo.betterwalking.analytics.attribution.AttributionTracker> consentAnalyticsProvider;

  /**
   * Cached; the weight and height dialogs, the profile fragment, every onboarding fragment, the
   * onboarding view model and the GDPR observer all receive this same object.
   */
  private Provider<com.jalvivo.betterwalking.settings.store.SessionStore> measurementUnitsProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Cached over the cached notification manager; the messaging service and the reminder worker
   * factory receive the same displayer.
   */
  private Provider<com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier> notificationDisplayerProvider;

  /**
   * These four modules are the ones kept after construction, because the private helpers and the
   * child components call their static provide methods later. The other eight reach their bindings
   * only through the factories that initialize hands them to.
   */
  private final com.jalvivo.betterwalking.authorization.di.AuthorizationModule profileModule;

  private final AppModule appModule;

  private final GdprModule gdprModule;

  private final com.jalvivo.betterwalking.purchases.modules.PurchasesModule purchasesModule;

  /**
   * Private; callers go through builder().build(), which has already rejected missing required
   * modules and created defaults for the optional ones, so no module argument arrives here as
   * null.
   */
  private DaggerAppComponent(AppModule appModule,
      com.jalvivo.betterwalking.core.modules.DatabaseModule databaseModule,
      com.jalvivo.betterwalking.datasource.di.NetworkModule networkModule,
      com.jalvivo.betterwalking.authorization.di.AuthorizationModule profileModule,
      com.jalvivo.betterwalking.purchases.modules.PurchasesModule purchasesModule,
      com.jalvivo.betterwalking.analytics.modules.AnalyticsModule analyticsModule, GdprModule gdprModule,
      com.jalvivo.betterwalking.workouts.modules.WorkoutsModule workoutsModule,
      com.jalvivo.betterwalking.feedback.modules.FeedbackModule feedbackModule, ProductModule productModule,
      com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule remoteConfigModule,
      NotificationsModule notificationsModule) {
    this.profileModule = profileModule;
    this.appModule = appModule;
    this.gdprModule = gdprModule;
    this.purchasesModule = purchasesModule;
    // initialize reads its modules from these arguments and none of the four fields above, which
    // is how the eight modules that are not stored still reach their factories; the field
    // assignments above therefore do not affect it.
    initialize(appModule, databaseModule, networkModule, profileModule, purchasesModule, analyticsModule, gdprModule,
        workoutsModule, feedbackModule, productModule, remoteConfigModule, notificationsModule);
  }

  /**
   * Builds a new CompositeAppInitializer per call. Java evaluates the arguments left to right, so
   * the three plain initializers come first, then gdprInitializer, which pulls in the database,
   * REST API, analytics clients and measurement units, then workManagerInitializer, which pulls in
   * the notification displayer and the purchases repository. Each call also builds a new profile
   * repository for the GDPR observer.
   */
  private com.jalvivo.betterwalking.initializer.CompositeAppInitializer appInitializers() {
    return AppModule_ProvideAppInitializersFactory.provideAppInitializers(appModule,
        new com.jalvivo.betterwalking.init.ComponentInitializer(),
        new com.jalvivo.betterwalking.init.NoOpInitializer(),
        new com.jalvivo.betterwalking.init.EmptyInitializer(), gdprInitializer(), workManagerInitializer());
  }

  /**
   * Wraps a new TermsObserver built from a new profile repository plus the cached consent
   * analytics and measurement units.
   */
  private com.jalvivo.betterwalking.init.LifecycleInitializer gdprInitializer() {
    return new com.jalvivo.betterwalking.init.LifecycleInitializer(gdprLifecycleObserver());
  }

  /**
   * Calls the profile module directly with a new DeviceManager from deviceInfo(), giving the same
   * result deviceLocaleProvider produces through providers; profileRepository() is its caller.
   */
  private com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder deviceLocale() {
    return com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideDeviceLocaleFactory.provideDeviceLocale(
        profileModule, deviceInfo());
  }

  /**
   * Returns a new Builder with no modules set; build() later insists on appModule,
   * purchasesModule, analyticsModule and notificationsModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new reminder worker factory per call from the cached notification displayer and a new
   * SubscriptionStateSingleProvider. The first call also forces the purchases repository, and with
   * it the billing client and database, into existence if nothing has built them yet.
   */
  private com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory reminderWorkerFactory() {
    return AppModule_ProvideReminderWorkerFactoryFactory.provideReminderWorkerFactory(appModule,
        notificationDisplayerProvider.get(), observePremiumUseCase());
  }

  /**
   * Builds a new DeviceManager per call by reading appModule once and passing that module's own
   * Context back into it, without going through deviceInfoProvider.
   */
  private com.jalvivo.betterwalking.core.device.settings.store.DeviceManager deviceInfo() {
    AppModule appModule = this.appModule;
    return AppModule_ProvideDeviceInfoFactory.provideDeviceInfo(appModule,
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Constructs the provider directly over purchasesRepositoryProvider.get(), so every instance
   * reads the same cached repository; the first such get() builds the billing client, database and
   * purchase mapper the repository captures.
   */
  private com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider observePremiumUseCase() {
    return new com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider(purchasesRepositoryProvider.get());
  }

  /**
   * Each Factory.create call captures the current value of the provider fields passed to it, so a
   * provider must be assigned before any line that passes it on; a field still null at that point
   * is simply passed as null. Bindings wrapped in DoubleCheck.provider become one per component,
   * and DoubleCheck locks so that concurrent first calls still build a single object; plain create
   * results build a new object on every get().
   */
  private void initialize(AppModule appModule,
      com.jalvivo.betterwalking.core.modules.DatabaseModule databaseModule,
      com.jalvivo.betterwalking.datasource.di.NetworkModule networkModule,
      com.jalvivo.betterwalking.authorization.di.AuthorizationModule profileModule,
      com.jalvivo.betterwalking.purchases.modules.PurchasesModule purchasesModule,
      com.jalvivo.betterwalking.analytics.modules.AnalyticsModule analyticsModule, GdprModule gdprModule,
      com.jalvivo.betterwalking.workouts.modules.WorkoutsModule workoutsModule,
      com.jalvivo.betterwalking.feedback.modules.FeedbackModule feedbackModule, ProductModule productModule,
      com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule remoteConfigModule,
      NotificationsModule notificationsModule) {
    // Needs nothing but appModule, so it can come first; DoubleCheck is what makes
    // activeWorkoutComponent() hand out one object for the component's life.
    workoutSessionHolderProvider = DoubleCheck.provider(AppModule_ProvideWorkoutSessionHolderFactory.create(appModule));
    // Assigned before the database on the next line and every later factory that captures the
    // Context.
    contextProvider = AppModule_ProvideContextFactory.create(appModule);
    // Cached so the purchases, plans, programs, profile, sessions, history and feedback stores all
    // work against one AppDatabase; the OkHttpClient factory captures it too.
    appDatabaseProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.DatabaseModule_ProvideAppDatabaseFactory.create(databaseModule,
            contextProvider));
    // Cached HTTP cache built from the Context; one per component, handed to the single
    // OkHttpClient.
    httpCacheProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideHttpCacheFactory.create(networkModule,
            contextProvider));
    // The three interceptors are each cached and must all be assigned before okHttpClientProvider
    // captures them; of the three, only the debug interceptor needs the Context.
    stethoInterceptorProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideStethoInterceptorFactory.create(networkModule));
    debugInterceptorProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideDebugInterceptorFactory.create(networkModule,
            contextProvider));
    loggingInterceptorProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
    // Unscoped: each get() asks appModule for a new DeviceManager. Both the OkHttpClient factory
    // and deviceLocaleProvider capture it.
    deviceInfoProvider = AppModule_ProvideDeviceInfoFactory.create(appModule, contextProvider);
    // Captures six providers assigned above: HTTP cache, Stetho, debug and logging interceptors,
    // database and device info. Moving this line above any of them would pass null for that one.
    okHttpClientProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideOkHttpClientFactory.create(networkModule,
            httpCacheProvider, stethoInterceptorProvider, debugInterceptorProvider, loggingInterceptorProvider,
            appDatabaseProvider, deviceInfoProvider));
    // Cached Gson shared by the REST API and the remote-config store.
    gsonProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideGsonFactory.create(networkModule));
    // Needs the client and Gson assigned first; cached, so the whole app talks through one API
    // object.
    restApiProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideRestApiFactory.create(networkModule,
            okHttpClientProvider, gsonProvider));
    // The four analytics clients are cached one per component; Firebase and the Facebook logger
    // take the Context, while Amplitude and AppsFlyer take only the module.
    firebaseAnalyticsProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(
            analyticsModule, contextProvider));
    amplitudeProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideAmplitudeFactory.create(analyticsModule));
    appsFlyerProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideAppsFlyerFactory.create(analyticsModule));
    facebookLoggerProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideFacebookLoggerFactory.create(analyticsModule,
            contextProvider));
    // Combines the Context and the four clients above into one cached manager, so it has to follow
    // all four.
    analyticsManagerProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideAnalyticsManagerFactory.create(
            analyticsModule, contextProvider, firebaseAnalyticsProvider, amplitudeProvider, appsFlyerProvider,
            facebookLoggerProvider));
    // Cached wrapper over the manager; gdprLifecycleObserver() reads it on each call.
    consentAnalyticsProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.analytics.modules.AnalyticsModule_ProvideConsentAnalyticsFactory.create(
            analyticsModule, analyticsManagerProvider));
    // Cached and built from the Context; see the field for everything that shares it.
    measurementUnitsProvider = DoubleCheck.provider(
        AppModule_ProvideMeasurementUnitsFactory.create(appModule, contextProvider));
    // Cached; the notification displayer on the next line captures it, so these two lines cannot
    // swap.
    notificationManagerProvider = DoubleCheck.provider(
        NotificationsModule_ProvideNotificationManagerFactory.create(notificationsModule));
    notificationDisplayerProvider = DoubleCheck.provider(
        NotificationsModule_ProvideNotificationDisplayerFactory.create(notificationsModule,
            notificationManagerProvider));
    // One object for the whole component behind billingProvider. The purchases repository and every
    // purchase screen get this same instance: subscription, expired, management, gift and
    // onboarding subscription. Anything it holds is seen by all of them.
    billingProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvideBillingFactory.create(purchasesModule));
    // Unscoped, so the purchases repository gets its own mapper.
    purchaseMapperProvider =
        com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseMapperFactory.create(purchasesModule);
    // Unscoped, so each repository that captures it gets whatever NetworkModule returns for its
    // own get() calls.
    rxSchedulersProvider =
        com.jalvivo.betterwalking.core.modules.NetworkModule_ProvideRxSchedulersFactory.create(networkModule);
    // One PurchasesRepository per component. Premium checks, purchase and reset use cases, and
    // DebugTools all read this instance. It must follow the billing client, database and mapper it
    // captures.
    purchasesRepositoryProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchasesRepositoryFactory.create(
            purchasesModule, billingProvider, appDatabaseProvider, purchaseMapperProvider));
    // The plans stores and mappers are unscoped, but the plans repository that captures them below
    // is cached, so the one repository construction is what pulls a value from each.
    plansRemoteStoreProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlansRemoteStoreFactory.create(workoutsModule,
            restApiProvider);
    plansLocalStoreProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlansLocalStoreFactory.create(workoutsModule,
            appDatabaseProvider);
    planMapperProvider = WorkoutsModule_ProvidePlanMapperFactory.create(workoutsModule);
    workoutMapperProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideWorkoutMapperFactory.create(workoutsModule);
    exerciseMapperProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideExerciseMapperFactory.create(workoutsModule);
    phaseMapperProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePhaseMapperFactory.create(workoutsModule);
    // Each get() builds a new day mapper from three fresh mappers; workoutMapperProvider is
    // captured here and again later by the sessions repository.
    dayMapperProvider = com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideDayMapperFactory.create(
        workoutsModule, workoutMapperProvider, exerciseMapperProvider, phaseMapperProvider);
    // Cached; captures the rest store, local store, two mappers and rxSchedulersProvider, all of
    // which must already be assigned.
    plansRepositoryProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlansRepositoryFactory.create(workoutsModule,
            plansRemoteStoreProvider, plansLocalStoreProvider, planMapperProvider, dayMapperProvider,
            rxSchedulersProvider));
    // Unlike the plans stores, both programs stores and the programs mapper are cached per
    // component.
    programsRemoteStoreProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideProgramsRemoteStoreFactory.create(
            workoutsModule, restApiProvider));
    programsLocalStoreProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideProgramsLocalStoreFactory.create(
            workoutsModule, appDatabaseProvider));
    programMapperProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideProgramMapperFactory.create(workoutsModule));
    // Cached; its factory takes rxSchedulersProvider first, unlike the plans repository where it
    // comes last, and the order must match that factory's parameters.
    programsRepositoryProvider = DoubleCheck.provider(WorkoutsModule_ProvideProgramsRepositoryFactory.create(
        workoutsModule, rxSchedulersProvider, programsRemoteStoreProvider, programsLocalStoreProvider,
        programMapperProvider));
    // Every profile binding from here through profileRepositoryProvider is unscoped; the
    // repository factory captures all seven, so each get() on it builds a new instance of each.
    profileLocalStoreProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileLocalStoreFactory.create(profileModule,
            appDatabaseProvider);
    profileRemoteStoreProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileRemoteStoreFactory.create(profileModule,
            restApiProvider);
    userMapperProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserMapperFactory.create(profileModule);
    userGoalsMapperProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserGoalsMapperFactory.create(profileModule);
    userParamsMapperProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserParamsMapperFactory.create(profileModule);
    localeResolverProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideLocaleResolverFactory.create(profileModule);
    // Captures deviceInfoProvider, so each device locale is built around a new DeviceManager.
    deviceLocaleProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideDeviceLocaleFactory.create(profileModule,
            deviceInfoProvider);
    // Parameter order is local store, remote store, user mapper, goals mapper, params mapper,
    // locale resolver, device locale, the same order profileRepository() uses for its direct
    // build.
    profileRepositoryProvider =
        com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileRepositoryFactory.create(profileModule,
            profileLocalStoreProvider, profileRemoteStoreProvider, userMapperProvider, userGoalsMapperProvider,
            userParamsMapperProvider, localeResolverProvider, deviceLocaleProvider);
    // Both unscoped and captured by the plan use-case factories in the workout, main and
    // onboarding children.
    planSchedulerProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlanSchedulerFactory.create(workoutsModule);
    planStateMapperProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvidePlanStateMapperFactory.create(workoutsModule);
    // Cached, so the config repository and FetchRemoteConfigUseCase both work against one
    // FirebaseRemoteConfig instance.
    firebaseRemoteConfigProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.config.modules.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(
            remoteConfigModule));
    // Store, mapper and repository are unscoped; each config repository get() builds a new store
    // over the cached FirebaseRemoteConfig and Gson.
    remoteConfigStoreProvider =
        com.jalvivo.betterwalking.config.modules.RemoteConfigModule_ProvideRemoteConfigStoreFactory.create(
            remoteConfigModule, firebaseRemoteConfigProvider, gsonProvider);
    configMapperProvider =
        com.jalvivo.betterwalking.config.modules.RemoteConfigModule_ProvideConfigMapperFactory.create(remoteConfigModule);
    configRepositoryProvider =
        com.jalvivo.betterwalking.config.modules.RemoteConfigModule_ProvideConfigRepositoryFactory.create(
            remoteConfigModule, remoteConfigStoreProvider, configMapperProvider);
    // Resources and the locale provider built on it are unscoped; each get() asks appModule again,
    // and string resources must follow resources.
    resourcesProvider = AppModule_ProvideResourcesFactory.create(appModule, contextProvider);
    stringResourcesProvider = AppModule_ProvideStringResourcesFactory.create(appModule, resourcesProvider);
    // Must follow purchasesRepositoryProvider, which it captures.
    observePremiumUseCaseProvider =
        com.jalvivo.betterwalking.purchases.usecases.ObservePremiumUseCase_Factory.create(purchasesRepositoryProvider);
    // Both unscoped. productConfigProvider is captured by the subscription, subscription
    // management, purchase store and onboarding flow factories; timeSourceProvider by the
    // onboarding view model.
    productConfigProvider = ProductModule_ProvideProductConfigFactory.create(productModule);
    timeSourceProvider = AppModule_ProvideTimeSourceFactory.create(appModule);
    // Cached; the subscription management view model is the one factory that captures it.
    connectivityCheckerProvider = DoubleCheck.provider(
        AppModule_ProvideConnectivityCheckerFactory.create(appModule, contextProvider));
    // The sessions store is unscoped, but the cached sessions repository captures it once and
    // reuses workoutMapperProvider assigned earlier.
    sessionsLocalStoreProvider = WorkoutsModule_ProvideSessionsLocalStoreFactory.create(workoutsModule,
        appDatabaseProvider);
    sessionsRepositoryProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideSessionsRepositoryFactory.create(
            workoutsModule, sessionsLocalStoreProvider, workoutMapperProvider));
    // History follows the same pattern as sessions: unscoped store and mapper under a cached
    // repository.
    historyLocalStoreProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideHistoryLocalStoreFactory.create(workoutsModule,
            appDatabaseProvider);
    historyMapperProvider =
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideHistoryMapperFactory.create(workoutsModule);
    historyRepositoryProvider = DoubleCheck.provider(
        com.jalvivo.betterwalking.workouts.modules.WorkoutsModule_ProvideHistoryRepositoryFactory.create(
            workoutsModule, historyLocalStoreProvider, historyMapperProvider));
    // Unscoped; the settings navigator factory captures it, while the subscription, purchase and
    // onboarding screens call the module directly.
    legalLinksProvider = AppModule_ProvideLegalLinksFactory.create(appModule);
    // The whole feedback chain is unscoped, so each rating use case receives its own repository
    // over the shared database.
    feedbackMapperProvider =
        com.jalvivo.betterwalking.feedback.modules.FeedbackModule_ProvideFeedbackMapperFactory.create(feedbackModule);
    feedbackLocalStoreProvider =
        com.jalvivo.betterwalking.feedback.modules.FeedbackModule_ProvideFeedbackLocalStoreFactory.create(
            feedbackModule, appDatabaseProvider);
    feedbackRepositoryProvider =
        com.jalvivo.betterwalking.feedback.modules.FeedbackModule_ProvideFeedbackRepositoryFactory.create(
            feedbackModule, feedbackMapperProvider, feedbackLocalStoreProvider);
  }

  /**
   * Runs the whole initializer graph at injection time, so injecting the application creates, if
   * not yet present, the database, OkHttpClient, REST API, analytics clients, measurement units,
   * notification displayer and purchases repository.
   */
  private WalkingApp injectWalkingApp(WalkingApp app) {
    com.jalvivo.betterwalking.WalkingApp_MembersInjector.injectAppInitializers(app, appInitializers());
    return app;
  }

  /**
   * New locale provider per call, built over a new Resources object from resources().
   */
  private com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider stringResources() {
    return AppModule_ProvideStringResourcesFactory.provideStringResources(appModule, resources());
  }

  /**
   * Reads appModule once and passes that module's Context back to it, like deviceInfo(); used by
   * stringResources() and by the walking service's notification texts and voice coach.
   */
  private Resources resources() {
    AppModule appModule = this.appModule;
    return AppModule_ProvideResourcesFactory.provideResources(appModule,
        AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Each call builds a new observer with a new profile repository; the consent analytics and
   * measurement units are the cached ones.
   */
  private com.jalvivo.betterwalking.presentation.gdpr.lifecycle.TermsObserver gdprLifecycleObserver() {
    return GdprModule_ProvideGdprLifecycleObserverFactory.provideGdprLifecycleObserver(gdprModule,
        profileRepository(), consentAnalyticsProvider.get(), measurementUnitsProvider.get());
  }

  /**
   * New formatter per call over new string resources; distanceNotifier() in the service child is
   * its caller.
   */
  private com.jalvivo.betterwalking.locale.LocaleSupplier distanceFormatter() {
    return AppModule_ProvideDistanceFormatterFactory.provideDistanceFormatter(appModule, stringResources());
  }

  /**
   * Direct counterpart of profileLocalStoreProvider, reading the database from its cached
   * provider.
   */
  private com.jalvivo.betterwalking.repository.LocalStorage profileLocalStore() {
    return com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileLocalStoreFactory
        .provideProfileLocalStore(profileModule, appDatabaseProvider.get());
  }

  /**
   * Builds the same graph as profileRepositoryProvider but by direct calls, so each call yields a
   * new repository; the GDPR observer and the messaging child's AuthRepository are its callers.
   */
  private com.jalvivo.betterwalking.repository.WalkingService profileRepository() {
    return com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileRepositoryFactory
        .provideProfileRepository(profileModule, profileLocalStore(), profileRemoteStore(),
            com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserMapperFactory.provideUserMapper(
                profileModule),
            com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserGoalsMapperFactory.provideUserGoalsMapper(
                profileModule),
            com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideUserParamsMapperFactory
                .provideUserParamsMapper(profileModule),
            com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideLocaleResolverFactory.provideLocaleResolver(
                profileModule),
            deviceLocale());
  }

  /**
   * Direct counterpart of profileRemoteStoreProvider over the cached REST API.
   */
  private com.jalvivo.betterwalking.repository.RestStore profileRemoteStore() {
    return com.jalvivo.betterwalking.profile.modules.ProfileModule_ProvideProfileRemoteStoreFactory
        .provideProfileRemoteStore(profileModule, restApiProvider.get());
  }

  /**
   * New per call, wrapping the WorkerFactory from workConfiguration().
   */
  private com.jalvivo.betterwalking.init.WorkManagerInitializer workManagerInitializer() {
    return new com.jalvivo.betterwalking.init.WorkManagerInitializer(workConfiguration());
  }

  /**
   * The WorkerFactory wraps a new reminder worker factory, so it carries the cached notification
   * displayer.
   */
  private androidx.work.WorkerFactory workConfiguration() {
    return AppModule_ProvideWorkConfigurationFactory.provideWorkConfiguration(appModule, reminderWorkerFactory());
  }

  /**
   * Returns a new dialogs child on each call; the child holds no providers of its own, so creating
   * it repeatedly loses nothing.
   */
  @Override
  public ProgressComponent progressComponent() {
    return new EditDialogsComponentImpl();
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null module; otherwise a new child
   * is returned per call, holding only that module and unscoped providers.
   */
  @Override
  public SubscriptionComponent subscriptionComponent(SubscriptionNavigationModule module) {
    Preconditions.checkNotNull(module);
    return new SubscriptionComponentImpl(module);
  }

  /**
   * New child per call; its onboarding navigator and flow are cached per child, so onboarding
   * screens share them only when injected from the same returned object.
   */
  @Override
  public OnboardingComponent onboardingComponent() {
    return new OnboardingComponentImpl();
  }

  /**
   * Returns the cached object from workoutSessionHolderProvider rather than a new child.
   */
  @Override
  public com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponent activeWorkoutComponent() {
    return workoutSessionHolderProvider.get();
  }

  /**
   * A null module is rejected with NullPointerException; each returned child holds its own cached
   * navigator and purchase store.
   */
  @Override
  public PurchaseComponent purchaseComponent(PurchaseModule module) {
    Preconditions.checkNotNull(module);
    return new PurchaseComponentImpl(module);
  }

  /**
   * New child per call; it holds no state of its own.
   */
  @Override
  public MessagingServiceInjector messagingComponent() {
    return new MessagingComponentImpl();
  }

  /**
   * New child per call; it caches nothing, so every view model provider it injects builds new view
   * models and use cases on each get().
   */
  @Override
  public ActivitiesComponent activitiesComponent() {
    return new MainComponentImpl();
  }

  /**
   * New child per call, each with its own walking store and screen-state LiveData; the service and
   * activity children it creates share those only when created from the same returned object.
   */
  @Override
  public WorkoutComponent workoutComponent() {
    return new WorkoutComponentImpl();
  }

  /**
   * Entry point for the application; see injectWalkingApp for what it creates.
   */
  @Override
  public void inject(WalkingApp app) {
    injectWalkingApp(app);
  }

  /**
   * A null module is rejected; the returned child builds a new player on each playerController()
   * call.
   */
  @Override
  public PlayerComponent playerComponent(PlayerModule module) {
    Preconditions.checkNotNull(module);
    return new PlayerComponentImpl(module);
  }

  /**
   * Holds no fields; every inject builds a new AuthRepository over a new profile repository from
   * the parent's profileRepository().
   */
  private final class MessagingComponentImpl implements MessagingServiceInjector {
    private com.jalvivo.betterwalking.user.domain.AuthRepository getProfileUseCase() {
      return new com.jalvivo.betterwalking.user.domain.AuthRepository(DaggerAppComponent.this.profileRepository());
    }

    private WalkingMessagingService injectWalkingMessagingService(WalkingMessagingService service) {
      com.jalvivo.betterwalking.presentation.notifications.WalkingMessagingService_MembersInjector
          .setAuthUseCase(service, getProfileUseCase());
      // The helper set here is the parent's cached notification displayer, the same one the
      // reminder worker factory receives.
      com.jalvivo.betterwalking.presentation.notifications.WalkingMessagingService_MembersInjector
          .setNotificationsHelper(service, DaggerAppComponent.this.notificationDisplayerProvider.get());
      return service;
    }

    @Override
    public void inject(WalkingMessagingService service) {
      injectWalkingMessagingService(service);
    }
  }

  /**
   * Caches nothing; the two unit formatters come from the parent's cached measurementUnitsProvider
   * and the item mappers are new per injection.
   */
  private final class EditDialogsComponentImpl implements ProgressComponent {
    /**
     * weightFormatter() and heightFormatter() return the same cached object.
     */
    private com.jalvivo.betterwalking.settings.store.SessionStore weightFormatter() {
      return DaggerAppComponent.this.measurementUnitsProvider.get();
    }

    /**
     * Both members are new per injection: a new GoalsProvider, the type the profile and goals
     * fragments also receive, and whatever GoalsSelectionFactory.create returns.
     */
    private com.jalvivo.betterwalking.goals.GoalsDialogFragment injectGoalsDialog(
        com.jalvivo.betterwalking.goals.GoalsDialogFragment dialog) {
      com.jalvivo.betterwalking.ui.screens.dialogs.goals.GoalsDialog_MembersInjector.injectGoalItemsMapper(dialog,
          new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider());
      com.jalvivo.betterwalking.ui.screens.dialogs.goals.GoalsDialog_MembersInjector.injectGoalsSelection(dialog,
          com.jalvivo.betterwalking.ui.screens.dialogs.goals.GoalsSelectionFactory.create());
      return dialog;
    }

    private com.jalvivo.betterwalking.weightpicker.WeightPickerDialog injectWeightDialog(
        com.jalvivo.betterwalking.weightpicker.WeightPickerDialog dialog) {
      com.jalvivo.betterwalking.ui.screens.dialogs.weight.WeightDialog_MembersInjector.injectWeightFormatter(dialog,
          weightFormatter());
      return dialog;
    }

    /**
     * New FitnessLevels per injection, the same type the profile and physical activity fragments
     * receive.
     */
    private com.jalvivo.betterwalking.picker.level.LevelPickerDialog injectIntensityDialog(
        com.jalvivo.betterwalking.picker.level.LevelPickerDialog dialog) {
      com.jalvivo.betterwalking.ui.screens.dialogs.intensity.IntensityDialog_MembersInjector.injectIntensityItemsMapper(
          dialog, new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels());
      return dialog;
    }

    /**
     * New StepCountOptions per injection, the same type the walking goal onboarding fragment
     * receives.
     */
    private com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment injectWalkingGoalDialog(
        com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment dialog) {
      com.jalvivo.betterwalking.ui.screens.dialogs.walkinggoal.WalkingGoalDialog_MembersInjector.injectWalkingGoalMapper(
          dialog, new com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions());
      return dialog;
    }

    private com.jalvivo.betterwalking.picker.height.HeightPickerDialog injectHeightDialog(
        com.jalvivo.betterwalking.picker.height.HeightPickerDialog dialog) {
      com.jalvivo.betterwalking.ui.screens.dialogs.height.HeightDialog_MembersInjector.injectHeightFormatter(dialog,
          heightFormatter());
      return dialog;
    }

    private com.jalvivo.betterwalking.settings.store.SessionStore heightFormatter() {
      return DaggerAppComponent.this.measurementUnitsProvider.get();
    }

    @Override
    public void inject(com.jalvivo.betterwalking.weightpicker.WeightPickerDialog dialog) {
      injectWeightDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.picker.level.LevelPickerDialog dialog) {
      injectIntensityDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.picker.height.HeightPickerDialog dialog) {
      injectHeightDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.goals.GoalsDialogFragment dialog) {
      injectGoalsDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment dialog) {
      injectWalkingGoalDialog(dialog);
    }
  }

  /**
   * Each instance caches its own screen-state LiveData and walking store. The service and activity
   * children reach them through WorkoutComponentImpl.this, which is how a walking service and an
   * active workout screen created from one child see a single store.
   */
  private final class WorkoutComponentImpl implements WorkoutComponent {
    /**
     * Cached per child; the active workout activity and both workout dialog fragments injected
     * through this child receive the same MutableLiveData.
     */
    private Provider<androidx.lifecycle.MutableLiveData<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent>> workoutScreenStateProvider;

    private Provider<com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase> getWorkoutPlanUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanViewModel> workoutPlanViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics> activeWorkoutAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator> workoutCompletedNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedPresenter> workoutCompletedCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.feedback.usecases.ShouldAskRatingUseCase> shouldAskRatingUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedViewModel> workoutCompletedViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownNavigator> countdownNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownCoordinator> countdownCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase> getCurrentProgramUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.common.state.InitialStateHolder<com.jalvivo.betterwalking.workout.active.store.WorkoutState>> walkingReducerProvider;

    /**
     * Cached per child; the walking service's controller and the active workout view model both
     * read this one store.
     */
    private Provider<com.jalvivo.betterwalking.workout.active.store.Store> walkingStoreProvider;

    /**
     * New module per child, so each child's module-backed bindings come from its own module
     * object.
     */
    private final WorkoutScreensModule workoutScreensModule = new WorkoutScreensModule();

    private WorkoutComponentImpl() {
      initialize();
    }

    /**
     * Ordered so each provider is assigned before the first line that captures it; the walking
     * store comes last because it captures four of the providers above.
     */
    private void initialize() {
      workoutScreenStateProvider = DoubleCheck.provider(
          WorkoutScreensModule_ProvideWorkoutScreenStateFactory.create(workoutScreensModule));
      // Unscoped; the plan view model and the walking store both capture it, and each get() yields
      // a new use case over the parent's cached repositories.
      getWorkoutPlanUseCaseProvider = com.jalvivo.betterwalking.workouts.usecases.GetWorkoutPlanUseCase_Factory.create(
          DaggerAppComponent.this.sessionsRepositoryProvider, DaggerAppComponent.this.historyRepositoryProvider,
          DaggerAppComponent.this.programsRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider,
          DaggerAppComponent.this.planSchedulerProvider);
      // Unscoped view model factory; WorkoutPlanActivity receives this provider itself.
      workoutPlanViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanViewModel_Factory.create(
              getWorkoutPlanUseCaseProvider);
      // Captured by both the completed view model and the walking store, each getting a new
      // analytics object over the shared manager.
      activeWorkoutAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      // The coordinator captures the unscoped navigator provider, so each coordinator built gets
      // its own navigator.
      workoutCompletedNavigatorProvider =
          WorkoutScreensModule_ProvideWorkoutCompletedNavigatorFactory.create(workoutScreensModule);
      workoutCompletedCoordinatorProvider = WorkoutScreensModule_ProvideWorkoutCompletedCoordinatorFactory.create(
          workoutScreensModule, workoutCompletedNavigatorProvider);
      // Captures the parent's unscoped feedback repository provider, so each use case gets a new
      // repository.
      shouldAskRatingUseCaseProvider = com.jalvivo.betterwalking.feedback.usecases.ShouldAskRatingUseCase_Factory.create(
          DaggerAppComponent.this.feedbackRepositoryProvider);
      // Three inputs in factory order: analytics, coordinator, rating use case.
      workoutCompletedViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedViewModel_Factory.create(
              activeWorkoutAnalyticsProvider, workoutCompletedCoordinatorProvider, shouldAskRatingUseCaseProvider);
      // Same navigator-then-coordinator pattern as the completed screen; both are unscoped.
      countdownNavigatorProvider = WorkoutScreensModule_ProvideCountdownNavigatorFactory.create(workoutScreensModule);
      countdownCoordinatorProvider = WorkoutScreensModule_ProvideCountdownCoordinatorFactory.create(
          workoutScreensModule, countdownNavigatorProvider);
      // Captures the unscoped profile repository provider and the cached programs repository.
      getCurrentProgramUseCaseProvider =
          com.jalvivo.betterwalking.workouts.usecases.GetCurrentProgramUseCase_Factory.create(
              DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.programsRepositoryProvider);
      walkingReducerProvider = WorkoutScreensModule_ProvideWalkingReducerFactory.create(workoutScreensModule);
      // Cached, and must come after the four providers it captures; the store then lives as long
      // as this child.
      walkingStoreProvider = DoubleCheck.provider(WorkoutScreensModule_ProvideWalkingStoreFactory.create(
          workoutScreensModule, getWorkoutPlanUseCaseProvider, getCurrentProgramUseCaseProvider,
          walkingReducerProvider, activeWorkoutAnalyticsProvider));
    }

    /**
     * The coordinator's navigator comes from countdownNavigatorProvider, while the activity's
     * navigator comes from a separate direct provideCountdownNavigator call, so the two are
     * obtained by distinct module calls.
     */
    private CountdownActivity injectCountdownActivity(CountdownActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity_MembersInjector
          .injectCoordinator(activity, countdownCoordinatorProvider.get());
      com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity_MembersInjector
          .injectNavigator(activity,
              WorkoutScreensModule_ProvideCountdownNavigatorFactory.provideCountdownNavigator(workoutScreensModule));
      return activity;
    }

    /**
     * Hands over the cached LiveData, the same one the activity and the progress dialog receive.
     */
    private com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment injectWorkoutStatsFragment(
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.workout.active.screen.stats.WorkoutStatsFragment_MembersInjector
          .injectWorkoutScreenState(fragment, workoutScreenStateProvider.get());
      return fragment;
    }

    /**
     * The activity receives the view model provider itself and so controls when get() runs; its
     * navigator is a separate module call from the one behind the coordinator.
     */
    private WorkoutCompletedActivity injectWorkoutCompletedActivity(WorkoutCompletedActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity_MembersInjector
          .injectViewModelProvider(activity, workoutCompletedViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity_MembersInjector
          .injectNavigator(activity,
              WorkoutScreensModule_ProvideWorkoutCompletedNavigatorFactory.provideWorkoutCompletedNavigator(
                  workoutScreensModule));
      return activity;
    }

    private com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment injectWorkoutProgressFragment(
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.workout.active.screen.progress.WorkoutProgressFragment_MembersInjector
          .injectWorkoutScreenState(fragment, workoutScreenStateProvider.get());
      return fragment;
    }

    /**
     * Receives the provider, so each get() builds a new plan view model with a new use case.
     */
    private WorkoutPlanActivity injectWorkoutPlanActivity(WorkoutPlanActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanActivity_MembersInjector
          .injectViewModelProvider(activity, workoutPlanViewModelProvider);
      return activity;
    }

    @Override
    public void inject(
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment fragment) {
      injectWorkoutProgressFragment(fragment);
    }

    @Override
    public void inject(CountdownActivity activity) {
      injectCountdownActivity(activity);
    }

    /**
     * A null module is rejected with NullPointerException; each call returns a new service child
     * tied to this child's walking store.
     */
    @Override
    public ActiveWalkingServiceInjector createServiceComponent(ServiceModule module) {
      Preconditions.checkNotNull(module);
      return new ActiveWalkingServiceComponentImpl(module);
    }

    /**
     * New activity child per call, with its own unscoped providers but reading this child's cached
     * store and LiveData.
     */
    @Override
    public ActiveWorkoutActivityInjector createActivityComponent() {
      return new ActiveWorkoutComponentImpl();
    }

    @Override
    public void inject(WorkoutCompletedActivity activity) {
      injectWorkoutCompletedActivity(activity);
    }

    @Override
    public void inject(
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment fragment) {
      injectWorkoutStatsFragment(fragment);
    }

    @Override
    public void inject(WorkoutPlanActivity activity) {
      injectWorkoutPlanActivity(activity);
    }

    /**
     * Caches nothing; every inject builds a new controller, notification factory and their parts,
     * with only the walking store taken from the enclosing child's cache.
     */
    private final class ActiveWalkingServiceComponentImpl implements ActiveWalkingServiceInjector {
      private final ServiceModule activeWalkingServiceModule;

      private ActiveWalkingServiceComponentImpl(ServiceModule module) {
        activeWalkingServiceModule = module;
      }

      /**
       * Three inputs, all from this child's module: texts resolved from new Resources, the content
       * intent and the notification channel.
       */
      private com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutNotificationBuilder walkingNotificationFactory() {
        return ActiveWalkingServiceModule_ProvideWalkingNotificationFactoryFactory.provideWalkingNotificationFactory(
            activeWalkingServiceModule, notificationTexts(),
            ActiveWalkingServiceModule_ProvideContentIntentFactory.provideContentIntent(activeWalkingServiceModule),
            ActiveWalkingServiceModule_ProvideNotificationChannelFactory.provideNotificationChannel(
                activeWalkingServiceModule));
      }

      /**
       * The audio player comes from appModule directly, not from PlayerComponentImpl.
       */
      private com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingController activeWalkingController() {
        // The walking store comes from the enclosing WorkoutComponentImpl's cache. The audio
        // player (ticker), step tracker, voice coach and distance notifier are all built
        // new for this controller. The argument order must match the controller's constructor.
        return new com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingController(
            WorkoutComponentImpl.this.walkingStoreProvider.get(),
            AppModule_ProvideAudioPlayerFactory.provideAudioPlayer(DaggerAppComponent.this.appModule),
            stepTracker(), voiceCoach(), distanceNotifier());
      }

      /**
       * Injects the controller first, then the notification factory. Both are new for this
       * service.
       */
      private ActiveWalkingService injectActiveWalkingService(ActiveWalkingService service) {
        com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService_MembersInjector
            .injectController(service, activeWalkingController());
        com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActiveWalkingService_MembersInjector
            .injectNotificationFactory(service, walkingNotificationFactory());
        return service;
      }

      /**
       * Uses a new Resources object from the parent's resources() on each call.
       */
      private com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper notificationTexts() {
        return ActiveWalkingServiceModule_ProvideNotificationTextsFactory.provideNotificationTexts(
            activeWalkingServiceModule, DaggerAppComponent.this.resources());
      }

      /**
       * Builds the parent's distance formatter chain anew: a formatter over new string resources
       * over new Resources.
       */
      private com.jalvivo.tts.TextSpeaker distanceNotifier() {
        return ActiveWalkingServiceModule_ProvideDistanceNotifierFactory.provideDistanceNotifier(
            activeWalkingServiceModule, DaggerAppComponent.this.distanceFormatter());
      }

      /**
       * Reads the module once into a local and takes both the sensor manager and the step tracker
       * from that one module object.
       */
      private com.jalvivo.betterwalking.speech.WorkoutEventMapper stepTracker() {
        ServiceModule module = activeWalkingServiceModule;
        return ActiveWalkingServiceModule_ProvideStepTrackerFactory.provideStepTracker(module,
            ActiveWalkingServiceModule_ProvideSensorManagerFactory.provideSensorManager(module));
      }

      /**
       * Built from new Resources, like the notification texts.
       */
      private com.jalvivo.betterwalking.features.workout.active.session.speech.SpeechTextProvider voiceCoach() {
        return ActiveWalkingServiceModule_ProvideVoiceCoachFactory.provideVoiceCoach(activeWalkingServiceModule,
            DaggerAppComponent.this.resources());
      }

      @Override
      public void inject(ActiveWalkingService service) {
        injectActiveWalkingService(service);
      }
    }

    /**
     * Builds its view model from unscoped providers over the enclosing child's cached store; it
     * caches nothing of its own.
     */
    private final class ActiveWorkoutComponentImpl implements ActiveWorkoutActivityInjector {
      private Provider<com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper> workoutNavigatorProvider;

      private Provider<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutStateMapper> workoutFlowCoordinatorProvider;

      private Provider<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView> activeWorkoutNavigatorProvider;

      private Provider<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutCoordinator> activeWorkoutCoordinatorProvider;

      private Provider<com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutViewModel> activeWorkoutViewModelProvider;

      /**
       * New module per activity child.
       */
      private final ActiveWorkoutModule activeWorkoutModule = new ActiveWorkoutModule();

      private ActiveWorkoutComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The progress mapper provider is assigned before the state mapper that captures it, and
        // the view provider before the coordinator that captures it.
        workoutNavigatorProvider = ActiveWorkoutModule_ProvideWorkoutNavigatorFactory.create(activeWorkoutModule);
        workoutFlowCoordinatorProvider = ActiveWorkoutModule_ProvideWorkoutFlowCoordinatorFactory.create(
            activeWorkoutModule, workoutNavigatorProvider);
        activeWorkoutNavigatorProvider =
            ActiveWorkoutModule_ProvideActiveWorkoutNavigatorFactory.create(activeWorkoutModule);
        activeWorkoutCoordinatorProvider = ActiveWorkoutModule_ProvideActiveWorkoutCoordinatorFactory.create(
            activeWorkoutModule, activeWorkoutNavigatorProvider);
        // Captures the parent's cached walking store, the same store the service child's
        // controller receives, plus this child's two unscoped providers.
        activeWorkoutViewModelProvider =
            com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutViewModel_Factory.create(
                WorkoutComponentImpl.this.walkingStoreProvider, workoutFlowCoordinatorProvider,
                activeWorkoutCoordinatorProvider);
      }

      private ActiveWorkoutActivity injectActiveWorkoutActivity(ActiveWorkoutActivity activity) {
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity_MembersInjector
            .injectViewModelProvider(activity, activeWorkoutViewModelProvider);
        // Calls get() on the parent's cached LiveData, so the activity shares it with both workout
        // dialogs from the same child.
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity_MembersInjector
            .injectWorkoutScreenState(activity, WorkoutComponentImpl.this.workoutScreenStateProvider.get());
        // A separate direct module call; the view model's coordinator receives its own view object
        // through activeWorkoutNavigatorProvider.
        com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity_MembersInjector
            .injectNavigator(activity,
                ActiveWorkoutModule_ProvideActiveWorkoutNavigatorFactory.provideActiveWorkoutNavigator(
                    activeWorkoutModule));
        return activity;
      }

      @Override
      public void inject(ActiveWorkoutActivity activity) {
        injectActiveWorkoutActivity(activity);
      }
    }
  }

  /**
   * Caches nothing: every provider here is unscoped, so each get() builds a new view model or use
   * case over the parent's shared singletons.
   */
  private final class MainComponentImpl implements ActivitiesComponent {
    private Provider<com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase> updateProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.profile.ProfileViewModel> profileViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoAnalytics> workoutInfoAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase> getWorkoutPlanUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenter> workoutInfoNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoViewModel> workoutInfoViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator> settingsNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.settings.SettingsPresenter> settingsCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator> ratingNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator> ratingCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.user.usecase.RemoveUserUseCase> resetProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.UserInfoSource> debugToolsProvider;

    private Provider<com.jalvivo.betterwalking.subscription.providers.SubscriptionSyncProvider> resetPurchasesUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugViewModel> debugPanelViewModelProvider;

    private Provider<com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics> ratingAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.feedback.first.FirstFeedbackViewModel> askRatingViewModelProvider;

    private Provider<com.jalvivo.betterwalking.feedback.usecase.SendFeedbackUseCase> sendRatingUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackViewModel> starsRatingViewModelProvider;

    private Provider<com.jalvivo.betterwalking.feedback.contactus.FeedbackViewModel> feedbackViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator> splashNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.splash.SplashView> splashCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTracker> notificationsAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.user.domain.GetUserUseCase> isUserOnboardedUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.user.domain.AuthRepository> getProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.programlist.LoadProgramsUseCase> buildPlanUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.splash.SplashViewModel> splashViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView> mainNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.main.navigation.MainPresenter> mainCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.user.usecases.SyncUserUseCase> observeProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider> isPremiumUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.main.state.MainReducer> mainTabsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.main.MainViewModel> mainViewModelProvider;

    private Provider<com.jalvivo.betterwalking.home.TrainingAnalytics> homeAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.workout.domain.GetWorkoutForTodayUseCase> getTodayPlanUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.home.TrainingView> homeCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.common.state.InitialStateHolder<com.jalvivo.betterwalking.ui.screens.home.state.HomeState>> homeReducerProvider;

    private Provider<com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper> errorMessageMapperProvider;

    private Provider<com.jalvivo.betterwalking.ui.features.home.state.HomeReducer> homeErrorStateMapperProvider;

    private Provider<com.jalvivo.betterwalking.home.TrainingViewModel> homeViewModelProvider;

    private Provider<com.jalvivo.betterwalking.discover.ProgramsAnalytics> planAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.discover.ProgramsView> planCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.discover.ProgramsPresenter> planViewModelProvider;

    private Provider<com.jalvivo.betterwalking.analytics.AnalyticsManager> profileAnalyticsProvider;

    /**
     * New module per child.
     */
    private final MainScreensModule mainScreensModule = new MainScreensModule();

    private MainComponentImpl() {
      initialize();
    }

    /**
     * Ordered so each provider is assigned before the first line that captures it, for example the
     * splash navigator before the splash coordinator and the error message mapper before both the
     * home error mapper and the plan view model.
     */
    private void initialize() {
      splashNavigatorProvider = MainScreensModule_ProvideSplashNavigatorFactory.create(mainScreensModule);
      splashCoordinatorProvider = MainScreensModule_ProvideSplashCoordinatorFactory.create(mainScreensModule,
          splashNavigatorProvider);
      // New analytics wrapper per get() over the parent's cached manager.
      notificationsAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.notifications.analytics.NotificationsAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      // Both use cases capture the unscoped profile repository provider, so each one built gets
      // its own repository.
      isUserOnboardedUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.IsUserOnboardedUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      getProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.GetProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      // Shared by the splash and plan view model factories, each get() building a new use case;
      // inputs are plans, purchases, programs, profile, scheduler and state mapper, in that order.
      buildPlanUseCaseProvider = com.jalvivo.betterwalking.workouts.usecases.BuildPlanUseCase_Factory.create(
          DaggerAppComponent.this.plansRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider,
          DaggerAppComponent.this.programsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.planSchedulerProvider, DaggerAppComponent.this.planStateMapperProvider);
      // Uses the cached FirebaseRemoteConfig directly, not the config repository.
      fetchRemoteConfigUseCaseProvider = com.jalvivo.betterwalking.config.usecases.FetchRemoteConfigUseCase_Factory.create(
          DaggerAppComponent.this.firebaseRemoteConfigProvider);
      // Seven inputs in factory order; the last is the parent's premium provider rather than one
      // built in this child.
      splashViewModelProvider = com.jalvivo.betterwalking.presentation.sections.splash.SplashViewModel_Factory.create(
          splashCoordinatorProvider, notificationsAnalyticsProvider, isUserOnboardedUseCaseProvider,
          getProfileUseCaseProvider, buildPlanUseCaseProvider, fetchRemoteConfigUseCaseProvider,
          DaggerAppComponent.this.observePremiumUseCaseProvider);
      // Captured by the main, home and plan coordinators; being unscoped, it gives each
      // coordinator its own navigator.
      mainNavigatorProvider = MainScreensModule_ProvideMainNavigatorFactory.create(mainScreensModule);
      mainCoordinatorProvider = MainScreensModule_ProvideMainCoordinatorFactory.create(mainScreensModule,
          mainNavigatorProvider);
      observeProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.ObserveProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      // Reads the shared purchases repository; captured by the main, home and plan view models.
      isPremiumUseCaseProvider = com.jalvivo.betterwalking.purchases.usecases.IsPremiumUseCase_Factory.create(
          DaggerAppComponent.this.purchasesRepositoryProvider);
      mainTabsProvider = MainScreensModule_ProvideMainTabsFactory.create(mainScreensModule);
      mainViewModelProvider = com.jalvivo.betterwalking.presentation.sections.main.MainViewModel_Factory.create(
          mainCoordinatorProvider, observeProfileUseCaseProvider, isPremiumUseCaseProvider, mainTabsProvider);
      homeAnalyticsProvider = com.jalvivo.betterwalking.ui.screens.home.HomeAnalytics_Factory.create(
          DaggerAppComponent.this.analyticsManagerProvider);
      // Same six inputs as the plan-building use case but ordered plans, programs, purchases,
      // profile, scheduler, state mapper; the order must match this factory's parameters.
      getTodayPlanUseCaseProvider = com.jalvivo.betterwalking.workouts.usecases.GetTodayPlanUseCase_Factory.create(
          DaggerAppComponent.this.plansRepositoryProvider, DaggerAppComponent.this.programsRepositoryProvider,
          DaggerAppComponent.this.purchasesRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.planSchedulerProvider, DaggerAppComponent.this.planStateMapperProvider);
      homeCoordinatorProvider = MainScreensModule_ProvideHomeCoordinatorFactory.create(mainScreensModule,
          mainNavigatorProvider);
      homeReducerProvider = MainScreensModule_ProvideHomeReducerFactory.create(mainScreensModule);
      errorMessageMapperProvider = MainScreensModule_ProvideErrorMessageMapperFactory.create(mainScreensModule);
      // Must follow errorMessageMapperProvider, which the plan view model also captures.
      homeErrorStateMapperProvider = MainScreensModule_ProvideHomeErrorStateMapperFactory.create(mainScreensModule,
          errorMessageMapperProvider);
      // Seven inputs in factory order, ending with coordinator, reducer and error-state mapper.
      homeViewModelProvider = com.jalvivo.betterwalking.ui.screens.home.HomeViewModel_Factory.create(homeAnalyticsProvider,
          isUserOnboardedUseCaseProvider, getTodayPlanUseCaseProvider, isPremiumUseCaseProvider,
          homeCoordinatorProvider, homeReducerProvider, homeErrorStateMapperProvider);
      planAnalyticsProvider = com.jalvivo.betterwalking.ui.screens.plan.PlanAnalytics_Factory.create(
          DaggerAppComponent.this.analyticsManagerProvider);
      planCoordinatorProvider = MainScreensModule_ProvidePlanCoordinatorFactory.create(mainScreensModule,
          mainNavigatorProvider);
      planViewModelProvider = com.jalvivo.betterwalking.ui.screens.plan.PlanViewModel_Factory.create(planAnalyticsProvider,
          errorMessageMapperProvider, planCoordinatorProvider, buildPlanUseCaseProvider, isPremiumUseCaseProvider);
      // No wrapper: the profile view model receives the parent's cached analytics manager provider
      // itself.
      profileAnalyticsProvider = DaggerAppComponent.this.analyticsManagerProvider;
      updateProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.UpdateProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      // Three inputs in factory order: analytics, onboarding check, profile update.
      profileViewModelProvider = com.jalvivo.betterwalking.ui.screens.profile.ProfileViewModel_Factory.create(
          profileAnalyticsProvider, isUserOnboardedUseCaseProvider, updateProfileUseCaseProvider);
      workoutInfoAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      // A separate provider from the workout child's one with the same inputs; both read the same
      // cached repositories.
      getWorkoutPlanUseCaseProvider = com.jalvivo.betterwalking.workouts.usecases.GetWorkoutPlanUseCase_Factory.create(
          DaggerAppComponent.this.sessionsRepositoryProvider, DaggerAppComponent.this.historyRepositoryProvider,
          DaggerAppComponent.this.programsRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider,
          DaggerAppComponent.this.planSchedulerProvider);
      workoutInfoNavigatorProvider = MainScreensModule_ProvideWorkoutInfoNavigatorFactory.create(mainScreensModule);
      // Three inputs in factory order: analytics, plan use case, navigator.
      workoutInfoViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoViewModel_Factory.create(
              workoutInfoAnalyticsProvider, getWorkoutPlanUseCaseProvider, workoutInfoNavigatorProvider);
      // Captures the parent's legalLinksProvider; settingsNavigator() below builds the same kind
      // of navigator by direct calls.
      settingsNavigatorProvider = MainScreensModule_ProvideSettingsNavigatorFactory.create(mainScreensModule,
          DaggerAppComponent.this.legalLinksProvider);
      settingsCoordinatorProvider = MainScreensModule_ProvideSettingsCoordinatorFactory.create(mainScreensModule,
          settingsNavigatorProvider);
      // The rating coordinator captures this unscoped provider; the base activities get their own
      // navigator by direct module calls.
      ratingNavigatorProvider = MainScreensModule_ProvideRatingNavigatorFactory.create(mainScreensModule);
      ratingCoordinatorProvider = MainScreensModule_ProvideRatingCoordinatorFactory.create(mainScreensModule,
          ratingNavigatorProvider);
      // The three debug bindings: a profile reset over a new profile repository, DebugTools over
      // the profile and purchases repositories, and a purchase reset over the shared purchases
      // repository.
      resetProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.ResetProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      debugToolsProvider = com.jalvivo.betterwalking.DebugTools_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider);
      resetPurchasesUseCaseProvider = com.jalvivo.betterwalking.purchases.usecases.ResetPurchasesUseCase_Factory.create(
          DaggerAppComponent.this.purchasesRepositoryProvider);
      debugPanelViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugPanelViewModel_Factory.create(
              resetProfileUseCaseProvider, debugToolsProvider, resetPurchasesUseCaseProvider);
      // Rating analytics and the rating coordinator are captured by the ask, stars and feedback
      // view models alike.
      ratingAnalyticsProvider = com.jalvivo.betterwalking.ui.screens.popups.rating.RatingAnalytics_Factory.create(
          DaggerAppComponent.this.analyticsManagerProvider);
      askRatingViewModelProvider = com.jalvivo.betterwalking.ui.screens.popups.rating.ask.AskRatingViewModel_Factory.create(
          ratingCoordinatorProvider, ratingAnalyticsProvider);
      // Each use case receives a new feedback repository because the feedback chain is unscoped.
      sendRatingUseCaseProvider = com.jalvivo.betterwalking.feedback.usecases.SendRatingUseCase_Factory.create(
          DaggerAppComponent.this.feedbackRepositoryProvider);
      starsRatingViewModelProvider =
          com.jalvivo.betterwalking.ui.screens.popups.rating.stars.StarsRatingViewModel_Factory.create(
              ratingCoordinatorProvider, ratingAnalyticsProvider);
      // Four inputs in factory order: coordinator, analytics, onboarding check, send-rating use
      // case.
      feedbackViewModelProvider =
          com.jalvivo.betterwalking.ui.screens.popups.rating.feedback.FeedbackViewModel_Factory.create(
              ratingCoordinatorProvider, ratingAnalyticsProvider, isUserOnboardedUseCaseProvider,
              sendRatingUseCaseProvider);
    }

    /**
     * Sets only the rating navigator, a new one per injection from the module.
     */
    private com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity injectBaseActivity(com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity activity) {
      com.jalvivo.betterwalking.ui.base.BaseActivity_MembersInjector.injectRatingNavigator(activity,
          MainScreensModule_ProvideRatingNavigatorFactory.provideRatingNavigator(mainScreensModule));
      return activity;
    }

    /**
     * Like the other fragments and dialogs here, it receives the provider, so each get() builds a
     * new view model with new use cases.
     */
    private com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment injectFeedbackDialog(
        com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment dialog) {
      com.jalvivo.betterwalking.ui.screens.popups.rating.feedback.FeedbackDialog_MembersInjector.injectViewModelProvider(
          dialog, feedbackViewModelProvider);
      return dialog;
    }

    private DebugPanelActivity injectDebugPanelActivity(DebugPanelActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.settings.debug.DebugPanelActivity_MembersInjector
          .injectViewModelProvider(activity, debugPanelViewModelProvider);
      return activity;
    }

    private com.jalvivo.betterwalking.discover.DiscoverFragment injectPlanFragment(
        com.jalvivo.betterwalking.discover.DiscoverFragment fragment) {
      com.jalvivo.betterwalking.ui.screens.plan.PlanFragment_MembersInjector.injectViewModelProvider(fragment,
          planViewModelProvider);
      return fragment;
    }

    private com.jalvivo.betterwalking.home.HomeFragment injectHomeFragment(
        com.jalvivo.betterwalking.home.HomeFragment fragment) {
      com.jalvivo.betterwalking.ui.screens.home.HomeFragment_MembersInjector.injectViewModelProvider(fragment,
          homeViewModelProvider);
      return fragment;
    }

    private com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment injectAskRatingDialog(
        com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment dialog) {
      com.jalvivo.betterwalking.ui.screens.popups.rating.ask.AskRatingDialog_MembersInjector.injectViewModelProvider(dialog,
          askRatingViewModelProvider);
      return dialog;
    }

    /**
     * The base member is set first, then the main members: the view model provider and a navigator
     * from a separate module call.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      com.jalvivo.betterwalking.ui.base.BaseActivity_MembersInjector.injectRatingNavigator(activity,
          MainScreensModule_ProvideRatingNavigatorFactory.provideRatingNavigator(mainScreensModule));
      com.jalvivo.betterwalking.presentation.sections.main.MainActivity_MembersInjector.injectViewModelProvider(activity,
          mainViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.main.MainActivity_MembersInjector.injectNavigator(activity,
          MainScreensModule_ProvideMainNavigatorFactory.provideMainNavigator(mainScreensModule));
      return activity;
    }

    /**
     * The measurement units are the parent's cached object; FitnessLevels and GoalsProvider are
     * new per injection.
     */
    private com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment injectProfileFragment(
        com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment fragment) {
      com.jalvivo.betterwalking.ui.screens.profile.ProfileFragment_MembersInjector.injectViewModelProvider(fragment,
          profileViewModelProvider);
      com.jalvivo.betterwalking.ui.screens.profile.ProfileFragment_MembersInjector.injectMeasurementUnits(fragment,
          DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.ui.screens.profile.ProfileFragment_MembersInjector.injectIntensityItemsMapper(fragment,
          new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels());
      com.jalvivo.betterwalking.ui.screens.profile.ProfileFragment_MembersInjector.injectGoalItemsMapper(fragment,
          new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider());
      return fragment;
    }

    /**
     * The presenter comes from settingsCoordinatorProvider, built over settingsNavigatorProvider,
     * while the activity's navigator comes from settingsNavigator(); both read legal links from
     * appModule, but through separate calls.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      com.jalvivo.betterwalking.ui.base.BaseActivity_MembersInjector.injectRatingNavigator(activity,
          MainScreensModule_ProvideRatingNavigatorFactory.provideRatingNavigator(mainScreensModule));
      com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity_MembersInjector.injectPresenter(
          activity, settingsCoordinatorProvider.get());
      com.jalvivo.betterwalking.presentation.sections.settings.SettingsActivity_MembersInjector.injectNavigator(activity,
          settingsNavigator());
      return activity;
    }

    /**
     * The navigator and launch router come from direct module calls; the view model's coordinator
     * gets a separate navigator through splashNavigatorProvider.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity_MembersInjector.injectNavigator(activity,
          MainScreensModule_ProvideSplashNavigatorFactory.provideSplashNavigator(mainScreensModule));
      com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity_MembersInjector.injectLaunchRouter(activity,
          MainScreensModule_ProvideLaunchRouterFactory.provideLaunchRouter(mainScreensModule));
      com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity_MembersInjector.injectViewModelProvider(
          activity, splashViewModelProvider);
      return activity;
    }

    private com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment injectStarsRatingDialog(
        com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment dialog) {
      com.jalvivo.betterwalking.ui.screens.popups.rating.stars.StarsRatingDialog_MembersInjector.injectViewModelProvider(
          dialog, starsRatingViewModelProvider);
      return dialog;
    }

    /**
     * The adapter is new per injection.
     */
    private WorkoutInfoActivity injectWorkoutInfoActivity(WorkoutInfoActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity_MembersInjector
          .injectViewModelProvider(activity, workoutInfoViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity_MembersInjector.injectAdapter(
          activity, MainScreensModule_ProvideWorkoutInfoAdapterFactory.provideWorkoutInfoAdapter(mainScreensModule));
      return activity;
    }

    /**
     * Mirrors settingsNavigatorProvider by direct calls.
     */
    private com.jalvivo.betterwalking.presentation.sections.settings.SettingsNavigator settingsNavigator() {
      return MainScreensModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(mainScreensModule,
          AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
    }

    /**
     * Java picks among these inject overloads by the argument's static type at compile time, so an
     * object passed as BaseFeedbackActivity receives only the rating navigator even if a more
     * specific overload exists for its class.
     */
    @Override
    public void inject(com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment dialog) {
      injectStarsRatingDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment dialog) {
      injectFeedbackDialog(dialog);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.home.HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.presentation.sections.profile.ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(DebugPanelActivity activity) {
      injectDebugPanelActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.feedback.first.FirstFeedbackFragment dialog) {
      injectAskRatingDialog(dialog);
    }

    @Override
    public void inject(WorkoutInfoActivity activity) {
      injectWorkoutInfoActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(com.jalvivo.betterwalking.discover.DiscoverFragment fragment) {
      injectPlanFragment(fragment);
    }
  }

  /**
   * Holds only the module; each playerController() call builds a new ExoPlayer with a new track
   * selector and a new data source factory, so two calls never share one player.
   */
  private final class PlayerComponentImpl implements PlayerComponent {
    private final PlayerModule playerModule;

    private PlayerComponentImpl(PlayerModule module) {
      playerModule = module;
    }

    /**
     * Builds the track selector first, then the player around it.
     */
    private com.google.android.exoplayer2.ExoPlayer exoPlayer() {
      return PlayerModule_ProvideExoPlayerFactory.provideExoPlayer(playerModule, trackSelector());
    }

    /**
     * Reads the module once and takes both the selection factory and the selector from that one
     * object.
     */
    private com.google.android.exoplayer2.trackselection.TrackSelector trackSelector() {
      PlayerModule module = playerModule;
      return PlayerModule_ProvideTrackSelectorFactory.provideTrackSelector(module,
          PlayerModule_ProvideTrackSelectionFactoryFactory.provideTrackSelectionFactory(module));
    }

    /**
     * Arguments are the new player and then a new data source factory, in the module method's
     * order.
     */
    @Override
    public com.jalvivo.betterwalking.player.AudioPlayer playerController() {
      return PlayerModule_ProvideWorkoutPlayerFactory.provideWorkoutPlayer(playerModule, exoPlayer(),
          PlayerModule_ProvideDataSourceFactoryFactory.provideDataSourceFactory(playerModule));
    }
  }

  /**
   * Caches nothing; the billing client, purchases repository and analytics manager it hands out
   * are the parent's cached ones, shared with the purchase and onboarding children.
   */
  private final class SubscriptionComponentImpl implements SubscriptionComponent {
    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator> subscriptionNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator> subscriptionCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase> getSubscriptionOffersUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider> purchaseSubscriptionUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionViewModel> subscriptionManagementViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalyticsTracker> congratsAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator> congratsNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsCoordinator> congratsCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsViewModel> congratsViewModelProvider;

    /**
     * Kept for the direct navigator calls in the inject methods; initialize receives the module as
     * an argument instead.
     */
    private final SubscriptionNavigationModule subscriptionScreensModule;

    private SubscriptionComponentImpl(SubscriptionNavigationModule subscriptionScreensModule) {
      this.subscriptionScreensModule = subscriptionScreensModule;
      initialize(subscriptionScreensModule);
    }

    /**
     * New per injection, built over the application Context.
     */
    private com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider contactSupportHelper() {
      return new com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider(
          AppModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.appModule));
    }

    /**
     * Navigator before coordinator, and every use case before the view models that capture it.
     */
    private void initialize(SubscriptionNavigationModule module) {
      subscriptionNavigatorProvider = SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory.create(module);
      subscriptionCoordinatorProvider = SubscriptionScreensModule_ProvideSubscriptionCoordinatorFactory.create(module,
          subscriptionNavigatorProvider);
      // Unscoped; captures the config repository, string resources and analytics manager, so each
      // get() builds a new use case with a new config repository.
      getSubscriptionOffersUseCaseProvider =
          com.jalvivo.betterwalking.config.usecases.GetSubscriptionOffersUseCase_Factory.create(
              DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.stringResourcesProvider,
              DaggerAppComponent.this.analyticsManagerProvider);
      // Captures the unscoped profile repository provider and the cached purchases repository.
      purchaseSubscriptionUseCaseProvider =
          com.jalvivo.betterwalking.purchases.usecases.PurchaseSubscriptionUseCase_Factory.create(
              DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider);
      // New analytics wrapper per get() over the shared manager.
      subscriptionAnalyticsProvider = SubscriptionScreensModule_ProvideSubscriptionAnalyticsFactory.create(module,
          DaggerAppComponent.this.analyticsManagerProvider);
      // Five inputs in factory order; SubscriptionExpiredActivity receives this same provider.
      subscriptionViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionViewModel_Factory.create(
              subscriptionCoordinatorProvider, getSubscriptionOffersUseCaseProvider,
              purchaseSubscriptionUseCaseProvider, subscriptionAnalyticsProvider,
              DaggerAppComponent.this.productConfigProvider);
      // Six inputs in factory order: connectivity, analytics, offers, purchase, premium, product
      // config.
      subscriptionManagementViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementViewModel_Factory
              .create(DaggerAppComponent.this.connectivityCheckerProvider, subscriptionAnalyticsProvider,
                  getSubscriptionOffersUseCaseProvider, purchaseSubscriptionUseCaseProvider,
                  DaggerAppComponent.this.observePremiumUseCaseProvider, DaggerAppComponent.this.productConfigProvider);
      congratsAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      congratsNavigatorProvider = SubscriptionScreensModule_ProvideCongratsNavigatorFactory.create(module);
      // The coordinator captures the unscoped navigator provider, while the congrats activity's
      // navigator is a direct module call.
      congratsCoordinatorProvider = SubscriptionScreensModule_ProvideCongratsCoordinatorFactory.create(module,
          congratsNavigatorProvider);
      congratsViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsViewModel_Factory.create(
              congratsAnalyticsProvider, congratsCoordinatorProvider);
    }

    /**
     * The congrats animation and its data factory are new per injection.
     */
    private CongratsActivity injectCongratsActivity(CongratsActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity_MembersInjector
          .injectCongratsAnimation(activity, congratsAnimation());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity_MembersInjector
          .injectNavigator(activity,
              SubscriptionScreensModule_ProvideCongratsNavigatorFactory.provideCongratsNavigator(
                  subscriptionScreensModule));
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity_MembersInjector
          .injectViewModelProvider(activity, congratsViewModelProvider);
      return activity;
    }

    /**
     * Six members; billing is the parent's cached client, and the purchase config comes straight
     * from purchasesModule on each injection.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector
          .injectPurchaseConfig(activity,
              com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseConfigFactory
                  .providePurchaseConfig(DaggerAppComponent.this.purchasesModule));
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector.injectBilling(
          activity, DaggerAppComponent.this.billingProvider.get());
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector.injectLegalLinks(
          activity, AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector.injectNavigator(
          activity, SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory.provideSubscriptionNavigator(
              subscriptionScreensModule));
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector
          .injectViewModelProvider(activity, subscriptionViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity_MembersInjector
          .injectContactSupportHelper(activity, contactSupportHelper());
      return activity;
    }

    /**
     * Same view model provider and the same cached billing client as SubscriptionActivity.
     */
    private SubscriptionExpiredActivity injectSubscriptionExpiredActivity(SubscriptionExpiredActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity_MembersInjector
          .injectLegalLinks(activity,
              AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity_MembersInjector
          .injectViewModelProvider(activity, subscriptionViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity_MembersInjector
          .injectPurchaseConfig(activity,
              com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseConfigFactory
                  .providePurchaseConfig(DaggerAppComponent.this.purchasesModule));
      com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity_MembersInjector
          .injectBilling(activity, DaggerAppComponent.this.billingProvider.get());
      com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity_MembersInjector
          .injectNavigator(activity,
              SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory.provideSubscriptionNavigator(
                  subscriptionScreensModule));
      return activity;
    }

    /**
     * Uses the management view model provider, unlike the two activities above.
     */
    private SubscriptionManagementActivity injectSubscriptionManagementActivity(
        SubscriptionManagementActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity_MembersInjector
          .injectBilling(activity, DaggerAppComponent.this.billingProvider.get());
      com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity_MembersInjector
          .injectPurchaseConfig(activity,
              com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseConfigFactory
                  .providePurchaseConfig(DaggerAppComponent.this.purchasesModule));
      com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity_MembersInjector
          .injectContactSupportHelper(activity, contactSupportHelper());
      com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity_MembersInjector
          .injectLegalLinks(activity,
              AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity_MembersInjector
          .injectViewModelProvider(activity, subscriptionManagementViewModelProvider);
      return activity;
    }

    /**
     * OnboardingComponentImpl builds the same pair in the same way.
     */
    private com.jalvivo.betterwalking.subscription.perks.PerksAdapter congratsAnimation() {
      return new com.jalvivo.betterwalking.subscription.perks.PerksAdapter(confettiProvider());
    }

    private com.jalvivo.betterwalking.subscription.perks.PerksDataFactory confettiProvider() {
      return new com.jalvivo.betterwalking.subscription.perks.PerksDataFactory(
          AppModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(CongratsActivity activity) {
      injectCongratsActivity(activity);
    }

    @Override
    public void inject(SubscriptionExpiredActivity activity) {
      injectSubscriptionExpiredActivity(activity);
    }

    @Override
    public void inject(SubscriptionActivity activity) {
      injectSubscriptionActivity(activity);
    }

    @Override
    public void inject(SubscriptionManagementActivity activity) {
      injectSubscriptionManagementActivity(activity);
    }
  }

  /**
   * Caches the purchase navigator and the purchase store per child, so a PurchaseActivity and a
   * GiftPurchaseFragment injected from the same child share both.
   */
  private final class PurchaseComponentImpl implements PurchaseComponent {
    private Provider<com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator> purchaseNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator> purchaseCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider> purchaseSubscriptionUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase> getSubscriptionOffersUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore> purchaseViewModelProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseViewModel> purchaseViewModelFactoryProvider;

    /**
     * The module is not kept: initialize is the one place it is used.
     */
    private PurchaseComponentImpl(PurchaseModule module) {
      initialize(module);
    }

    private void initialize(PurchaseModule module) {
      // Cached; PurchaseActivity receives this same navigator, and the coordinator captures this
      // same provider.
      purchaseNavigatorProvider = DoubleCheck.provider(PurchaseScreensModule_ProvidePurchaseNavigatorFactory.create(module));
      subscriptionAnalyticsProvider = PurchaseScreensModule_ProvideSubscriptionAnalyticsFactory.create(module,
          DaggerAppComponent.this.analyticsManagerProvider);
      purchaseCoordinatorProvider = PurchaseScreensModule_ProvidePurchaseCoordinatorFactory.create(module,
          purchaseNavigatorProvider);
      // Same factories as the subscription child, but new provider objects owned by this child.
      purchaseSubscriptionUseCaseProvider =
          com.jalvivo.betterwalking.purchases.usecases.PurchaseSubscriptionUseCase_Factory.create(
              DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider);
      getSubscriptionOffersUseCaseProvider =
          com.jalvivo.betterwalking.config.usecases.GetSubscriptionOffersUseCase_Factory.create(
              DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.stringResourcesProvider,
              DaggerAppComponent.this.analyticsManagerProvider);
      // Cached store built from five inputs; the view model factory captures this cached provider,
      // so any store obtained through it is the one per child.
      purchaseViewModelProvider = DoubleCheck.provider(PurchaseScreensModule_ProvidePurchaseViewModelFactory.create(
          module, subscriptionAnalyticsProvider, purchaseCoordinatorProvider, purchaseSubscriptionUseCaseProvider,
          getSubscriptionOffersUseCaseProvider, DaggerAppComponent.this.productConfigProvider));
      purchaseViewModelFactoryProvider =
          com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseViewModelFactory_Factory.create(
              purchaseViewModelProvider);
    }

    /**
     * Billing is the parent's cached client; the purchase config and legal links come from direct
     * module calls.
     */
    private GiftPurchaseFragment injectGiftPurchaseFragment(GiftPurchaseFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment_MembersInjector.injectLegalLinks(
          fragment, AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment_MembersInjector
          .injectPurchaseConfig(fragment,
              com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseConfigFactory
                  .providePurchaseConfig(DaggerAppComponent.this.purchasesModule));
      com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment_MembersInjector.injectBilling(
          fragment, DaggerAppComponent.this.billingProvider.get());
      com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment_MembersInjector
          .injectViewModelFactory(fragment, purchaseViewModelFactoryProvider);
      return fragment;
    }

    /**
     * The navigator is the child's cached one, the same one the coordinator receives.
     */
    private PurchaseActivity injectPurchaseActivity(PurchaseActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity_MembersInjector.injectNavigator(activity,
          purchaseNavigatorProvider.get());
      com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity_MembersInjector.injectViewModelFactory(
          activity, purchaseViewModelFactoryProvider);
      return activity;
    }

    @Override
    public void inject(PurchaseActivity activity) {
      injectPurchaseActivity(activity);
    }

    @Override
    public void inject(GiftPurchaseFragment fragment) {
      injectGiftPurchaseFragment(fragment);
    }
  }

  /**
   * Caches the navigator and the onboarding state machine per child, so every onboarding screen
   * injected from one child works against one flow through onboardingViewModelProvider.
   */
  private final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<com.jalvivo.betterwalking.programlist.LoadProgramsUseCase> buildPlanUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.user.usecase.AcceptAgreementUseCase> saveProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider> purchaseSubscriptionUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase> getSubscriptionOffersUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase> updateProfileUseCaseProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator> onboardingNavigatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenter> onboardingCoordinatorProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.model.ParamsMapper> onboardingStepsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingAnalytics> onboardingAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.workers.DiscountReminderScheduler> reminderSchedulerProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalyticsTracker> congratsAnalyticsProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStateMachine> onboardingFlowProvider;

    private Provider<com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel2> onboardingViewModelProvider;

    /**
     * New module per child.
     */
    private final OnboardingScreensModule onboardingScreensModule = new OnboardingScreensModule();

    private OnboardingComponentImpl() {
      initialize();
    }

    /**
     * Use cases first, then navigator, coordinator, steps and analytics, so the flow that captures
     * all of them comes last.
     */
    private void initialize() {
      // Same six inputs and order as the main child's plan-building provider, but a separate
      // provider object.
      buildPlanUseCaseProvider = com.jalvivo.betterwalking.workouts.usecases.BuildPlanUseCase_Factory.create(
          DaggerAppComponent.this.plansRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider,
          DaggerAppComponent.this.programsRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider,
          DaggerAppComponent.this.planSchedulerProvider, DaggerAppComponent.this.planStateMapperProvider);
      saveProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.SaveProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      purchaseSubscriptionUseCaseProvider =
          com.jalvivo.betterwalking.purchases.usecases.PurchaseSubscriptionUseCase_Factory.create(
              DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.purchasesRepositoryProvider);
      getSubscriptionOffersUseCaseProvider =
          com.jalvivo.betterwalking.config.usecases.GetSubscriptionOffersUseCase_Factory.create(
              DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.stringResourcesProvider,
              DaggerAppComponent.this.analyticsManagerProvider);
      updateProfileUseCaseProvider = com.jalvivo.betterwalking.profile.usecases.UpdateProfileUseCase_Factory.create(
          DaggerAppComponent.this.profileRepositoryProvider);
      // Cached, so OnboardingActivity's navigator and the one the coordinator captures are one
      // object.
      onboardingNavigatorProvider = DoubleCheck.provider(
          OnboardingScreensModule_ProvideOnboardingNavigatorFactory.create(onboardingScreensModule));
      onboardingCoordinatorProvider = OnboardingScreensModule_ProvideOnboardingCoordinatorFactory.create(
          onboardingScreensModule, onboardingNavigatorProvider);
      onboardingStepsProvider = OnboardingScreensModule_ProvideOnboardingStepsFactory.create(onboardingScreensModule);
      onboardingAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      subscriptionAnalyticsProvider = OnboardingScreensModule_ProvideSubscriptionAnalyticsFactory.create(
          onboardingScreensModule, DaggerAppComponent.this.analyticsManagerProvider);
      // Captures the parent's contextProvider; each get() builds a new scheduler.
      reminderSchedulerProvider = com.jalvivo.betterwalking.presentation.workers.ReminderScheduler_Factory.create(
          DaggerAppComponent.this.contextProvider);
      congratsAnalyticsProvider =
          com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalytics_Factory.create(
              DaggerAppComponent.this.analyticsManagerProvider);
      // Cached; the module plus thirteen providers in the factory's parameter order, ending with
      // the product config.
      onboardingFlowProvider = DoubleCheck.provider(OnboardingScreensModule_ProvideOnboardingFlowFactory.create(
          onboardingScreensModule, buildPlanUseCaseProvider, saveProfileUseCaseProvider,
          purchaseSubscriptionUseCaseProvider, getSubscriptionOffersUseCaseProvider,
          DaggerAppComponent.this.observePremiumUseCaseProvider, updateProfileUseCaseProvider,
          onboardingCoordinatorProvider, onboardingStepsProvider, onboardingAnalyticsProvider,
          subscriptionAnalyticsProvider, reminderSchedulerProvider, congratsAnalyticsProvider,
          DaggerAppComponent.this.productConfigProvider));
      // Unscoped: each get() wraps the one cached state machine with the time source and
      // measurement units.
      onboardingViewModelProvider =
          com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel_Factory.create(
              onboardingFlowProvider, DaggerAppComponent.this.timeSourceProvider,
              DaggerAppComponent.this.measurementUnitsProvider);
    }

    /**
     * Every onboarding fragment injector sets these two base members first and then its own; a new
     * base member would have to be added to each of them.
     */
    private com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment injectOnboardingBaseFragment(
        com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      return fragment;
    }

    /**
     * Base members, then a new GoalsProvider.
     */
    private GoalsFragment injectGoalsFragment(GoalsFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsFragment_MembersInjector
          .injectGoalItemsMapper(fragment,
              new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider());
      return fragment;
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity_MembersInjector.injectViewModelProvider(
          activity, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity_MembersInjector.injectNavigator(
          activity, onboardingNavigatorProvider.get());
      return activity;
    }

    /**
     * Base members, then a new congrats animation over a new data factory.
     */
    private OnboardingCongratsFragment injectOnboardingCongratsFragment(OnboardingCongratsFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats.OnboardingCongratsFragment_MembersInjector
          .injectCongratsAnimation(fragment, congratsAnimation());
      return fragment;
    }

    /**
     * Base members, then the purchase config from purchasesModule, the parent's cached billing
     * client and new legal links.
     */
    private OnboardingSubscriptionFragment injectOnboardingSubscriptionFragment(
        OnboardingSubscriptionFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment_MembersInjector
          .injectPurchaseConfig(fragment,
              com.jalvivo.betterwalking.purchases.modules.PurchasesModule_ProvidePurchaseConfigFactory
                  .providePurchaseConfig(DaggerAppComponent.this.purchasesModule));
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment_MembersInjector
          .injectBilling(fragment, DaggerAppComponent.this.billingProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment_MembersInjector
          .injectLegalLinks(fragment,
              AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      return fragment;
    }

    /**
     * Base members, then a new FitnessLevels.
     */
    private PhysicalActivityFragment injectPhysicalActivityFragment(PhysicalActivityFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.PhysicalActivityFragment_MembersInjector
          .injectIntensityItemsMapper(fragment,
              new com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevels());
      return fragment;
    }

    /**
     * Base members, then legal links from a direct module call.
     */
    private StartFragment injectStartFragment(StartFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start.StartFragment_MembersInjector
          .injectLegalLinks(fragment,
              AppModule_ProvideLegalLinksFactory.provideLegalLinks(DaggerAppComponent.this.appModule));
      return fragment;
    }

    /**
     * Base members, then a new StepCountOptions.
     */
    private WalkingGoalFragment injectWalkingGoalFragment(WalkingGoalFragment fragment) {
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectViewModelProvider(fragment, onboardingViewModelProvider);
      com.jalvivo.betterwalking.presentation.sections.onboarding.common.base.OnboardingBaseFragment_MembersInjector
          .injectMeasurementUnits(fragment, DaggerAppComponent.this.measurementUnitsProvider.get());
      com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal.WalkingGoalFragment_MembersInjector
          .injectWalkingGoalMapper(fragment,
              new com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions());
      return fragment;
    }

    private com.jalvivo.betterwalking.subscription.perks.PerksAdapter congratsAnimation() {
      return new com.jalvivo.betterwalking.subscription.perks.PerksAdapter(confettiProvider());
    }

    private com.jalvivo.betterwalking.subscription.perks.PerksDataFactory confettiProvider() {
      return new com.jalvivo.betterwalking.subscription.perks.PerksDataFactory(
          AppModule_ProvideContextFactory.provideContext(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(WalkingGoalFragment fragment) {
      injectWalkingGoalFragment(fragment);
    }

    @Override
    public void inject(
        com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment fragment) {
      injectOnboardingBaseFragment(fragment);
    }

    @Override
    public void inject(PhysicalActivityFragment fragment) {
      injectPhysicalActivityFragment(fragment);
    }

    @Override
    public void inject(GoalsFragment fragment) {
      injectGoalsFragment(fragment);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    @Override
    public void inject(OnboardingCongratsFragment fragment) {
      injectOnboardingCongratsFragment(fragment);
    }

    @Override
    public void inject(OnboardingSubscriptionFragment fragment) {
      injectOnboardingSubscriptionFragment(fragment);
    }
  }

  /**
   * Setters reject null and a repeated call replaces the earlier module. build() can run more than
   * once, each time producing a new component that shares the builder's module objects, including
   * defaults created by an earlier build.
   */
  public static final class Builder {
    /**
     * One of the four modules build() requires; the others are purchasesModule, analyticsModule
     * and notificationsModule.
     */
    private AppModule appModule;

    /**
     * Filled with a new default in build() when null.
     */
    private com.jalvivo.betterwalking.core.modules.DatabaseModule databaseModule;

    private com.jalvivo.betterwalking.datasource.di.NetworkModule networkModule;

    private com.jalvivo.betterwalking.authorization.di.AuthorizationModule profileModule;

    private com.jalvivo.betterwalking.purchases.modules.PurchasesModule purchasesModule;

    private com.jalvivo.betterwalking.analytics.modules.AnalyticsModule analyticsModule;

    private GdprModule gdprModule;

    private com.jalvivo.betterwalking.workouts.modules.WorkoutsModule workoutsModule;

    private com.jalvivo.betterwalking.feedback.modules.FeedbackModule feedbackModule;

    private ProductModule productModule;

    private com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule remoteConfigModule;

    private NotificationsModule notificationsModule;

    /**
     * Private; builder() is the way in.
     */
    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException for null.
     */
    public Builder analyticsModule(com.jalvivo.betterwalking.analytics.modules.AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      this.analyticsModule = analyticsModule;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    public Builder purchasesModule(com.jalvivo.betterwalking.purchases.modules.PurchasesModule purchasesModule) {
      Preconditions.checkNotNull(purchasesModule);
      this.purchasesModule = purchasesModule;
      return this;
    }

    /**
     * WalkingApp's name for analyticsModule.
     */
    public Builder applicationModule(com.jalvivo.betterwalking.analytics.modules.AnalyticsModule analyticsModule) {
      // Delegates so the same null check applies.
      return analyticsModule(analyticsModule);
    }

    /**
     * WalkingApp's name for notificationsModule.
     */
    public Builder workerModule(NotificationsModule notificationsModule) {
      return notificationsModule(notificationsModule);
    }

    // Modules without a no-arg default must be set before building.
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the module is unset. Defaults
      // are assigned on the builder as checks proceed, so a builder holding only appModule gets
      // new database, network and profile modules and then fails on purchasesModule, keeping those
      // defaults.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module gets a new default only when none was set, so a module set earlier is
      // never replaced here.
      if (databaseModule == null) {
        databaseModule = new com.jalvivo.betterwalking.core.modules.DatabaseModule();
      }
      if (networkModule == null) {
        networkModule = new com.jalvivo.betterwalking.datasource.di.NetworkModule();
      }
      if (profileModule == null) {
        profileModule = new com.jalvivo.betterwalking.authorization.di.AuthorizationModule();
      }
      // Required: no default is created for the purchases or analytics module.
      Preconditions.checkBuilderRequirement(purchasesModule,
          com.jalvivo.betterwalking.purchases.modules.PurchasesModule.class);
      Preconditions.checkBuilderRequirement(analyticsModule,
          com.jalvivo.betterwalking.analytics.modules.AnalyticsModule.class);
      if (gdprModule == null) {
        gdprModule = new GdprModule();
      }
      if (workoutsModule == null) {
        workoutsModule = new com.jalvivo.betterwalking.workouts.modules.WorkoutsModule();
      }
      if (feedbackModule == null) {
        feedbackModule = new com.jalvivo.betterwalking.feedback.modules.FeedbackModule();
      }
      if (productModule == null) {
        productModule = new ProductModule();
      }
      if (remoteConfigModule == null) {
        remoteConfigModule = new com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule();
      }
      // Checked last; notificationsModule has no default either.
      Preconditions.checkBuilderRequirement(notificationsModule, NotificationsModule.class);
      // The argument order must match the constructor's parameter order.
      return new DaggerAppComponent(appModule, databaseModule, networkModule, profileModule, purchasesModule,
          analyticsModule, gdprModule, workoutsModule, feedbackModule, productModule, remoteConfigModule,
          notificationsModule);
    }

    /**
     * Same null check as the other setters; workerModule delegates here.
     */
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      Preconditions.checkNotNull(notificationsModule);
      this.notificationsModule = notificationsModule;
      return this;
    }
  }
}
