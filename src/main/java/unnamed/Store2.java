/*
 * Two-level store: each value is read and written under a key plus a DataKey.
 */
package unnamed;

public interface Store2<T, V> {

    V get(T key, DataKey<?> dataKey);

    void put(T key, DataKey<?> dataKey, V value);

}
