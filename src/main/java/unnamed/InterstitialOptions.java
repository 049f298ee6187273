package unnamed;

/**
 * Options of the app's interstitial; the app passes none.
 */
public final class InterstitialOptions {
}
