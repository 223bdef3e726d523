/*
 * Holds the profile's user in LiveData and keeps it in step with the server. loadUser fills the
 * LiveData from GetUserUseCase. Each setX reads the current user, copies it with one field
 * replaced and hands the copy to save. save logs an analytics event, shows the copy and sends
 * every field to UpdateUserUseCase. Until a load has succeeded the LiveData holds null, so each
 * setX does nothing, not even tracking. All subscriptions go into one CompositeDisposable, which
 * is disposed when the ViewModel is cleared.
 */
package com.jalvivo.betterwalking.presentation.sections.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.e.ProfileElementTapEvent;
import com.jalvivo.betterwalking.j.e.ProfileParamsSaveTapEvent;
import com.jalvivo.betterwalking.j.e.ProfileScreenViewEvent;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's parameters on the profile screen. loadUser reads the user; each clearX records the
 * tap on that parameter before its picker opens; each setX puts the picked value into the user,
 * shows it, and saves the user to the server.
 */
public final class ProfileViewModel extends ViewModel {
    private final GetUserUseCase getUserUseCase;
    private final UpdateUserUseCase updateUserUseCase;
    private final AnalyticsManager analytics;
    /**
     * Null until the first successful load; the screen observes it through getUser, and each setX
     * reads it as the base for its copy.
     */
    private final MutableLiveData<User> user = new MutableLiveData<>();
    /**
     * Collects the load and save subscriptions so onCleared can cancel any still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProfileViewModel(GetUserUseCase getUserUseCase, UpdateUserUseCase updateUserUseCase, AnalyticsManager analytics) {
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(updateUserUseCase, "updateUserUseCase");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.getUserUseCase = getUserUseCase;
        this.updateUserUseCase = updateUserUseCase;
        this.analytics = analytics;
    }

    public final LiveData<User> getUser() {
        return this.user;
    }

    /**
     * Each call starts a new read and adds another subscription, and a later success replaces the
     * value. On failure the error is only logged and the user stays as it was.
     */
    public final void loadUser() {
        analytics.track(ProfileScreenViewEvent.instance);
        disposables.add(getUserUseCase.getSingle().subscribe(user::setValue, error -> timber.log.Timber.e(error, "Failed to load the user")));
    }

    public final void clearHeight() {
        analytics.track(new ProfileElementTapEvent("height"));
    }

    public final void clearCurrentWeight() {
        analytics.track(new ProfileElementTapEvent("weight"));
    }

    public final void clearTargetWeight() {
        analytics.track(new ProfileElementTapEvent("target_weight"));
    }

    public final void clearTarget() {
        analytics.track(new ProfileElementTapEvent("steps"));
    }

    public final void clearLevel() {
        analytics.track(new ProfileElementTapEvent("intensity"));
    }

    public final void clearGoals() {
        analytics.track(new ProfileElementTapEvent("goals"));
    }

    public final void setHeight(double height) {
        User current = user.getValue();
        if (current != null) {
            // The last number is a mask in which a set bit keeps that argument's field from
            // current. 253 has all eight low bits set except bit 1, the position the height is
            // passed at, so only the height changes. String.valueOf turns 170.5 into "170.5" for
            // the event.
            save("height", String.valueOf(height), User.copy$default(current, 0L, height, 0.0, 0.0, null, null, 0, false, 253, null));
        }
    }

    public final void setCurrentWeight(double weight) {
        User current = user.getValue();
        if (current != null) {
            // 251 clears only bit 2, the weight position. The other setX calls use 247, 239, 223
            // and 191 the same way for bits 3, 4, 5 and 6.
            save("weight", String.valueOf(weight), User.copy$default(current, 0L, 0.0, weight, 0.0, null, null, 0, false, 251, null));
        }
    }

    public final void setTargetWeight(double targetWeight) {
        User current = user.getValue();
        if (current != null) {
            save("target_weight", String.valueOf(targetWeight), User.copy$default(current, 0L, 0.0, 0.0, targetWeight, null, null, 0, false, 247, null));
        }
    }

    public final void setTarget(int steps) {
        User current = user.getValue();
        if (current != null) {
            save("steps", String.valueOf(steps), User.copy$default(current, 0L, 0.0, 0.0, 0.0, null, null, steps, false, 191, null));
        }
    }

    public final void setLevel(int level) {
        User current = user.getValue();
        if (current != null) {
            save("intensity", String.valueOf(level), User.copy$default(current, 0L, 0.0, 0.0, 0.0, level, null, 0, false, 239, null));
        }
    }

    public final void setGoals(List<Integer> goals) {
        Intrinsics.checkNotNullParameter(goals, "goals");
        User current = user.getValue();
        if (current != null) {
            // For the event the list is written with its toString, so goals 1 and 3 give "[1, 3]".
            save("goals", goals.toString(), User.copy$default(current, 0L, 0.0, 0.0, 0.0, null, goals, 0, false, 223, null));
        }
    }

    /**
     * The new user is shown before the save finishes. A failed save is only logged, so the screen
     * keeps the new value whatever the server answers.
     */
    private void save(String parameter, String value, User updated) {
        analytics.track(new ProfileParamsSaveTapEvent(parameter, value));
        user.setValue(updated);
        // The request carries every field of the updated user, not only the one that changed.
        updateUserUseCase.setParams(new SaveUserRequest(updated.getHeight(), updated.getWeight(), updated.getTargetWeight(),
                updated.getWalkActivity(), updated.getGoals(), updated.getTargetStepsCount(), updated.isOnboardingPassed()));
        disposables.add(updateUserUseCase.getCompletable().subscribe(
                () -> timber.log.Timber.d("User saved: " + parameter),
                error -> timber.log.Timber.e(error, "Failed to save the user")));
    }

    @Override
    protected void onCleared() {
        // Stops any load or save still running, so its callback does not fire after the ViewModel
        // is gone.
        disposables.dispose();
        super.onCleared();
    }
}
