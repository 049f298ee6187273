package unnamed;

/**
 * A unit of scheduled work.
 */
public interface WorkItem {
}
