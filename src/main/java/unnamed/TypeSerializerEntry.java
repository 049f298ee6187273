/*
 * A pair held in final fields, with value equality. Two entries are equal when Intrinsics.areEqual
 * holds for both first and second.
 */
package unnamed;

import java.io.Serializable;

public class TypeSerializerEntry<A, B> implements KeyValue<A, B>, Serializable {
    public final A first;
    public final B second;

    public TypeSerializerEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeSerializerEntry)) {
            return false;
        }
        TypeSerializerEntry<?, ?> pair = (TypeSerializerEntry<?, ?>) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null parts count as 0: with first hashing to 3 and second null, the hash is 3 * 31 + 0 =
        // 93.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints as a tuple, for example first "a" and second 1 give (a, 1); a null part prints as
        // null.
        return "(" + first + ", " + second + ")";
    }
}
