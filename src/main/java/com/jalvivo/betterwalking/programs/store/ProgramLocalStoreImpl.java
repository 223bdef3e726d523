package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import j.a.b;
import j.a.f0.c;
import j.a.h0.a;
import j.a.h0.g_2;
import j.a.q;
import j.a.z;

import java.util.List;

import kotlin.jvm.c.k_2;
import kotlin.jvm.c.p_2;

/**
 * Reads go through reminderDao, while saveTrainingData writes through several DAOs in a fixed
 * order.
 */
public final class ProgramLocalStoreImpl implements ProgramLocalStore {
    private final AppDatabase database;

    public ProgramLocalStoreImpl(AppDatabase appDatabase) {
        k_2.e(appDatabase, "appDatabase");
        this.database = appDatabase;
    }

    @Override
    public q<ProgramEntity> getProgram(ProgramRequest request) {
        k_2.e(request, "request");
        return database.reminderDao().f(request.getProgramId());
    }

    @Override
    public q<List<ProgramEntity>> observePrograms() {
        return database.reminderDao().c();
    }

    // Clears and re-inserts all training data step by step, logging each step and the total time taken.
    @Override
    public b saveTrainingData(final TrainingData trainingData) {
        k_2.e(trainingData, "trainingData");
        // startTime.f holds the start time in millis once the chain starts, then is overwritten
        // with the elapsed time. It is a holder object so the anonymous callbacks can update it.
        final p_2 startTime = new p_2();
        startTime.f = 0L;
        b completable = b.p(new a() {
            @Override
            public final void run() {
                database.userProfileDao().a();
            }
        }).o(new g_2<c>() {
            @Override
            public final void f(c disposable) {
                // The start is taken here, before database.c(), so the logged duration covers
                // every step through database.g().
                startTime.f = System.currentTimeMillis();
                database.c();
            }
        })
                .l(LogPhasesRemoved.INSTANCE)
                .d(b.p(new a() {
                    @Override
                    public final void run() {
                        // The steps run in this order: programs, then workouts, then routes, then
                        // phases. Each write reads its list from the same trainingData.
                        database.reminderDao().d(trainingData.getPrograms());
                    }
                })).l(LogProgramsInserted.INSTANCE)
                .d(b.p(new a() {
                    @Override
                    public final void run() {
                        database.stepCountDao().c(trainingData.getWorkouts());
                    }
                })).l(LogWorkoutsInserted.INSTANCE)
                .d(b.p(new a() {
                    @Override
                    public final void run() {
                        database.routeDao().c(trainingData.getRoutes());
                    }
                })).l(LogPhasesInserted.INSTANCE)
                .d(b.p(new a() {
                    @Override
                    public final void run() {
                        database.userProfileDao().b(trainingData.getPhases());
                    }
                })).l(new a() {
                    @Override
                    public final void run() {
                        p.a.a.a("Workout phases inserted");
                        // database.t() and database.g() run only after the phases write, and the
                        // duration is measured after both.
                        database.t();
                        database.g();
                        // Turns the start time into the elapsed time, e.g. a start of 1000 and now
                        // of 1250 logs 250 ms.
                        startTime.f = System.currentTimeMillis() - startTime.f;
                        p.a.a.a("Transaction took: " + startTime.f + " ms");
                    }
                });
        k_2.d(completable, "Completable.fromAction {…me ms\")\n                }");
        return completable;
    }

    @Override
    public z<List<ProgramEntity>> getPrograms() {
        return database.reminderDao().e();
    }
}
