/*
 * The single absent value of OptionalValue: isPresent is false and getValue throws, so callers
 * must check isPresent first.
 */
package unnamed;

/**
 * The empty optional value.
 */
public final class Absent<T> extends OptionalValue<T> {
    @SuppressWarnings("rawtypes")
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public T getValue() {
        throw new IllegalStateException("Optional.getValue() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
