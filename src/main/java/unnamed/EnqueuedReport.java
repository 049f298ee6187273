package unnamed;

/**
 * A crash report handed to the transport, known by its id.
 */
public interface EnqueuedReport {
    String getReportId();
}
