/*
 * A public, non-final class with no fields or methods; subclasses inherit nothing from it.
 */
package unnamed;

public class RequestContext {
}
