package unnamed;

/** A size asked for or found. */
public abstract class SizeSpec {
}
