package unnamed;

/**
 * A type parameter whose own type (the parameter used as a type) is derived from its constructor.
 */
public abstract class BaseTypeParam implements TypeParam {
    public TypeRef getDefaultType() {
        return this::getTypeConstructor;
    }
}
