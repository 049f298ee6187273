// Stand-in for Firebase Performance's transport: track sends a metric with the app's state.
package unnamed;

public interface Tracker {
    PerfLogger logger = PerfLogger.getInstance();

    void track(Object metric, Object appState);
}
