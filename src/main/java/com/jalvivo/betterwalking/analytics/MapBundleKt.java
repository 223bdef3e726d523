/*
 * Converts a string-to-string map into an Android Bundle for AnalyticsManager's Firebase and
 * Facebook calls, with one putString per entry.
 */
package com.jalvivo.betterwalking.analytics;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapBundleKt {

    public static final Bundle toBundle(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "$this$toBundle");
        Bundle bundle = new Bundle();
        for (Map.Entry entry : map.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        return bundle;
    }

}
