/*
 * A type argument that stands for its type parameter. The bound is computed from
 * TypeParameterBounds.of on the first getBound call and kept by a PUBLICATION lazy, where
 * concurrent first calls may each compute but only one value is kept. Variance is always
 * OUT_VARIANCE, isReified is always true, and substitution returns the object unchanged.
 */
package unnamed;

public final class TypeParameterType extends TypeArgumentBase {
    public final TypeParameter typeParameter;
    public final Lazy lazyBound;

    @Override
    public TypeRef getBound() {
        return (TypeRef) lazyBound.getValue();
    }

    public TypeParameterType(TypeParameter typeParameter) {
        super();
        Intrinsics.e(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        final class BoundInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return TypeParameterBounds.of(TypeParameterType.this.typeParameter);
            }

            public BoundInitializer() {
                super(0);
            }
        }
        this.lazyBound = Lazies.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new BoundInitializer());
    }

    @Override
    public Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public boolean isReified() {
        return true;
    }

    @Override
    public TypeArgument substitute(Substitution replacement) {
        return this;
    }
}
