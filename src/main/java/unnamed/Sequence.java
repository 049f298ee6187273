/*
 * Marks this package's sequences as Kotlin sequences and adds no members.
 */
package unnamed;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
