/*
 * Empty marker interface with no members, marked as deprecated.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
