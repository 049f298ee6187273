/*
 * A final class with no members; it holds no settings of its own.
 */
package unnamed;

public final class RequestSettings {
}
