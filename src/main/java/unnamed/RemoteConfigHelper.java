package unnamed;

/**
 * Reads the remote configuration in a chain: each value read is checked, then the next key is
 * looked up.
 */
public final class RemoteConfigHelper {
    private RemoteConfigHelper() {
    }

    public static com.google.firebase.remoteconfig.b requireValue(String value, String expression, String nextKey) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return RemoteConfigManager2.getInstance().getValue2(nextKey);
    }
}
