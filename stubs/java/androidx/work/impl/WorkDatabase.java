// Stand-in for WorkManager: the work database, on the platform's SQLite.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import workmodel.DependencyDaoImpl;
import workmodel.WorkSpecDaoImpl;

/**
 * Unlike WorkManager's Room database, this takes an open SQLiteDatabase and creates its two tables
 * itself.
 */
public class WorkDatabase {
    public final SQLiteDatabase db;
    private final WorkSpecDaoImpl workSpecDao;
    private final DependencyDaoImpl dependencyDao;

    public WorkDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT PRIMARY KEY, state INTEGER NOT NULL,"
                + " name TEXT, tag TEXT, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS Dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)");
        workSpecDao = new WorkSpecDaoImpl(db);
        dependencyDao = new DependencyDaoImpl(db);
    }

    public void c() {
        db.beginTransaction();
    }

    public void j() {
        db.setTransactionSuccessful();
    }

    public void g() {
        db.endTransaction();
    }

    public WorkSpecDaoImpl p() {
        return workSpecDao;
    }

    public DependencyDaoImpl k() {
        return dependencyDao;
    }
}
