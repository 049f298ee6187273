/*
 * Exposes the ListUtils helpers under a class that cannot be instantiated.
 */
package unnamed;

public final class Lists extends ListUtils {
    private Lists() {
    }
}
