/*
 * Adds no members to bf1<vz4>; it only gives that type a named interface.
 */
package unnamed;

public interface UnitCallback extends bf1<vz4> {
}
