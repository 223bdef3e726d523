package com.jalvivo.betterwalking.presentation.sections.splash;

import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase;
import com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTracker;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.model.User;

import j.a.z;

/**
 * Drives the splash screen. It records how the app was opened, loads the user, and then sends the
 * view to onboarding or on to the subscription check. Work added to compositeDisposable is
 * released in onCleared.
 */
public final class SplashViewModel extends ViewModel {
    private final GetUserUseCase getUserUseCase;
    private final AuthRepository authorizeUseCase;
    private final LoadProgramsUseCase getProgramsUseCase;
    private final FetchRemoteConfigUseCase fetchRemoteConfigUseCase;
    private final SubscriptionStateSingleProvider getSubscriptionInfoUseCase;
    private final NotificationTracker pushAnalytics;
    private final SplashView coordinator;
    private j.a.f0.b compositeDisposable;

    public SplashViewModel(SplashView coordinator, NotificationTracker pushAnalytics, GetUserUseCase getUserUseCase, AuthRepository authorizeUseCase, LoadProgramsUseCase getProgramsUseCase, FetchRemoteConfigUseCase fetchRemoteConfigUseCase, SubscriptionStateSingleProvider getSubscriptionInfoUseCase) {
        super();
        this.coordinator = coordinator;
        this.pushAnalytics = pushAnalytics;
        this.getUserUseCase = getUserUseCase;
        this.authorizeUseCase = authorizeUseCase;
        this.getProgramsUseCase = getProgramsUseCase;
        this.fetchRemoteConfigUseCase = fetchRemoteConfigUseCase;
        this.getSubscriptionInfoUseCase = getSubscriptionInfoUseCase;
        compositeDisposable = new j.a.f0.b();
    }

    public final SplashView getCoordinator() {
        return coordinator;
    }

    public final void startLaunchFlow(LaunchDestination launchModel) {
        j.a.f0.c[] disposables = new j.a.f0.c[1];
        z<User> single = getUserUseCase.c()
                .h(new j.a.h0.g_2<j.a.f0.c>() {
                    @Override
                    public final void f(j.a.f0.c disposable) {
                        // Only the three known LaunchDestination kinds are handled here.
                        // NotificationLaunch logs and sends push id, type and message to the
                        // tracker. DefaultLaunch only logs. LocalLaunch records a default event.
                        // Any other subtype records nothing.
                        if (launchModel instanceof LaunchDestination.NotificationLaunch) {
                            p.a.a.a("Push info: " + launchModel);
                            pushAnalytics
                                    .trackNotification(
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getPushId(),
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getType(),
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getMessage());
                        } else if (launchModel instanceof LaunchDestination.DefaultLaunch) {
                            p.a.a.a("Regular launch");
                        } else if (launchModel instanceof LaunchDestination.LocalLaunch) {
                            pushAnalytics.trackDefaultEvent();
                        }
                    }
                })
                .g(new j.a.h0.g_2<Throwable>() {
                    @Override
                    public final void f(Throwable it) {
                        // Any failure while loading the user sends the view to onboarding.
                        coordinator.showOnboarding();
                    }
                })
                .i(new j.a.h0.g_2<User>() {
                    @Override
                    public final void f(User user) {
                        // These three are started with empty observers, and the navigation below
                        // does not depend on their results.
                        authorizeUseCase.b(new EmptySingleObserver<>());
                        getProgramsUseCase.b(new EmptySingleObserver<>());
                        fetchRemoteConfigUseCase.b(new EmptyCompletableObserver());
                        // Only users who have passed onboarding reach the subscription check.
                        if (!user.isOnboardingPassed()) {
                            coordinator.showOnboarding();
                        } else {
                            dispatchLaunch(launchModel);
                        }
                    }
                });
        EmptySingleObserver<User> observer = new EmptySingleObserver<>();
        single.A(observer);
        // The cast requires the observer to also be a j.a.f0.c; otherwise a ClassCastException is
        // thrown here, after the subscription has already started.
        disposables[0] = (j.a.f0.c) observer;
        compositeDisposable.d(disposables);
    }

    private final void dispatchLaunch(LaunchDestination launchModel) {
        // Failures are only logged by SubscriptionErrorHandler, so on error the coordinator never
        // receives a subscription state. The returned handle is kept so it is released together
        // with the rest in onCleared.
        compositeDisposable.c(getSubscriptionInfoUseCase.c().x(new j.a.h0.g_2<SubscriptionState>() {
            @Override
            public final void f(SubscriptionState sub) {
                p.a.a.a("Launch strategy is: " + launchModel);

                if (launchModel instanceof LaunchDestination.LocalLaunch) {
                }

                SplashView coordinator = SplashViewModel.this.getCoordinator();
                coordinator.onSubscriptionStateChanged(sub);
            }
        }, SubscriptionErrorHandler.INSTANCE));
    }

    /**
     * Releases everything added to compositeDisposable once the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }
}
