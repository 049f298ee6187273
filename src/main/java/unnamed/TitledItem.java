/*
 * Abstract base holding an immutable key and value, with getValue exposing the value.
 */
package unnamed;

public abstract class TitledItem {
    public final String key;
    public final String value;

    public TitledItem(String str, String str2, DefaultsMarker defaultsMarker) {
        key = str;
        value = str2;
    }

    public String getValue() {
        return value;
    }
}
