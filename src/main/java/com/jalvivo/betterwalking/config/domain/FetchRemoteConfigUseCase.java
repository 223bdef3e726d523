/*
 * Turns the task-based fetch-and-activate of remote config into a Completable. The fetch starts
 * anew at each subscription.
 */
package com.jalvivo.betterwalking.config.domain;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;

import io.reactivex.Completable;

/**
 * Fetches the remote config and activates what it fetched; completes when the fetch has ended.
 */
public final class FetchRemoteConfigUseCase extends UseCaseCompletable {
    private final FirebaseRemoteConfig remoteConfig;

    public FetchRemoteConfigUseCase(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        // Runnable::run runs the listener on whichever thread completes the task, not on the main
        // thread, so the emitter is signalled from there.
        return Completable.create(emitter -> remoteConfig.fetchAndActivate().addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                emitter.onComplete();
            } else {
                // A failed task that carries no exception of its own still ends in an error, as an
                // IllegalStateException.
                emitter.onError(task.getException() != null ? task.getException() : new IllegalStateException("Remote config fetch failed"));
            }
        }));
    }
}
