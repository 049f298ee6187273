package unnamed;

/** A type that is not a flexible one. */
public abstract class hd4 {
}
