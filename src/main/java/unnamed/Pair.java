/*
 * Two values, passed as they are to TypeSerializerEntry's constructor.
 */
package unnamed;

public final class Pair<A, B> extends TypeSerializerEntry<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
