package unnamed;

/**
 * Has no members of its own; it only extends MessageMarker. T only tags the types that implement
 * it.
 */
public interface TypedMarker<T> extends MessageMarker {}
