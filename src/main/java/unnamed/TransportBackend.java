/*
 * A backend that takes an EventBuilder and returns it decorated.
 */
package unnamed;

public interface TransportBackend {
    EventBuilder decorate(EventBuilder event);
}
