package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.training.model.Program;

import j.a.h0.o_2;

import java.util.List;

import kotlin.jvm.c.k_2;
import kotlin.v.j_2;

/**
 * Stateless; the single INSTANCE reduces the fallback list in observeProgram to one Program via
 * j_2.x.
 */
final class FirstProgramMapper implements o_2<List<Program>, Program> {
    public static final FirstProgramMapper INSTANCE = new FirstProgramMapper();
    FirstProgramMapper() {
    }

    @Override
    public final Program apply(List<Program> programs) {
        k_2.e(programs, "programs");
        return j_2.x(programs);
    }
}
