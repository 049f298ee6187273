/*
 * A TypeConstructor with no declaration descriptor, null supertypes, no parameters and no
 * denotable form; refine hands back the same object, and toString prints a fixed label.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IntegerValueTypeConstructor implements TypeConstructor {
    @Override
    public TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        return null;
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        // throw null raises NullPointerException, so asking this constructor for built-ins fails.
        throw null;
    }

    @Override
    public List<TypeParameterDescriptor> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public String toString() {
        return "IntegerValueType(0)";
    }
}
