package unnamed;

/** An entry of a record message. */
public final class i38 {
}
