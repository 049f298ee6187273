/*
 * A sequence read through its count and by position through elementAt.
 */
package unnamed;

public interface IndexedSequence {
    int count();

    Object elementAt(int index);
}
