// Stand-in for WorkManager: queries on work items.
package workmodel;

public interface WorkSpecDao {
}
