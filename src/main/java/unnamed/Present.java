/*
 * An OptionalValue that always holds a value, with equality, hashing and text following the stored
 * reference. Callers must pass a non-null reference, since equals and hashCode call methods on it.
 */
package unnamed;

public final class Present<T> extends OptionalValue<T> {

    public final T reference;

    public Present(T nonNullReference) {
        reference = nonNullReference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T getValue() {
        return reference;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another Present can be equal, and the comparison uses the references' equals.
        if (object instanceof Present) {
            Present other = (Present) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a Present holding 5 prints Optional.of(5).
        return "Optional.of(" + reference + ")";
    }
}
