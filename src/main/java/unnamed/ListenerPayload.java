/*
 * An empty payload type with no fields or behaviour of its own.
 */
package unnamed;

public class ListenerPayload {
}
