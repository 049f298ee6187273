/*
 * Holds a nested, empty Result class with no members.
 */
package unnamed;

public final class CacheLookup {
    public static class Result {
    }
}
