package unnamed;

/**
 * Cancels the HTTP call of a suspending service method whose caller was cancelled.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final AdapterCall<?> call;

    public CancelHandler(AdapterCall<?> call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
