/*
 * A value pair whose equality uses the key's reference, not equals, together with the int
 * position; hashCode mixes the key's identityHashCode with the position so it agrees with equals.
 */
package unnamed;

public final class IdentityIntPair {
    public final Object key;
    public final int position;

    public IdentityIntPair(Object key, int position) {
        this.key = key;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityIntPair)) {
            return false;
        }
        IdentityIntPair pair = (IdentityIntPair) other;
        return this.key == pair.key && this.position == pair.position;
    }

    @Override
    public final int hashCode() {
        int i = this.position;
        // With an identity hash of 3 and position 2 the result is 3 × 65535 + 2 = 196607; larger
        // products wrap around in int arithmetic.
        return (System.identityHashCode(this.key) * 65535) + i;
    }
}
