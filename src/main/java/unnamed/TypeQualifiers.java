/*
 * Groups a type's qualifiers: its nullability, an extra qualifier, whether it is a not-null type
 * parameter, and forWarning, all set once.
 */
package unnamed;

public final class TypeQualifiers {
    public final Nullability nullability;
    public final ExtraQualifier extra;
    public final boolean isNotNullTypeParameter;
    public final boolean forWarning;

    public TypeQualifiers(Nullability nullability, ExtraQualifier extra, boolean isNotNullTypeParameter, boolean forWarning) {
        this.nullability = nullability;
        this.extra = extra;
        this.isNotNullTypeParameter = isNotNullTypeParameter;
        this.forWarning = forWarning;
    }
}
