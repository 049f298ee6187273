package unnamed;

/**
 * Hands every question to the substitution it wraps.
 */
public final class WrappedSubstitution implements Substitution {
    public final Substitution delegate;

    public WrappedSubstitution(Substitution delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeProjectionImpl get(TypeRef.Constructor key) {
        return delegate.get(key);
    }
}
