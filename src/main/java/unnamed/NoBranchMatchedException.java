package unnamed;

/**
 * A choice over a closed set of cases met a case that has no branch.
 */
public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(int defaults) {
        super();
    }
}
