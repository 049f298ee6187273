/*
 * Lists three nullability states, whose ordinals follow declaration order: 0, 1 and 2.
 */
package unnamed;

public enum Nullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
