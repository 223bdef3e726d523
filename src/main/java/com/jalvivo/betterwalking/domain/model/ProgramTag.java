package com.jalvivo.betterwalking.domain.model;

/**
 * The tags that programs carry and that a user's goal selects: a goal chosen in onboarding (ids 1
 * to 4) has the tag of the same id, and 0 stands for no goal chosen. Programs are sorted by their
 * priority under the user's tag.
 */
public enum ProgramTag {
    NONE(0),
    LOSE_WEIGHT(1),
    STAY_FIT(2),
    REDUCE_ANXIETY(3),
    SLEEP_BETTER(4);

    private final int tagId;

    ProgramTag(int tagId) {
        this.tagId = tagId;
    }

    public int getTagId() {
        return tagId;
    }

    /** The tag with this id; throws IllegalArgumentException for an id no tag has. */
    public static ProgramTag fromId(int tagId) {
        for (ProgramTag tag : values()) {
            if (tag.tagId == tagId) {
                return tag;
            }
        }
        throw new IllegalArgumentException("Unknown program tag id: " + tagId);
    }

    /** Throws IllegalArgumentException when no tag has this id. */
    public static void validateId(int tagId) {
        fromId(tagId);
    }

    /** Whether a program's tag entry with id tagEntryId is the tag tagId. */
    public static boolean matchesTag(int tagEntryId, int tagId) {
        return tagEntryId == tagId;
    }
}
