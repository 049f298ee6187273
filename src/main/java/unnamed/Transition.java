package unnamed;

/** Animates a loaded resource into its target. */
public interface Transition<R> {
}
