// Stand-in for WorkManager: queries on dependencies between work items.
package workmodel;

public interface DependencyDao {
}
