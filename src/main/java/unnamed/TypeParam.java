package unnamed;

import java.util.List;

/**
 * A type parameter of a class or function.
 */
public interface TypeParam extends Classifier {
    List<?> getAnnotations();

    boolean isReified();

    Variance getVariance();

    SimpleName getName();

    Object getStorageManager();

    TypeRef.Constructor getTypeConstructor();

    List<TypeRef> getUpperBounds();
}
