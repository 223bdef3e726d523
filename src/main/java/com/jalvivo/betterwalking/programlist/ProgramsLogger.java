/*
 * Debug-logs the loaded program list through Timber; the shared INSTANCE is attached to
 * LoadProgramsUseCase's success path.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.functions.Consumer;

import java.util.List;

import com.jalvivo.betterwalking.workout.model.Program;

final class ProgramsLogger<T> implements Consumer {
    public static final ProgramsLogger INSTANCE;

    static {
        ProgramsLogger programsLogger = new ProgramsLogger<>();
        INSTANCE = programsLogger;
    }

    public final void logPrograms(List<Program> programsModels) {
        timber.log.Timber.d("Loaded programs: " + programsModels);
    }

    @Override
    public void accept(Object o) {
        logPrograms((List) o);
    }
}
