package unnamed;

/**
 * The parent side of a job: the job its children report to.
 */
public interface ParentHandle {
}
