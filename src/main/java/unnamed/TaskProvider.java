/*
 * Gives a list of tasks for a TaskParams value.
 */
package unnamed;

import java.util.List;

public interface TaskProvider {
    List<Task> getItems(TaskParams params);
}
