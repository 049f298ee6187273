/*
 * Wraps a non-null object as a key whose equals and hashCode come from that object, so two keys
 * over equal objects find the same hash map entry.
 */
package unnamed;

/** A cache key that is an object itself. */
public final class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        // Rejecting null here lets equals and hashCode call the object without a null check.
        if (object == null) throw new NullPointerException("Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
