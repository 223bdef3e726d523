package com.jalvivo.betterwalking.network.api.training.model;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of walking phase (warm-up, brisk walk, cool-down ...); level is its tempo in steps per
 * minute. image carries the phase's description text (JSON "description"): it is stored in the
 * Phase table's description column, shown and spoken when the phase starts.
 */
public final class PhaseResponse {
    private int id;
    private String title;
    @SerializedName("description")
    private String image;
    private int level;

    public PhaseResponse(int id, String title, String image, int level) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.level = level;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getLevel() {
        return this.level;
    }
}
