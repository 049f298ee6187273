package unnamed;

/**
 * Raw resource ids, the same numbers that R.raw holds.
 */
public final class RawResources {
    public static final int faqs = R.raw.faqs;
}
