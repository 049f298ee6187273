package unnamed;

/**
 * Has no members of its own; it only extends MessageMarker.
 */
public interface TypedMarker extends MessageMarker {}
