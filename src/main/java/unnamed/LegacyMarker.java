/*
 * Declares a deprecated interface with no members, so implementing it adds nothing.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
