package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.PurchaseModule;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.ui.screens.workout.active.component.ActiveWorkoutComponent;

/**
 * Root graph. Subcomponents that take a module need it built by the caller; PlayerModule, for
 * example, needs a Context.
 */
public interface AppComponent {

    void inject(WalkingApp application);

    ActivitiesComponent activitiesComponent();

    /**
     * Each call builds its player graph from the module passed in.
     */
    PlayerComponent playerComponent(PlayerModule module);

    MessagingServiceInjector messagingComponent();

    WorkoutComponent workoutComponent();

    ActiveWorkoutComponent activeWorkoutComponent();

    OnboardingComponent onboardingComponent();

    SubscriptionComponent subscriptionComponent(SubscriptionNavigationModule module);

    ProgressComponent progressComponent();

    PurchaseComponent purchaseComponent(PurchaseModule module);

}
