/*
 * Holds the Application and builds the app-wide platform objects from it: context, resources,
 * connectivity and device helpers, locale lookup, clocks, policy page links, preference storage,
 * the workout component and worker factories. The methods get their inputs as parameters instead
 * of calling each other, so the caller chains them. For example, provideContext feeds
 * provideResources, whose result feeds provideLocaleProvider and then provideLocaleHelper.
 * Likewise, provideWorkerFactory feeds provideWorkerFactoryWrapper. Apart from provideContext and
 * provideResources, every method creates a new object on each call, so sharing one instance is up
 * to the caller.
 */
package com.jalvivo.betterwalking.di.factory;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.work.WorkerFactory;

import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.core.common.platform.time.Clock;
import com.jalvivo.betterwalking.core.common.platform.time.SystemClock;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.betterwalking.util.format.PreferencesImpl;
import com.jalvivo.betterwalking.common.android.network.ConnectivityCheckerImpl;
import com.jalvivo.betterwalking.device.AndroidDeviceInfo;
import com.jalvivo.betterwalking.locale.AndroidLocaleProvider;
import com.jalvivo.betterwalking.locale.LocaleSupplier;
import com.jalvivo.betterwalking.locale.SupportedLocaleResolver;
import com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponent;
import com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponentImpl;
import com.jalvivo.betterwalking.init.ComponentInitializer;
import com.jalvivo.betterwalking.init.EmptyInitializer;
import com.jalvivo.betterwalking.init.LifecycleInitializer;
import com.jalvivo.betterwalking.init.NoOpInitializer;
import com.jalvivo.betterwalking.init.WorkManagerInitializer;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.jalvivo.betterwalking.presentation.workers.ChildWorkerFactory;
import com.jalvivo.betterwalking.presentation.workers.DelegatingWorkerFactory;
import com.jalvivo.betterwalking.presentation.workers.LocalPushDiscountReminderWorker;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.workout.timer.Ticker;
import com.jalvivo.betterwalking.workout.timer.TimerTicker;

public final class AppModule {

    /**
     * The only state in the module. Every Context-based object built from provideContext's result
     * is therefore tied to the Application and not to any activity.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Returns the same Application object on every call, typed as Context.
     */
    public Context provideContext() {
        return application;
    }

    public CompositeAppInitializer provideAppInitializers(ComponentInitializer appSchedulersInitializer,
            NoOpInitializer stethoInitializer,
            EmptyInitializer timberInitializer,
            LifecycleInitializer appLifecycleObserversInitializer,
            WorkManagerInitializer workManagerInitializer) {
        // The five initializers pass straight through in parameter order. AppInitializersProxy
        // wraps this call with a null check.
        return new CompositeAppInitializer(appSchedulersInitializer,
                stethoInitializer,
                timberInitializer,
                appLifecycleObserversInitializer,
                workManagerInitializer);
    }

    /**
     * Despite the method's name, this returns a ConnectivityChecker, a new ConnectivityCheckerImpl
     * over the given context on each call.
     */
    public ConnectivityChecker provideLocalCache(Context context) {
        return new ConnectivityCheckerImpl(context);
    }

    /**
     * Returns a DeviceManager, a new AndroidDeviceInfo built over the given context on each call.
     */
    public DeviceManager provideStorage(Context context) {
        return new AndroidDeviceInfo(context);
    }

    /**
     * Builds the only child worker factory made here: the Factory nested in
     * LocalPushDiscountReminderWorker, given the push notifier and the subscription state
     * provider. provideWorkerFactoryWrapper then wraps it for WorkManager.
     */
    public ChildWorkerFactory provideWorkerFactory(PushNotifier notificationHelper,
            SubscriptionStateSingleProvider getSubscriptionInfoUseCase) {
        return new LocalPushDiscountReminderWorker.Factory(notificationHelper, getSubscriptionInfoUseCase);
    }

    public LocaleProvider provideLocaleProvider(Resources resources) {
        return new AndroidLocaleProvider(resources);
    }

    /**
     * The three arguments are paths to pages bundled in the app's assets, given positionally as
     * terms, billing terms and privacy policy. Their order must match the PoliciesLinks
     * constructor parameters.
     */
    public PoliciesLinks provideUrls() {
        return new PoliciesLinks("file:///android_asset/pages/terms.html",
                "file:///android_asset/pages/billing-terms-android.html",
                "file:///android_asset/pages/privacy-policy.html");
    }

    /**
     * Returns a SessionStore backed by a new PreferencesImpl over the given context.
     */
    public SessionStore provideAnalyticsConfig(Context context) {
        return new PreferencesImpl(context);
    }

    /**
     * Creates nothing: it returns whatever Resources the passed context holds. With
     * provideContext's Application, these are the application-level resources.
     */
    public Resources provideResources(Context context) {
        Resources resources = context.getResources();
        return resources;
    }

    /**
     * Pass the result of provideLocaleProvider so that the locale resolution reads the same
     * Resources.
     */
    public LocaleSupplier provideLocaleHelper(LocaleProvider localeProvider) {
        return new SupportedLocaleResolver(localeProvider);
    }

    public Clock provideFeatureFlags() {
        return new SystemClock();
    }

    /**
     * Returns a Ticker, a new TimerTicker on each call.
     */
    public Ticker provideEventTracker() {
        return new TimerTicker();
    }

    /**
     * Adapts one ChildWorkerFactory into the androidx WorkerFactory type through
     * DelegatingWorkerFactory.
     */
    public WorkerFactory provideWorkerFactoryWrapper(ChildWorkerFactory childWorkerFactory) {
        return new DelegatingWorkerFactory(childWorkerFactory);
    }

    /**
     * Returns a WorkoutComponent, a new WorkoutComponentImpl that takes no arguments.
     */
    public WorkoutComponent provideClock() {
        return new WorkoutComponentImpl();
    }
}
