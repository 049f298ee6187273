/*
 * Pairs a string key with a primary and a secondary AdSource, held in final fields that only the
 * constructor sets.
 */
package unnamed;

public final class DualSourceHolder {

    public final String key;
    public final AdSource primary;
    public final AdSource secondary;

    public DualSourceHolder(String key, AdSource primary, AdSource secondary) {
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
    }
}
