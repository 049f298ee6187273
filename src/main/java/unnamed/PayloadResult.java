/*
 * Holds one object in a final public field set by the constructor.
 */
package unnamed;

public final class PayloadResult {
    public final Object value;

    public PayloadResult(Object value) {
        this.value = value;
    }
}
