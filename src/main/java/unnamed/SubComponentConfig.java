/*
 * An empty, extendable config type with no state of its own.
 */
package unnamed;

public class SubComponentConfig {
}
