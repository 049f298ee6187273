/*
 * Pairs a SendChannel with a CoroutineScope so one object can both send and serve as a scope. Send
 * and close go to the channel, and the coroutine context comes from the scope.
 */
package unnamed;

public final class ScopedChannel<T> implements ScopedSender<T>, CoroutineScope, SendChannel<T>
{
    public final SendChannel<T> channel;
    public final CoroutineScope scope;
    
    public ScopedChannel(final CoroutineScope scope, final SendChannel<? super T> sendChannel) {
        this.scope = scope;
        // The channel accepts a supertype of T, so narrowing it to SendChannel<T> still accepts
        // every T that send passes on.
        this.channel = (SendChannel<T>)sendChannel;
    }
    
    @Override
    public final boolean close(final Throwable t) {
        return this.channel.close(t);
    }
    
    @Override
    public final CoroutineContext getContext() {
        return this.scope.getContext();
    }
    
    @Override
    public final Object send(final T t, final Continuation<? super Unit> continuation) {
        return this.channel.send(t, continuation);
    }
}
