package unnamed;

/**
 * Loads a page's icon and keeps it for the page's address.
 */
public interface IconLoader {
    CompletableBase load(String url, IconRequest request);
}
