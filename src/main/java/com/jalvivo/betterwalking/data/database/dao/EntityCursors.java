package com.jalvivo.betterwalking.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Row readers the access objects share, as Room's generated code writes them inline.
 */
final class EntityCursors {
    private EntityCursors() {
    }

    /** Reads one row of the cursor. */
    interface RowReader<T> {
        T read(Cursor cursor);
    }

    /** Runs the query and reads every row; the query is released. */
    static <T> List<T> queryList(RoomDatabase db, RoomSQLiteQuery statement, RowReader<T> reader) {
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            final List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Runs the query and reads its first row, or null when it has none; the query is released. */
    static <T> T queryFirst(RoomDatabase db, RoomSQLiteQuery statement, RowReader<T> reader) {
        final Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            return cursor.moveToFirst() ? reader.read(cursor) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    static String string(Cursor cursor, String column) {
        final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    static int integer(Cursor cursor, String column) {
        return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    static long longValue(Cursor cursor, String column) {
        return cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    static boolean bool(Cursor cursor, String column) {
        return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
    }

    static WorkoutEntity workout(Cursor cursor) {
        return new WorkoutEntity(integer(cursor, "id"), integer(cursor, "program_id"), string(cursor, "title"),
                string(cursor, "description"), integer(cursor, "position"), bool(cursor, "demo"),
                bool(cursor, "payable"), integer(cursor, "duration"), string(cursor, "image"));
    }

}
