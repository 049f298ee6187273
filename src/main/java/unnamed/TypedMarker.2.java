package unnamed;

/**
 * Has no members; T only tags the types that implement it.
 */
public interface TypedMarker<T>{}
