package unnamed;

import java.util.Locale;

/** Gives the device's current locale, read at each call. */
public class LocaleAwareMapper {
    public Locale get() {
        return Locale.getDefault();
    }
}
