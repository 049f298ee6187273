/*
 * Resolves a Java type parameter; the nested shared resolver only checks that its argument is
 * non-null and returns null for every parameter.
 */
package unnamed;

public interface JavaTypeParameterResolver {
    ResolvedTypeParameter resolve(JavaTypeParameter javaTypeParameter);

    public static final class NoOpResolver implements JavaTypeParameterResolver {
        public static final NoOpResolver instance = new NoOpResolver();

        @Override
        public final ResolvedTypeParameter resolve(JavaTypeParameter javaTypeParameter) {
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }
}
