/*
 * Wraps any Throwable in a WrappedException, passing it unchanged to the superclass.
 */
package unnamed;

public final class ThrowableWrapper extends WrappedException {

     public ThrowableWrapper(Throwable throwable) {
       super(throwable);
    }
}
