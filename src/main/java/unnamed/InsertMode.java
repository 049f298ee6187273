/*
 * Three insert modes, whose ordinals are 0 to 2 in the declared order.
 */
package unnamed;

public enum InsertMode {
    REFRESH,
    PREPEND,
    APPEND
}
