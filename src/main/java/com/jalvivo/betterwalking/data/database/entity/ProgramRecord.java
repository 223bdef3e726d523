/*
 * Immutable value for one program row plus its parsed tags, compared by all seven fields. The tags
 * list reference is kept as passed, so its contents at the time of each call count in equals and
 * hashCode.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.List;
import java.util.Objects;

/**
 * Row of table Program. duration is stored in column level.
 */
public final class ProgramRecord {
    private final int id;
    private final String title;
    private final String image;
    private final String description;
    private final int duration;
    private final int position;
    private final List<ProgramTagEntity> tags;

    public ProgramRecord(int id, String title, String image, String description, int duration, int position, List<ProgramTagEntity> tags) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.duration = duration;
        this.position = position;
        this.tags = tags;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public int getPosition() {
        return position;
    }

    public List<ProgramTagEntity> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramRecord)) {
            return false;
        }
        ProgramRecord record = (ProgramRecord) other;
        // The primitive fields are checked first with ==, then the strings and the tags list with
        // Objects.equals. Tags compare in order, so the same tags reordered make two records
        // unequal.
        return id == record.id && duration == record.duration && position == record.position
                && Objects.equals(title, record.title) && Objects.equals(image, record.image)
                && Objects.equals(description, record.description) && Objects.equals(tags, record.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, image, description, duration, position, tags);
    }

    @Override
    public String toString() {
        // Leaves out image and description.
        return "ProgramRecord(id=" + id + ", title=" + title + ", duration=" + duration + ", position=" + position + ", tags=" + tags + ")";
    }
}
