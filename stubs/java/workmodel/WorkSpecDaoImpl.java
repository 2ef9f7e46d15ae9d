// Stand-in for WorkManager: work item queries in SQL, values as parameters.
package workmodel;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import workapi.WorkState;

public class WorkSpecDaoImpl implements WorkSpecDao {
    static final String UNFINISHED = " AND state NOT IN (" + WorkState.SUCCEEDED.ordinal() + ","
            + WorkState.FAILED.ordinal() + "," + WorkState.CANCELLED.ordinal() + ")";
    private final SQLiteDatabase db;

    public WorkSpecDaoImpl(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * This stub holds one name and one tag column per item, while WorkManager keeps names and tags
     * in their own tables, so an item there may have several tags.
     */
    public void insert(String id, WorkState state, String name, String tag) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("state", state.ordinal());
        values.put("name", name);
        values.put("tag", tag);
        db.insertOrThrow("WorkSpec", null, values);
    }

    public List<String> getUnfinishedWorkWithName(String name) {
        return ids(db, "SELECT id FROM WorkSpec WHERE name = ?" + UNFINISHED, name);
    }

    public List<String> getUnfinishedWorkWithTag(String tag) {
        return ids(db, "SELECT id FROM WorkSpec WHERE tag = ?" + UNFINISHED, tag);
    }

    public WorkState getState(String id) {
        try (Cursor cursor = db.rawQuery("SELECT state FROM WorkSpec WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? WorkState.values()[cursor.getInt(0)] : null;
        }
    }

    public int setState(WorkState state, String id) {
        ContentValues values = new ContentValues();
        values.put("state", state.ordinal());
        return db.update("WorkSpec", values, "id = ?", new String[]{id});
    }

    /**
     * This stub takes up to the whole limit in no set order, while WorkManager subtracts
     * unfinished work already scheduled and orders by enqueue time.
     */
    public List<String> getEligibleWorkForScheduling(int limit) {
        return ids(db, "SELECT id FROM WorkSpec WHERE state = " + WorkState.ENQUEUED.ordinal()
                + " AND schedule_requested_at = -1 LIMIT ?", String.valueOf(limit));
    }

    public void markWorkSpecScheduled(String id, long startTime) {
        ContentValues values = new ContentValues();
        values.put("schedule_requested_at", startTime);
        db.update("WorkSpec", values, "id = ?", new String[]{id});
    }

    static List<String> ids(SQLiteDatabase db, String sql, String arg) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, new String[]{arg})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
