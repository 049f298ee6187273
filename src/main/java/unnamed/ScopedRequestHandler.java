/*
 * A scoped handler for a target scope and qualified name whose kind is always the default handler
 * kind.
 */
package unnamed;

public final class ScopedRequestHandler extends ScopedHandlerBase {

    public ScopedRequestHandler(HandlerScope targetScope, QualifiedName targetFqName) {
        super(targetScope, targetFqName);
    }

    @Override
    public HandlerKind getKind() {
        return HandlerKind.Default.INSTANCE;
    }
}
