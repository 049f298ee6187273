/*
 * Holds the key-value pair type for custom crash attributes.
 */
package unnamed;

public final class CrashReport {
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}
