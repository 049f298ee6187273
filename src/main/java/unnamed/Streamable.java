/*
 * Value emitter that can also be released.
 */
package unnamed;

public interface Streamable<T> extends ValueEmitter<T>, Releasable {
}
