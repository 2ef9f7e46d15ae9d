// Stand-in for WorkManager: dependency queries in SQL, values as parameters.
package workmodel;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class DependencyDaoImpl implements DependencyDao {
    private final SQLiteDatabase db;

    public DependencyDaoImpl(SQLiteDatabase db) {
        this.db = db;
    }

    public void insertDependency(String workSpecId, String prerequisiteId) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", workSpecId);
        values.put("prerequisite_id", prerequisiteId);
        // A duplicate row throws here; WorkManager's DAO ignores conflicts.
        db.insertOrThrow("Dependency", null, values);
    }

    public List<String> getDependentWorkIds(String id) {
        return WorkSpecDaoImpl.ids(db, "SELECT work_spec_id FROM Dependency WHERE prerequisite_id = ?", id);
    }
}
