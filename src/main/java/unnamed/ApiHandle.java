/*
 * Generic type without members, parameterised only by an output type O.
 */
package unnamed;

public class ApiHandle<O> {
}
