/*
 * Holds two settings, prettyPrint and prettyPrintIndent. They are fixed when the configuration is
 * constructed and read through it.
 */
package unnamed;

public class JsonFormat {
    public final Configuration configuration;

    public JsonFormat(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class Configuration {
        public final boolean prettyPrint;
        public final String prettyPrintIndent;

        public Configuration(boolean prettyPrint, String prettyPrintIndent) {
            this.prettyPrint = prettyPrint;
            this.prettyPrintIndent = prettyPrintIndent;
        }
    }
}
