/*
 * Three flexibility kinds: flexible lower, flexible upper and inflexible.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;
}
