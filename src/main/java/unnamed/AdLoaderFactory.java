/*
 * Declares a generic interface with no methods that ties a result type to its ad data.
 */
package unnamed;

public interface AdLoaderFactory<R extends AdResult<AdT>, AdT extends AdData> {
}
