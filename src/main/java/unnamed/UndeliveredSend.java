/*
 * Send operation that carries an element and a callback for when the element is not delivered.
 * close runs handleUndelivered only after the base close succeeds. handleUndelivered calls the
 * callback through a helper that returns any resulting exception, and passes that exception to the
 * coroutine context's handler.
 */
package unnamed;

public final class UndeliveredSend<E> extends AbstractSend<E> {
    public final Function1<E, Unit> onUndelivered;

    public UndeliveredSend(E element, Continuation<? super Unit> continuation, Function1<? super E, Unit> onUndelivered) {
        super(element, continuation);
        this.onUndelivered = (Function1<E, Unit>) onUndelivered;
    }

    @Override
    public void handleUndelivered() {
        Function1<E, Unit> onUndelivered = this.onUndelivered;
        E element = this.element;
        CoroutineContext context = continuation.getContext();
        UndeliveredElementException exception = UndeliveredElementHelper.callCatchingException(onUndelivered, element, null);
        if (exception != null) {
            CoroutineErrors.handleCoroutineException(context, exception);
        }
    }

    @Override
    public boolean close() {
        if (!super.close()) {
            return false;
        }
        // Only a successful removal hands the element to the undelivered handler.
        handleUndelivered();
        return true;
    }
}
