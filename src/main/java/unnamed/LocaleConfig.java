/*
 * Holds a locale as a string, fixed when the object is made.
 */
package unnamed;

public class LocaleConfig {
    public final String locale;

    public LocaleConfig(String locale) {
        this.locale = locale;
    }
}
