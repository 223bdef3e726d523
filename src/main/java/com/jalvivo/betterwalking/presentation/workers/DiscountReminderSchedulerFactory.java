/*
 * Dagger provider that builds a new DiscountReminderScheduler on every get from the context its
 * provider supplies.
 */
package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import javax.inject.Provider;

public final class DiscountReminderSchedulerFactory implements Provider {
    private final Provider<Context> contextProvider;

    public DiscountReminderSchedulerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DiscountReminderSchedulerFactory create(Provider<Context> provider) {
        return new DiscountReminderSchedulerFactory(provider);
    }

    /**
     * Static constructor shortcut; the scheduler's own constructor throws on a null context.
     */
    public static DiscountReminderScheduler newInstance(Context context) {
        return new DiscountReminderScheduler(context);
    }

    @Override
    public DiscountReminderScheduler get() {
        return newInstance(this.contextProvider.get());
    }
}
