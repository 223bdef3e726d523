/*
 * Reads programs together with their workouts and writes program rows. Each program row is mapped
 * by program, then workoutsOf loads the Workout rows whose program_id equals its id. getProgram
 * and observePrograms are observables that rerun whenever Program or Workout changes, and
 * getPrograms reads once. readPrograms opens its own transaction, so the program list and every
 * workout list come from one snapshot even when the caller adds no transaction.
 */
package com.jalvivo.betterwalking.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvivo.betterwalking.data.database.converter.DatabaseConverters;
import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.data.database.entity.ProgramRecord;
import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Programs of table Program, each with the Workout rows of its id, ordered by position. A program
 * and its workouts are read in one transaction.
 */
public final class UserDao_Impl implements ReminderDao {
    /**
     * Each program row costs one extra WORKOUTS query, so three programs take four queries in all.
     */
    private static final String PROGRAMS = "SELECT * FROM Program ORDER BY position";
    private static final String PROGRAM = "SELECT * FROM Program WHERE id = ?";
    private static final String WORKOUTS = "SELECT * FROM Workout WHERE program_id = ? ORDER BY position";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ProgramRecord> __insertionAdapterOfProgramRecord;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProgramRecord = new EntityInsertionAdapter<ProgramRecord>(__db) {
            @Override
            public String createQuery() {
                // description and image may be null and are bound as SQL NULL; tags are stored as
                // the single string DatabaseConverters.fromTags produces.
                return "INSERT OR REPLACE INTO `Program` (`id`,`title`,`description`,`image`,`level`,`position`,`tags`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProgramRecord value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getTitle());
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                stmt.bindLong(5, value.getDuration());
                stmt.bindLong(6, value.getPosition());
                stmt.bindString(7, DatabaseConverters.fromTags(value.getTags()));
            }
        };
    }

    @Override
    public Observable<ProgramEntity> getProgram(final int id) {
        // The true argument runs each read in a transaction, so the program row and its workouts
        // agree. When no program has the id, the null result makes RxRoom emit nothing for that
        // round instead of failing.
        return RxRoom.createObservable(__db, true, new String[]{"Program", "Workout"}, () -> {
            final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(PROGRAM, 1);
            statement.bindLong(1, id);
            final ProgramRecord record = EntityCursors.queryFirst(__db, statement, UserDao_Impl::program);
            return record != null ? new ProgramEntity(record, workoutsOf(record.getId())) : null;
        });
    }

    @Override
    public Observable<List<ProgramEntity>> observePrograms() {
        // The observable's own transaction and the one readPrograms begins are nested, and only
        // the outermost end commits.
        return RxRoom.createObservable(__db, true, new String[]{"Program", "Workout"}, this::readPrograms);
    }

    @Override
    public void insertPrograms(List<ProgramRecord> programs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProgramRecord.insert(programs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<ProgramEntity>> getPrograms() {
        return RxRoom.createSingle(this::readPrograms);
    }

    /**
     * With no Program rows the result is an empty list. If any query throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back, which for these reads
     * only closes the transaction.
     */
    private List<ProgramEntity> readPrograms() {
        __db.beginTransaction();
        try {
            final List<ProgramRecord> records = EntityCursors.queryList(__db, RoomSQLiteQuery.acquire(PROGRAMS, 0), UserDao_Impl::program);
            final List<ProgramEntity> programs = new ArrayList<>(records.size());
            for (ProgramRecord record : records) {
                programs.add(new ProgramEntity(record, workoutsOf(record.getId())));
            }
            __db.setTransactionSuccessful();
            return programs;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A program with no workouts gets an empty list, and its workouts are ordered by their
     * position column.
     */
    private List<WorkoutEntity> workoutsOf(int programId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(WORKOUTS, 1);
        statement.bindLong(1, programId);
        return EntityCursors.queryList(__db, statement, EntityCursors::workout);
    }

    /**
     * The tags column holds the string written by insertPrograms, and DatabaseConverters.toTags
     * turns it back into tags.
     */
    private static ProgramRecord program(Cursor cursor) {
        return new ProgramRecord(EntityCursors.integer(cursor, "id"), EntityCursors.string(cursor, "title"),
                EntityCursors.string(cursor, "image"), EntityCursors.string(cursor, "description"),
                EntityCursors.integer(cursor, "level"), EntityCursors.integer(cursor, "position"),
                DatabaseConverters.toTags(EntityCursors.string(cursor, "tags")));
    }
}
