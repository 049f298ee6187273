/*
 * Holds one measurement component, set once at construction.
 */
package unnamed;

public class ComponentHolder {
    public final MeasurementComponent component;

    public ComponentHolder(MeasurementComponent component) {
        this.component = component;
    }
}
