package unnamed;

/**
 * Reading or writing the answer failed.
 */
public final class IoError extends Exception {
}
