package unnamed;

/**
 * The ad network an ad comes from.
 */
public enum AdType {
    AD_MANGER,
    SYTENOR_ADS
}
