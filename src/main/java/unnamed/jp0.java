package unnamed;

/** A problem found in a declaration: its kind and a message. */
public interface jp0 {
    rf4 a();

    String c();
}
