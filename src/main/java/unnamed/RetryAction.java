package unnamed;

/**
 * Bound reference to CashOutHistoryAdapter.retry(): loads the failed page again.
 */
public final class RetryAction extends FunctionReference implements Callback {
    @Override
    public Object invoke() {
        // The receiver must be a CashOutHistoryAdapter, otherwise the cast throws
        // ClassCastException.
        ((CashOutHistoryAdapter) this.receiver).retry();
        return Unit.INSTANCE;
    }

    public RetryAction(Object receiver) {
        super(0, receiver, CashOutHistoryAdapter.class, "retry", "retry()V", 0);
    }
}
