package unnamed;

/**
 * Makes the paged source of a deals list.
 */
public interface DealsSourceFactory {
}
