/*
 * A zero-argument Kotlin lambda that runs the wrapped Callback and returns Unit, discarding
 * whatever the callback's invoke returned.
 */
package unnamed;

public final class UnitFunctionAdapter extends Lambda implements Callback {
    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public UnitFunctionAdapter(Callback action) {
        super(0);
        this.action = action;
    }

    public final Callback action;
}
