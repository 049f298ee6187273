// Stand-in for a Mobile Ads SDK flag: a named setting with its default value; get gives
// its current value.
package unnamed;

public class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return AdsClientSingletons.instance.flagStore.get(this);
    }
}
