package unnamed;

/**
 * A type as written: the constructor names its declaration.
 */
public interface TypeRef {
    Constructor getConstructor();

    /** The type itself, with any lazy or wrapping layer taken off; a type without one is itself. */
    default Object unwrap() {
        return this;
    }

    /** True when the type admits null; a type known only by its constructor does not. */
    default boolean isNullableType() {
        return false;
    }

    interface Constructor {
        Classifier getDeclaration();
    }
}
