/*
 * A MapUtils subclass that its private constructor keeps from instantiation elsewhere.
 */
package unnamed;

public final class MapsKt extends MapUtils {
    private MapsKt() {
    }
}
