package unnamed;

/**
 * Where screens get the chain that shows their errors (withErrorHandler, in AdsUtil.kt).
 */
public final class ErrorUiChains {
    public static final Companion Companion = new Companion();

    private ErrorUiChains() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
