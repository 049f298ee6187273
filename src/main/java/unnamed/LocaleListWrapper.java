/*
 * Adapts an Android LocaleList to the LocaleListHolder interface. Lookup, equality, hashing and
 * text form all come straight from the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public Object getLocales() {
        return this.locales;
    }

    @Override
    public boolean equals(Object obj) {
        return this.locales.equals(((LocaleListHolder) obj).getLocales());
    }

    @Override
    public Locale get(int index) {
        return this.locales.get(index);
    }

    @Override
    public int hashCode() {
        // Hashing the wrapped list keeps hashCode consistent with equals.
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return this.locales.toString();
    }
}
