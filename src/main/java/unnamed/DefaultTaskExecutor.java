/*
 * A TaskExecutor built with the argument 4 and nothing more added.
 */
package unnamed;

public class DefaultTaskExecutor extends TaskExecutor {
    public DefaultTaskExecutor() {
        super(4);
    }
}
