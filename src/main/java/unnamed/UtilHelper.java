/*
 * Declares no members; it holds neither state nor helpers.
 */
package unnamed;

public final class UtilHelper {
}
