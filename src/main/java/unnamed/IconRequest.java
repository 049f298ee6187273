package unnamed;

/**
 * An icon to load for a page.
 */
public interface IconRequest {
}
