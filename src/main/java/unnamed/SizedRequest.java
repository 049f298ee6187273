package unnamed;

/** A request that starts once the size of its target is known. */
public interface SizedRequest extends SizeReadyCallback {
}
