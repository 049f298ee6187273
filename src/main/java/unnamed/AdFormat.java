package unnamed;

/**
 * The kind of ad slot; the order is the one AdTracker maps to reward triggers (banner, MRec,
 * interstitial).
 */
public enum AdFormat {
    BANNER,
    DISPLAY,
    INTERSTITIAL
}
