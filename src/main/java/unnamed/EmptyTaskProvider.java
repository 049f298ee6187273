/*
 * TaskProvider that returns null for every input rather than an empty list, so callers must handle
 * null.
 */
package unnamed;

import java.util.List;

public final class EmptyTaskProvider implements TaskProvider {
    @Override
    public List<Task> getItems(TaskParams task) {
        return null;
    }
}
