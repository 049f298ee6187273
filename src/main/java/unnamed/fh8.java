package unnamed;

/** Completes a task from outside. */
public final class fh8 {
}
