package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chains that show errors in a screen's view.
 */
public final class ErrorView {
    private ErrorView() {
    }

    /**
     * Errors of the mapping's kind go, worded by its formatter, to the listener; the others to
     * next.
     */
    public static UiChain create(ViewGroup group, Function1<Object, kotlin.Unit> listener, ErrorMapping mapping, UiChain next) {
        UiChain chain = new UiChain() {
            @Override
            protected boolean handleError(Throwable error) {
                UiError uiError = ErrorTypes.of(error);
                if (!mapping.type.isInstance(uiError)) {
                    return false;
                }
                listener.invoke(mapping.formatter.invoke(uiError));
                return true;
            }
        };
        chain.next = next;
        return chain;
    }

    public static UiChain createWithRetry(ViewGroup group, Function0<kotlin.Unit> retry) {
        return StatusView.build(group, retry, null, null);
    }
}
