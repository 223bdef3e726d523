package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls DiscountReminderSchedulerFactory by; each method delegates to it.
 */
public final class ReminderScheduler_Factory {
    private ReminderScheduler_Factory() {
    }

    public static DiscountReminderSchedulerFactory create(Provider<Context> provider) {
        return DiscountReminderSchedulerFactory.create(provider);
    }
}
