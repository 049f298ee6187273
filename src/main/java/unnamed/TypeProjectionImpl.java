package unnamed;

/**
 * A type given as the argument for a type parameter.
 */
public final class TypeProjectionImpl {
    public final TypeRef type;

    public TypeProjectionImpl(TypeRef type) {
        this.type = type;
    }
}
