/*
 * An immutable set holding exactly one non-null element. Its size is 1, contains uses equality,
 * and its hash equals the element's hash.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {

    @Override
    public UnmodifiableIterator<E> n() {
        return (UnmodifiableIterator<E>) new SingletonIterator(this.singleton);
    }

    @Override
    public boolean contains(final Object o) {
        // Relies on the element's equals, so contains(null) is false under the equals contract.
        return this.singleton.equals(o);
    }

    public SingletonImmutableSet(final E singleton) { 
        Objects.requireNonNull(singleton);
        this.singleton = singleton;
    }

   public final transient E singleton;

    @Override
    public int d(final Object[] dest, final int offset) {
        // Copies the element into dest and returns the next free index: offset 3 writes dest[3]
        // and returns 4.
        dest[offset] = this.singleton;
        return offset + 1;
    }

    @Override
    public ImmutableList<E> a() {
        return ImmutableList.of(singleton);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // For a one-element set this matches the Set rule that the hash is the sum of the element
        // hashes.
        return this.singleton.hashCode();
    }

    @Override
    public String toString() {
        final String string = this.singleton.toString();
        // The capacity covers the element text plus the two brackets, so an element printing as a
        // becomes [a].
        final StringBuilder sb = new StringBuilder(CapacityUtil.lengthPlus(string, 2));
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public Iterator iterator() {
        return n();
    }
}
