/*
 * A type constructor: its declaring classifier, supertypes, type parameters, built-ins, whether it
 * is denotable, and refinement by a KotlinTypeRefiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructor {
    TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner);

    ClassifierDescriptor getDeclarationDescriptor();

    Collection<KotlinType> getSupertypes();

    KotlinBuiltIns getBuiltIns();

    List<TypeParameterDescriptor> getParameters();

    boolean isDenotable();
}
