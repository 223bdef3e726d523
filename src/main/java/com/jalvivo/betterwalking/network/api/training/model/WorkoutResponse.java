package com.jalvivo.betterwalking.network.api.training.model;

import java.util.List;

/**
 * A workout of GET programs. duration is in seconds (the sum of its exercises); exercises are its
 * phases in order. A payable workout is open only with a purchase; a demo one is a free sample.
 */
public final class WorkoutResponse {
    private int id;
    private String title;
    private String description;
    private String image;
    private boolean demo;
    private boolean payable;
    private int duration;
    private List<ExerciseResponse> exercises;

    public WorkoutResponse(int id, String title, String description, String image, boolean demo, boolean payable, int duration, List<ExerciseResponse> exercises) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.demo = demo;
        this.payable = payable;
        this.duration = duration;
        this.exercises = exercises;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean isDemo() {
        return this.demo;
    }

    public final boolean isPayable() {
        return this.payable;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final List<ExerciseResponse> getExercises() {
        return this.exercises;
    }
}
