package unnamed;

/** Consumer under its short name. */
public interface ka0<T> extends Consumer<T> {
}
