package unnamed;

/** A task bound to a target of type A. */
public interface BoundTask<A extends TaskTarget> {
}
