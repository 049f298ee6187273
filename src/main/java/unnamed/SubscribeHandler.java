/*
 * A single-method callback that is handed a TaskContext and fits a lambda.
 */
package unnamed;

public interface SubscribeHandler {
    void emit(TaskContext emitter);
}
