/*
 * Marker interface with no members, so implementers owe no behaviour.
 */
package unnamed;

public interface ChannelEndpoint {
}
