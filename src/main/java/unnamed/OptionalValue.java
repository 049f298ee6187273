/*
 * Declares an optional value: isPresent tells whether one is held, and getValue returns it.
 */
package unnamed;

public abstract class OptionalValue<T> {
    public abstract boolean isPresent();

    public abstract T getValue();
}
