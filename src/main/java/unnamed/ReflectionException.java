/*
 * A checked exception that carries an IllegalAccessException as its cause.
 */
package unnamed;

public final class ReflectionException extends Exception {
    public ReflectionException(IllegalAccessException cause) {
        super(cause);
    }
}
