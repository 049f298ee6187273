package unnamed;

import java.util.Set;

public final class TypeUtil {
    private TypeUtil() {
    }

    /**
     * Whether a bound of the parameter names a type parameter. The parameter's own constructor
     * (self) and the parameters in ignored, when given, don't count.
     */
    public static boolean dependsOnParameters(TypeParam parameter, TypeRef.Constructor self, Set<? extends TypeParam> ignored) {
        for (TypeRef bound : parameter.getUpperBounds()) {
            TypeRef.Constructor constructor = bound.getConstructor();
            Classifier declaration = constructor.getDeclaration();
            if (constructor != self && declaration instanceof TypeParam && (ignored == null || !ignored.contains(declaration))) {
                return true;
            }
        }
        return false;
    }
}
