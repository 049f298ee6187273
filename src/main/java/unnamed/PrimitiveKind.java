/*
 * Lists two primitive kinds, BOOLEAN and SHORT, whose ordinals are 0 and 1.
 */
package unnamed;

public enum PrimitiveKind {
    BOOLEAN,
    SHORT
}
