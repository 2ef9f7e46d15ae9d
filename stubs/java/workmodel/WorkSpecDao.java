// Stand-in for WorkManager: queries on work items.
package workmodel;

import java.util.List;

import workapi.WorkState;

public interface WorkSpecDao {
    void insert(String id, WorkState state, String name, String tag);

    List<String> getUnfinishedWorkWithName(String name);

    List<String> getUnfinishedWorkWithTag(String tag);

    WorkState getState(String id);

    int setState(WorkState state, String id);

    List<String> getEligibleWorkForScheduling(int limit);

    void markWorkSpecScheduled(String id, long startTime);
}
