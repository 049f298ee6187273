package unnamed;

/**
 * Describes why something failed.
 */
public interface ErrorInfo {
}
