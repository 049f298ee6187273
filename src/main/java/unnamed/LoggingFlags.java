package unnamed;

/**
 * Switches of the ads' logging: verbose logging is on when the system property
 * "ads.verbose_logging" is true.
 */
public final class LoggingFlags {
    public static final Value verboseLogging = new Value("ads.verbose_logging");

    private LoggingFlags() {
    }

    public static final class Value {
        public final String property;

        public Value(String property) {
            this.property = property;
        }

        public Object value() {
            return Boolean.getBoolean(property);
        }
    }
}
