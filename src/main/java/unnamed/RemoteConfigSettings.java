package unnamed;

/**
 * The remote configuration's settings: how often, in seconds, it is fetched.
 */
public final class RemoteConfigSettings {
    public final long interval;

    public RemoteConfigSettings(Builder builder, DefaultConstructorMarker marker) {
        this.interval = builder.interval;
    }

    public static final class Builder {
        public long interval = 43200;

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }
    }
}
