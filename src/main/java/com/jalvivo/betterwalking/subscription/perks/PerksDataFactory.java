/*
 * Builds the list of three subscription perk strings, in first, second, third order. They are
 * resolved from string resources with the stored context on every getPerks call.
 */
package com.jalvivo.betterwalking.subscription.perks;

import android.content.Context;

import com.jalvivo.betterwalking.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class PerksDataFactory {
    private final Context context;
    public final List<String> getPerks() {
        String[] perks = new String[]{this.context.getString(R.string.subscription_first_perk), this.context.getString(R.string.subscription_second_perk), this.context.getString(R.string.subscription_third_perk)};
        return ArraysKt.toList(perks);
    }

    public PerksDataFactory(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
