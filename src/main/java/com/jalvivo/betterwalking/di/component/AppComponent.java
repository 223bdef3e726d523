package com.jalvivo.betterwalking.di.component;

import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.di.ActivitiesComponent;
import com.jalvivo.betterwalking.di.MessagingServiceInjector;
import com.jalvivo.betterwalking.di.OnboardingComponent;
import com.jalvivo.betterwalking.di.PlayerComponent;
import com.jalvivo.betterwalking.di.ProgressComponent;
import com.jalvivo.betterwalking.di.SubscriptionComponent;
import com.jalvivo.betterwalking.di.WorkoutComponent;
import com.jalvivo.betterwalking.di.components.PurchaseComponent;
import com.jalvivo.betterwalking.di.factory.PlayerModule;
import com.jalvivo.betterwalking.di.factory.PurchaseModule;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;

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

    /**
     * The app-wide holder of the workout scope in use (see createWorkoutComponent).
     */
    com.jalvivo.betterwalking.platform.feature.workout.tracking.component.WorkoutComponent activeWorkoutComponent();

    OnboardingComponent onboardingComponent();

    SubscriptionComponent subscriptionComponent(SubscriptionNavigationModule module);

    ProgressComponent progressComponent();

    PurchaseComponent purchaseComponent(PurchaseModule module);

    // The names the screens call for the components above.

    default ActivitiesComponent mainComponent() {
        return activitiesComponent();
    }

    default ActivitiesComponent createMainComponent() {
        return activitiesComponent();
    }

    default ActivitiesComponent debugPanelComponent() {
        return activitiesComponent();
    }

    default ActivitiesComponent feedbackComponent() {
        return activitiesComponent();
    }

    default MessagingServiceInjector serviceComponent() {
        return messagingComponent();
    }

    default ProgressComponent dialogComponent() {
        return progressComponent();
    }

    default ProgressComponent dialogsComponent() {
        return progressComponent();
    }

    default SubscriptionComponent plus(SubscriptionNavigationModule module) {
        return subscriptionComponent(module);
    }

    /**
     * Starts a new workout scope and makes it the one activeWorkoutComponent() holds, so the
     * walking service, injected later through currentWorkoutComponent(), shares its store with the
     * screen that started it.
     */
    default WorkoutComponent createWorkoutComponent() {
        WorkoutComponent component = workoutComponent();
        activeWorkoutComponent().setCurrent(component);
        return component;
    }

    /**
     * The workout scope in use, or a new one when no workout has started one.
     */
    default WorkoutComponent currentWorkoutComponent() {
        WorkoutComponent component = activeWorkoutComponent().getCurrent();
        return component != null ? component : createWorkoutComponent();
    }
}
