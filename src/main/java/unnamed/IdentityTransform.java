package unnamed;

/**
 * A transformation that does nothing but return the input.
 */
public final class IdentityTransform extends PreferenceTransform {
    public IdentityTransform(UriPreferenceSpec preferenceSpec, String rawKey, String hashedKey) {
        super(preferenceSpec, rawKey, hashedKey);
    }

    @Override
    public final Object transform(Object input) {
        // Returns the same reference unchanged, with no copy made. A null input passes through.
        return input;
    }
}
