/*
 * A Sequence that can also return another Sequence for an integer index.
 */
package unnamed;

public interface IndexedSource<T> extends Sequence<T> {
    Sequence<T> forIndex(int index);
}
