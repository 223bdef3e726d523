package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Reads go through reminderDao, while saveTrainingData writes through several DAOs in a fixed
 * order.
 */
public final class ProgramLocalStoreImpl implements ProgramLocalStore {
    private final AppDatabase database;

    public ProgramLocalStoreImpl(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.database = appDatabase;
    }

    @Override
    public Observable<ProgramEntity> getProgram(ProgramRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return database.reminderDao().getProgram(request.getProgramId());
    }

    @Override
    public Observable<List<ProgramEntity>> observePrograms() {
        return database.reminderDao().observePrograms();
    }

    // Clears and re-inserts all training data step by step, logging each step and the total time taken.
    @Override
    public Completable saveTrainingData(final TrainingData trainingData) {
        Intrinsics.checkNotNullParameter(trainingData, "trainingData");
        // startTime.element holds the start time in millis once the chain starts, then is
        // overwritten with the elapsed time. It is a holder object so the anonymous callbacks can
        // update it.
        final Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0L;
        Completable completable = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                database.userProfileDao().deleteWorkoutPhases();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                // The start is taken here, before database.beginTransaction(), so the logged
                // duration covers every step through database.endTransaction().
                startTime.element = System.currentTimeMillis();
                database.beginTransaction();
            }
        })
                .doOnComplete(LogPhasesRemoved.INSTANCE)
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        // The steps run in this order: programs, then workouts, then phases, then
                        // workout phases. Each write reads its list from the same trainingData.
                        database.reminderDao().insertPrograms(trainingData.getPrograms());
                    }
                })).doOnComplete(LogProgramsInserted.INSTANCE)
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        database.purchaseDao().insertWorkouts(trainingData.getWorkouts());
                    }
                })).doOnComplete(LogWorkoutsInserted.INSTANCE)
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        database.programDao().insertPhases(trainingData.getPhases());
                    }
                })).doOnComplete(LogPhasesInserted.INSTANCE)
                .andThen(Completable.fromAction(new Action() {
                    @Override
                    public final void run() {
                        database.userProfileDao().insertWorkoutPhases(trainingData.getWorkoutPhases());
                    }
                })).doOnComplete(new Action() {
                    @Override
                    public final void run() {
                        timber.log.Timber.d("Workout phases inserted");
                        // database.setTransactionSuccessful() and database.endTransaction() run
                        // only after the phases write, and the duration is measured after both.
                        database.setTransactionSuccessful();
                        database.endTransaction();
                        // Turns the start time into the elapsed time, e.g. a start of 1000 and now
                        // of 1250 logs 250 ms.
                        startTime.element = System.currentTimeMillis() - startTime.element;
                        timber.log.Timber.d("Transaction took: " + startTime.element + " ms");
                    }
                });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…me ms\")\n                }");
        // A failed step ends the transaction without marking it successful, so nothing of this
        // save is kept and the database is not left inside an open transaction.
        completable = completable.doOnError(error -> database.endTransaction());
        // Once subscribed, the save runs to its end even if the subscriber disposes, so the
        // transaction is always ended on the thread that began it.
        final Completable save = completable;
        completable = Completable.defer(() -> save.cache());
        return completable;
    }

    @Override
    public Single<List<ProgramEntity>> getPrograms() {
        return database.reminderDao().getPrograms();
    }
}
