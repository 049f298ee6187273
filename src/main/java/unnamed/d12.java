package unnamed;

/** Resolves Java types in a resolver context (ViewBindingHolder kind 19) with its type parameter resolver. */
public final class d12 {
    public final ViewBindingHolder c;
    public final JavaTypeParameterResolver typeParameterResolver;

    public d12(ViewBindingHolder c, JavaTypeParameterResolver typeParameterResolver) {
        this.c = c;
        this.typeParameterResolver = typeParameterResolver;
    }
}
