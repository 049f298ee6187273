/*
 * An abstract Kotlin type that exposes its annotations, constructor, arguments and nullability,
 * and gives the type with other nullability or annotations. The constructor ignores its marker.
 */
package unnamed;

import java.util.List;

public abstract class ResolvedType implements KotlinType {
    public ResolvedType(Object marker) {
    }

    public abstract Annotations getAnnotations();

    public abstract TypeConstructor getTypeConstructor();

    public abstract List<?> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract ResolvedType withNullability(boolean nullable);

    public abstract ResolvedType withAttributes(Annotations annotations);
}
