// Stand-in for WorkManager: queries on dependencies between work items.
package workmodel;

import java.util.List;

public interface DependencyDao {
    void insertDependency(String workSpecId, String prerequisiteId);

    List<String> getDependentWorkIds(String id);
}
