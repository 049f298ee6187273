package unnamed;

/** The type of a declaration. */
public interface TypeModel {
}
