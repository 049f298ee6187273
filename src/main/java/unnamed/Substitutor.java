/*
 * Composes two constructor-keyed Substitution lookups into one two-step rewrite.
 */
package unnamed;

/**
 * Replaces types: first by the first substitution, then what results by the second.
 */
public final class Substitutor {
    public final Substitution first;
    public final Substitution second;

    private Substitutor(Substitution first, Substitution second) {
        this.first = first;
        this.second = second;
    }

    public static Substitutor chain(Substitution first, Substitution second) {
        return new Substitutor(first, second);
    }

    public TypeRef substitute(TypeRef type, Variance variance) {
        TypeRef result = type;
        TypeProjectionImpl projection = first.get(result.getConstructor());
        if (projection != null) {
            result = projection.type;
        }
        // The second lookup uses the constructor of the first step's result. If first maps A to B
        // and second maps B to C, A becomes C; a step with no match keeps the type as it is.
        projection = second.get(result.getConstructor());
        return projection != null ? projection.type : result;
    }
}
