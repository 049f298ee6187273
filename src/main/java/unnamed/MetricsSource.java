/*
 * Read-only view of a metric: its on/off state, label, start and end times, and value.
 */
package unnamed;

public interface MetricsSource {
    boolean isEnabled();

    String getLabel();

    long getStartTime();

    long getEndTime();

    double getValue();
}
