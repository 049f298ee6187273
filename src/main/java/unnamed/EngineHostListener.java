package unnamed;

/**
 * What a Flutter engine's host screen does for the Dart side: renew the session after an
 * unauthorized reply, hand over an access token, and close.
 */
public interface EngineHostListener {
    void onRefreshRequested();

    void onTokenRequested(MethodChannel.Result result);

    void onWalletClosed();
}
