package unnamed;

/** A lite message or its builder. */
public interface bm8 {
}
