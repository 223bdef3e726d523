/*
 * A stateless one-argument function that accepts a FitnessLevel and does nothing, shared through a
 * single static instance.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DefaultClickListener extends Lambda implements Function1 {

    public static final DefaultClickListener INSTANCE;

    /**
     * Casts the argument to FitnessLevel, so a value of any other type throws ClassCastException,
     * then returns Unit.
     */
    @Override
    public Object invoke(Object item) {
        this.invoke((FitnessLevel) item);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull FitnessLevel it) {
        // A null argument passes the cast above but is rejected here.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    DefaultClickListener() {
        super(1);
    }

    static {
        DefaultClickListener instance = new DefaultClickListener();
        INSTANCE = instance;
    }
}
