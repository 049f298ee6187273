/*
 * Task callback that holds the Void TaskResult given at construction.
 */
package unnamed;

public class VoidCompletionTask extends TaskCallback {
    public final TaskResult<Void> completion;

    public VoidCompletionTask(TaskResult<Void> taskResult) {
        this.completion = taskResult;
    }
}
