/*
 * A two-value pair that passes both values straight to TypeSerializerEntry.
 */
package unnamed;

public final class a73<A, B> extends TypeSerializerEntry<A, B> {
    public a73(A first, B second) {
        super(first, second);
    }
}
