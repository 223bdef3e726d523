/*
 * Base analytics record: a category, an event name and a string-to-string parameter map, all set
 * once in the constructor and read through final getters. Subclasses pass their fixed or per-use
 * values up through this constructor.
 */
package com.jalvivo.betterwalking.analytics2;

import java.util.Map;

public class AnalyticsEvent {
    private final String categoryName;
    private final String eventName;
    private final Map<String, String> params;

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    /**
     * The map reference is stored as given and returned as is by getParams.
     */
    public AnalyticsEvent(String categoryName, String eventName, Map<String, String> params) {
        this.categoryName = categoryName;
        this.eventName = eventName;
        this.params = params;
    }
}
