package com.jalvivo.betterwalking.presentation.sections.workers;

import android.content.Context;
import com.jalvivo.betterwalking.presentation.workers.DiscountReminderSchedulerFactory;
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
