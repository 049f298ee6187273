/*
 * An empty class, passed to TaskProvider.getItems as its parameters.
 */
package unnamed;

public class TaskParams {
}
