/*
 * Converts list fields to and from JSON text columns with one shared Gson. Tags always read back
 * as a list, while goals keep null apart from an empty list.
 */
package com.jalvivo.betterwalking.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivo.betterwalking.data.database.entity.ProgramTagEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Column values of the lists the database keeps as JSON text: a program's tags (Program.tags) and
 * a user's goals (User.goals, which may be null).
 */
public final class DatabaseConverters {
    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds
     * ProgramTagEntity objects rather than plain maps.
     */
    private static final Type TAGS_TYPE = new TypeToken<List<ProgramTagEntity>>() { }.getType();
    private static final Type GOALS_TYPE = new TypeToken<List<Integer>>() { }.getType();

    private DatabaseConverters() {
    }

    @TypeConverter
    public static String fromTags(List<ProgramTagEntity> tags) {
        // A null tag list is stored as "[]", so the column always holds JSON.
        return GSON.toJson(tags != null ? tags : Collections.<ProgramTagEntity>emptyList(), TAGS_TYPE);
    }

    @TypeConverter
    public static List<ProgramTagEntity> toTags(String json) {
        // A NULL column, or the text "null" (which Gson reads as null), both come back as an empty
        // list. For example, toTags("null") returns [].
        List<ProgramTagEntity> tags = json != null ? GSON.<List<ProgramTagEntity>>fromJson(json, TAGS_TYPE) : null;
        return tags != null ? tags : Collections.<ProgramTagEntity>emptyList();
    }

    @TypeConverter
    public static String fromGoals(List<Integer> goals) {
        // Null goals stay a NULL column. "No goals set" and an empty list "[]" therefore remain
        // distinct.
        return goals != null ? GSON.toJson(goals, GOALS_TYPE) : null;
    }

    @TypeConverter
    public static List<Integer> toGoals(String json) {
        return json != null ? GSON.<List<Integer>>fromJson(json, GOALS_TYPE) : null;
    }
}
