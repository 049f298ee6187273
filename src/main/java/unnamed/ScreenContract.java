/*
 * Marker interface extending BaseContract without adding any methods.
 */
package unnamed;

public interface ScreenContract extends BaseContract {
}
