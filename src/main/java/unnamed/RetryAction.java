package unnamed;

/**
 * Bound reference to CashOutHistoryAdapter.retry(). It does nothing when the presenter has no
 * retry handler.
 */
public final class RetryAction extends FunctionReference implements Callback {
    @Override
    public Object invoke() {
        // The receiver must be a CashOutHistoryAdapter, otherwise the cast throws
        // ClassCastException.
        RetryHandler retryHandler = ((CashOutHistoryAdapter) this.receiver).differ.presenter.retryHandler;
        if (retryHandler != null) {
            retryHandler.run();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public RetryAction(Object receiver) {
        super(0, receiver, CashOutHistoryAdapter.class, "retry", "retry()V", 0);
    }
}
