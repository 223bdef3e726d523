package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

public final class DiscountReminderSchedulerFactory implements k.a.a {
    private final k.a.a<Context> contextProvider;

    public DiscountReminderSchedulerFactory(k.a.a<Context> provider) {
        this.contextProvider = provider;
    }

    public static DiscountReminderSchedulerFactory create(k.a.a<Context> provider) {
        return new DiscountReminderSchedulerFactory(provider);
    }

    public static DiscountReminderScheduler newInstance(Context context) {
        return new DiscountReminderScheduler(context);
    }

    @Override
    public DiscountReminderScheduler get() {
        return newInstance(this.contextProvider.get());
    }
}
