/*
 * Single-constant enum naming the style in which an error is shown.
 */
package unnamed;

public enum ErrorStyle {
    DEFAULT
}
