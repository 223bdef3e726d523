/*
 * Carries one program of the programs body. It has getters and no setters, so its fields stay as
 * the constructor set them. Its tags tie it to onboarding goals with a priority for each. Its
 * workoutIds refer by id to WorkoutResponse entries in the workouts list of the same
 * ProgramsResponse.
 */
package com.jalvivo.betterwalking.network.api.training.model;

import java.util.List;

/**
 * A program of GET programs. tags may be absent (null); workoutIds names the program's workouts in
 * their order.
 */
public final class ProgramResponse {
    private int id;
    private String title;
    private String image;
    private String description;
    private int duration;
    /**
     * Null when the server sends no tags, so check for null before iterating.
     */
    private List<TagResponse> tags;
    /**
     * The list order is the program's workout order.
     */
    private List<Integer> workoutIds;

    public ProgramResponse(int id, String title, String image, String description, int duration, List<TagResponse> tags, List<Integer> workoutIds) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.duration = duration;
        this.tags = tags;
        this.workoutIds = workoutIds;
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

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public final List<TagResponse> getTags() {
        return this.tags;
    }

    public final List<Integer> getWorkoutIds() {
        return this.workoutIds;
    }
}
