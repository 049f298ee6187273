package unnamed;

/** The configuration of a task: its data and state. */
public class TaskConfig {
    public Object data;
    public int state;

    public int getState() {
        return state;
    }
}
