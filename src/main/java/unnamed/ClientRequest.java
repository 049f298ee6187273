package unnamed;

/**
 * Marker interface with no members, so implementers owe no behaviour.
 */
public interface ClientRequest {
}
