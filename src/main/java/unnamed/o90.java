/*
 * Declares o90, a callback interface that accepts one value of type T through a.
 */
package unnamed;

public interface o90<T> {
    void a(T value);
}
