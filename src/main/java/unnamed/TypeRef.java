package unnamed;

/**
 * A type as written: the constructor names its declaration.
 */
public interface TypeRef {
    Constructor getConstructor();

    interface Constructor {
        Classifier getDeclaration();
    }
}
