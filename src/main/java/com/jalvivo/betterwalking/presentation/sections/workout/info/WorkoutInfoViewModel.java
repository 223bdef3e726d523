/*
 * Keeps one workout's details for its screen across recreation. load() records the session,
 * reports the screen view and fetches the details through the use case into a LiveData the screen
 * observes. The four action methods each report to analytics first and then ask the presenter to
 * navigate. All of them read the session that load() stored, so load() must run before any of
 * them.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenter;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.workout.model.GetWorkoutDetailsRequest;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * The workout card: loads the details of the session's workout and sends the screen's requests
 * (plan, music, start, close) to the presenter, tracking each.
 */
public final class WorkoutInfoViewModel extends ViewModel {
    private final WorkoutInfoAnalytics analytics;
    private final WorkoutDetailUseCase workoutDetailUseCase;
    private final WorkoutInfoPresenter presenter;
    /**
     * Written only by the success callback in load(); getDetails hands it out as read-only
     * LiveData.
     */
    private final MutableLiveData<WorkoutDetails> details = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TrainingSessionInfo session;
    /**
     * Set by the error callback so that the next load() with an equal session fetches again
     * instead of returning early. A load still in flight leaves it false, so a repeat call made
     * meanwhile is skipped.
     */
    private boolean loadFailed;

    public WorkoutInfoViewModel(WorkoutInfoAnalytics analytics, WorkoutDetailUseCase workoutDetailUseCase, WorkoutInfoPresenter presenter) {
        this.analytics = analytics;
        this.workoutDetailUseCase = workoutDetailUseCase;
        this.presenter = presenter;
    }

    public final LiveData<WorkoutDetails> getDetails() {
        return details;
    }

    public final WorkoutInfoPresenter getPresenter() {
        return presenter;
    }

    /** Loads the session's workout once; a recreated screen finds it loaded, or retries a failed load. */
    public final void load(TrainingSessionInfo session) {
        // On the first call the stored session is null, so equals fails and the load runs; a null
        // argument throws here.
        if (session.equals(this.session) && !loadFailed) {
            return;
        }
        this.session = session;
        loadFailed = false;
        analytics.trackScreenView(session.getProgramName(), session.getWorkoutName());
        // The request has to be set before getSingle() is called, since the single is built for
        // it.
        workoutDetailUseCase.setRequest(new GetWorkoutDetailsRequest(session.getWorkoutId(), session.getProgramName()));
        disposables.add(workoutDetailUseCase.getSingle().subscribe(new Consumer<WorkoutDetails>() {
            @Override
            public void accept(WorkoutDetails loaded) {
                // LiveData.setValue must run on the main thread, so the single has to deliver
                // there.
                details.setValue(loaded);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                Timber.e(error, "Could not load the workout");
                loadFailed = true;
            }
        }));
    }

    public final void openPlan() {
        analytics.trackPlan(session.getProgramName(), session.getWorkoutName());
        presenter.openWorkoutPlan(session.getWorkoutId(), session.getProgramName());
    }

    public final void openMusicPlayer() {
        analytics.trackMusic(session.getProgramName(), session.getWorkoutName());
        presenter.openMusicPlayer();
    }

    public final void start() {
        analytics.trackStart(session.getProgramName(), session.getWorkoutName());
        presenter.startCountdown(session);
    }

    public final void close() {
        analytics.trackClose(session.getProgramName(), session.getWorkoutName());
        presenter.close();
    }

    @Override
    protected void onCleared() {
        // Disposing the pending load stops its callbacks from touching details after the screen is
        // gone.
        disposables.clear();
    }
}
