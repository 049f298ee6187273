package unnamed;

/** A set of flags that is read once before use. */
public interface FlagSet {
    boolean read();
}
