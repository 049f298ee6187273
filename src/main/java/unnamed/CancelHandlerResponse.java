package unnamed;

/**
 * Cancels the HTTP call of a suspending service method that returns the whole answer, whose caller was cancelled.
 */
public final class CancelHandlerResponse implements Function1<Throwable, Unit> {
    public final AdapterCall<?> call;

    public CancelHandlerResponse(AdapterCall<?> call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
