package unnamed;

/** Receives the service's reply for a session host and hands it to the task source. */
public class j06 {
    public final g36 host;
    public final qf8 task;

    public j06(g36 host, qf8 task) {
        this.host = host;
        this.task = task;
    }
}
