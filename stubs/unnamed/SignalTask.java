// Stand-in for a Mobile Ads SDK internal class (a task that collects ad request signals, built from its parts), written from the project's calls.
package unnamed;

public class SignalTask {
    public final Object[] parts;

    public SignalTask(Object... parts) {
        this.parts = parts;
    }
}
