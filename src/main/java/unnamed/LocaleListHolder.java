/*
 * Gives access to a list of locales as a whole or by index.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListHolder {
    Object getLocales();

    Locale get(int index);
}
