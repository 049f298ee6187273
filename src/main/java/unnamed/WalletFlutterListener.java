package unnamed;

/**
 * The wallet screen as host of the wallet's Flutter engine.
 */
public interface WalletFlutterListener extends EngineHostListener {
}
