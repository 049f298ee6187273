package unnamed;

import android.view.ViewGroup;

/**
 * The chain a screen shows its errors with unless it handles some itself.
 */
public final class DefaultUiChains {
    private DefaultUiChains() {
    }

    public static UiChain createUiChain(ViewGroup viewGroup, kotlin.jvm.functions.Function0<kotlin.Unit> retryHandler) {
        return StatusView.build(viewGroup, retryHandler, null, null);
    }
}
