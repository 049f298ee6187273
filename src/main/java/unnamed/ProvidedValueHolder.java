/*
 * Keeps one ProvidedValue in a static field, null until assigned.
 */
package unnamed;

public final class ProvidedValueHolder {
    public static ProvidedValue value;

    private ProvidedValueHolder() {
    }
}
