/*
 * Immutable tag entry holding a tag id, a priority and a title, compared by all three values, so
 * entries with the same id but a different priority or title are distinct.
 */
package com.jalvivo.betterwalking.domain.model;

import java.util.Objects;

/**
 * A tag of a program with the program's priority under that tag (higher comes first). The title is
 * optional and not stored.
 */
public final class TagEntry {
    private final int id;
    private final int priority;
    private final String title;

    public TagEntry(int id, int priority, String title) {
        this.id = id;
        this.priority = priority;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntry)) {
            return false;
        }
        TagEntry entry = (TagEntry) other;
        // Titles are compared with Objects.equals, so two null titles match and a null title never
        // equals a set one.
        return id == entry.id && priority == entry.priority && Objects.equals(title, entry.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null title.
        return Objects.hash(id, priority, title);
    }

    @Override
    public String toString() {
        return "TagEntry(id=" + id + ", priority=" + priority + ", title=" + title + ")";
    }
}
