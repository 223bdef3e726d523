package com.jalvivo.betterwalking.data.database.entity;

/**
 * A tag of a stored program with the program's priority under it; the tags of a program are kept
 * as JSON in column Program.tags.
 */
public final class ProgramTagEntity {
    private final int id;
    private final int priority;

    public ProgramTagEntity(int id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProgramTagEntity
                && id == ((ProgramTagEntity) other).id && priority == ((ProgramTagEntity) other).priority);
    }

    @Override
    public int hashCode() {
        return id * 31 + priority;
    }

    @Override
    public String toString() {
        return "ProgramTagEntity(id=" + id + ", priority=" + priority + ")";
    }
}
