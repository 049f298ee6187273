/*
 * Holds one int constant, DEFAULT_SIZE.
 */
package unnamed;

public final class UnknownFields {
    public static final int DEFAULT_SIZE = 0;
}
