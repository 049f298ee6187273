/*
 * Concrete subclass that adds nothing to BaseDefaults and inherits its behaviour unchanged.
 */
package unnamed;

public class DefaultSchedulers extends BaseDefaults {
}
