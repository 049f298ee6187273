package unnamed;

import android.util.Log;
import android.view.ViewGroup;

/**
 * Where screens get the chain that shows an error over their view; INSTANCE takes the errors that
 * no screen shows and logs them.
 */
public final class ErrorHandlers implements Consumer<Throwable> {
    public static final ErrorHandlers INSTANCE = new ErrorHandlers();

    private ErrorHandlers() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("ErrorHandlers", throwable);
    }

    /**
     * The given chain, or the default one over the view with the retry action when none is given.
     */
    public static UiChain create(ErrorStyle style, ViewGroup viewGroup, Function0<?> retry, UiChain uiChain, int defaults) {
        return uiChain != null ? uiChain : DefaultUiChains.createUiChain(viewGroup, () -> {
            retry.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
