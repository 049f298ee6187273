/*
 * Pairs a loaded value with an int kind that tags it.
 */
package unnamed;

public class LoadResult {
    public final Object value;
    public final int kind;

    public LoadResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
