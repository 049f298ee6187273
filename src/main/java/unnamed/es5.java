package unnamed;

/** Work for a remote service that reports through its task source. */
public abstract class es5 implements Runnable {
    public final qf8 task;

    public es5(qf8 task) {
        this.task = task;
    }

    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}
