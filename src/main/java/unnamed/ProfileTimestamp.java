package unnamed;

/**
 * When the profile was last changed, as the time of the last event it was handed.
 */
public final class ProfileTimestamp {
    public final Holder timestampHolder = new Holder();

    public static final class Holder {
        public volatile long timestamp;
    }
}
