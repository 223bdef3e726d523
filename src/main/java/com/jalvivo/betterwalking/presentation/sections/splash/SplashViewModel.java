/*
 * Runs the splash screen's start-up decision and routes the result to a SplashView coordinator.
 * startLaunchFlow records how the app was opened as soon as the user lookup is subscribed, then
 * loads the user. If that load fails, or onboarding has not been passed, the coordinator shows
 * onboarding. Otherwise dispatchLaunch asks for the subscription state and passes it, or a failure
 * signal, to the coordinator. A successful user load also starts auth, program loading and remote
 * config fetching without waiting on them. The handles of both coordinator-facing chains go into
 * one CompositeDisposable, which onCleared disposes.
 */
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

import io.reactivex.Single;

public final class SplashViewModel extends ViewModel {
    private final GetUserUseCase getUserUseCase;
    private final AuthRepository authorizeUseCase;
    private final LoadProgramsUseCase getProgramsUseCase;
    private final FetchRemoteConfigUseCase fetchRemoteConfigUseCase;
    private final SubscriptionStateSingleProvider getSubscriptionInfoUseCase;
    private final NotificationTracker pushAnalytics;
    /**
     * Receives every outcome of the flow: showOnboarding from the user chain, and
     * onSubscriptionStateChanged or onSubscriptionStateFailed from dispatchLaunch.
     */
    private final SplashView coordinator;
    /**
     * Holds the handles of both the user chain and the subscription chain. It is assigned only in
     * the constructor. Once onCleared disposes it, RxJava's CompositeDisposable disposes any
     * handle added later at once.
     */
    private io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public SplashViewModel(SplashView coordinator, NotificationTracker pushAnalytics, GetUserUseCase getUserUseCase, AuthRepository authorizeUseCase, LoadProgramsUseCase getProgramsUseCase, FetchRemoteConfigUseCase fetchRemoteConfigUseCase, SubscriptionStateSingleProvider getSubscriptionInfoUseCase) {
        super();
        this.coordinator = coordinator;
        this.pushAnalytics = pushAnalytics;
        this.getUserUseCase = getUserUseCase;
        this.authorizeUseCase = authorizeUseCase;
        this.getProgramsUseCase = getProgramsUseCase;
        this.fetchRemoteConfigUseCase = fetchRemoteConfigUseCase;
        this.getSubscriptionInfoUseCase = getSubscriptionInfoUseCase;
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    }

    public final SplashView getCoordinator() {
        return coordinator;
    }

    /**
     * Each call starts a separate user lookup and repeats the analytics and background tasks,
     * because nothing here checks for a flow already in progress.
     */
    public final void startLaunchFlow(LaunchDestination launchModel) {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        Single<User> single = getUserUseCase.getSingle()
                .doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public final void accept(io.reactivex.disposables.Disposable disposable) {
                        // Runs at subscription time, before the user is fetched.
                        // NotificationLaunch reports its push id, type and message, DefaultLaunch
                        // only logs, LocalLaunch reports the default event, and any other
                        // destination records nothing.
                        if (launchModel instanceof LaunchDestination.NotificationLaunch) {
                            timber.log.Timber.d("Push info: " + launchModel);
                            pushAnalytics
                                    .trackNotification(
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getPushId(),
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getType(),
                                            ((LaunchDestination.NotificationLaunch)launchModel)
                                                    .getMessage());
                        } else if (launchModel instanceof LaunchDestination.DefaultLaunch) {
                            timber.log.Timber.d("Regular launch");
                        } else if (launchModel instanceof LaunchDestination.LocalLaunch) {
                            pushAnalytics.trackDefaultEvent();
                        }
                    }
                })
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        // Any error from the user lookup sends the user to onboarding, so a failed
                        // read leads to the same screen as a user who has not finished it.
                        coordinator.showOnboarding();
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<User>() {
                    @Override
                    public final void accept(User user) {
                        // These three tasks start on every successful load, before the onboarding
                        // check, and their outcomes do not affect which screen is chosen.
                        authorizeUseCase.execute(new EmptySingleObserver<>());
                        getProgramsUseCase.execute(new EmptySingleObserver<>());
                        fetchRemoteConfigUseCase.execute(new EmptyCompletableObserver());
                        // Only a user who has passed onboarding reaches the subscription check.
                        // For example, a user whose flag is false sees onboarding even when opened
                        // from a NotificationLaunch.
                        if (!user.isOnboardingPassed()) {
                            coordinator.showOnboarding();
                        } else {
                            dispatchLaunch(launchModel);
                        }
                    }
                });
        EmptySingleObserver<User> observer = new EmptySingleObserver<>();
        // None of the callbacks above run until this subscription. The launch decision is made
        // inside those doOn callbacks, not by the observer.
        single.subscribeWith(observer);
        // The cast requires the observer to also be a Disposable; otherwise a ClassCastException is
        // thrown here, after the subscription has already started.
        disposables[0] = (io.reactivex.disposables.Disposable) observer;
        compositeDisposable.addAll(disposables);
    }

    private final void dispatchLaunch(LaunchDestination launchModel) {
        // Failures are logged by SubscriptionErrorHandler and then reported to the coordinator,
        // so the splash always goes on. The returned handle is kept so it is released together
        // with the rest in onCleared.
        compositeDisposable.add(getSubscriptionInfoUseCase.getSingle().subscribe(new io.reactivex.functions.Consumer<SubscriptionState>() {
            @Override
            public final void accept(SubscriptionState sub) {
                timber.log.Timber.d("Launch strategy is: " + launchModel);

                if (launchModel instanceof LaunchDestination.LocalLaunch) {
                }

                // getCoordinator returns the same final field, so both this callback and the error
                // branch report to the view given at construction.
                SplashView coordinator = SplashViewModel.this.getCoordinator();
                coordinator.onSubscriptionStateChanged(sub);
            }
        }, error -> {
            SubscriptionErrorHandler.INSTANCE.accept(error);
            getCoordinator().onSubscriptionStateFailed();
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here cancels a pending user lookup or subscription query, so their callbacks
        // cannot reach the coordinator once the ViewModel is cleared.
        compositeDisposable.dispose();
    }
}
