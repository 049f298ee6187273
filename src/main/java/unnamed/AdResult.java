/*
 * Declares a generic interface with no methods, bound to one kind of AdData.
 */
package unnamed;

public interface AdResult<AdT extends AdData> {
}
