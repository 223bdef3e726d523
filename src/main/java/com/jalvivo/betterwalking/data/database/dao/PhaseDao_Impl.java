/*
 * Reads the ordered phases of one workout by joining link rows with phase rows. getWorkoutPhases
 * defers the query into a Single, and each subscription acquires and binds a fresh statement.
 * EntityCursors.queryList runs that statement and releases it, and joinResult turns each row into
 * a phase plus the link's duration and position.
 */
package com.jalvivo.betterwalking.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;

import io.reactivex.Single;

import java.util.List;

/**
 * The phases of one workout, from WorkoutPhase joined with Phase.
 */
public final class PhaseDao_Impl implements PhaseDao {
    /**
     * INNER JOIN drops links whose phase_id matches no Phase row; e.g. links (phase 7, position 0)
     * and (phase 2, position 1) of workout 5 come back as phase 7, then phase 2.
     */
    private static final String WORKOUT_PHASES = "SELECT Phase.*, WorkoutPhase.phase_duration, WorkoutPhase.phase_position"
            + " FROM WorkoutPhase INNER JOIN Phase ON Phase.id = WorkoutPhase.phase_id"
            + " WHERE WorkoutPhase.workout_id = ? ORDER BY WorkoutPhase.phase_position";

    private final RoomDatabase __db;

    public PhaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Single<List<WorkoutPhaseJoinResult>> getWorkoutPhases(final int workoutId) {
        return RxRoom.createSingle(() -> {
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(WORKOUT_PHASES, 1);
            statement.bindLong(1, workoutId);
            return EntityCursors.queryList(__db, statement, PhaseDao_Impl::joinResult);
        });
    }

    /**
     * The phase columns come from Phase.* and the two link columns from WorkoutPhase; a NULL title
     * or description reads as null.
     */
    private static WorkoutPhaseJoinResult joinResult(Cursor cursor) {
        final WorkoutPhase phase = new WorkoutPhase(EntityCursors.integer(cursor, "id"), EntityCursors.string(cursor, "title"),
                EntityCursors.string(cursor, "description"), EntityCursors.integer(cursor, "phase_calories"));
        return new WorkoutPhaseJoinResult(phase, EntityCursors.integer(cursor, "phase_duration"),
                EntityCursors.integer(cursor, "phase_position"));
    }
}
