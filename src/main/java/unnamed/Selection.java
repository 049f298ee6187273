package unnamed;

/** A selected track of a group. */
public interface Selection {
}
