package unnamed;

/** A handler for a target name within a scope. */
public abstract class ScopedHandlerBase {
    public final HandlerScope targetScope;
    public final QualifiedName targetFqName;

    public ScopedHandlerBase(HandlerScope targetScope, QualifiedName targetFqName) {
        this.targetScope = targetScope;
        this.targetFqName = targetFqName;
    }

    public abstract HandlerKind getKind();
}
