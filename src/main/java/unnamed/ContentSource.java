package unnamed;

/**
 * The app's content: cards and HTML pages.
 */
public interface ContentSource {
}
