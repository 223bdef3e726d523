package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.domain.model.Program;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stateless; the single INSTANCE reduces the fallback list in observeProgram to its first Program.
 * An empty list throws NoSuchElementException, as the local path's first does.
 */
final class FirstProgramMapper implements Function<List<Program>, Program> {
    public static final FirstProgramMapper INSTANCE = new FirstProgramMapper();
    FirstProgramMapper() {
    }

    @Override
    public final Program apply(List<Program> programs) {
        Intrinsics.checkNotNullParameter(programs, "programs");
        return CollectionsKt.first(programs);
    }
}
