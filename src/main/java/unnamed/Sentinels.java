/*
 * Holds one shared marker object, built as a Symbol labelled REMOVE_PREPARED and meant to be
 * compared by identity.
 */
package unnamed;

public final class Sentinels {
    public static final Object REMOVE_PREPARED_SENTINEL =
            new Symbol("REMOVE_PREPARED");
}
