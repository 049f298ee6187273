/*
 * Holds an ExecutionContext fixed at construction and returns it unchanged from
 * getCoroutineContext, and toString prints it inside "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final ExecutionContext coroutineContext;

    public CoroutineScopeImpl(ExecutionContext coroutineContext)
    {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public ExecutionContext getCoroutineContext()
    {
        return coroutineContext;
    }

    @Override
    public String toString()
    {
        return Strings.newBuilder("CoroutineScope(coroutineContext=").append(coroutineContext).append(')').toString();
    }
}
