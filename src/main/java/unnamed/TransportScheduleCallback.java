/*
 * Callback for scheduling that receives an Exception about the outcome.
 */
package unnamed;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
