/*
 * Wraps one object, readable as the value field or through getValue.
 */
package unnamed;

public final class PayloadItem {
    public final Object value;

    public PayloadItem(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
