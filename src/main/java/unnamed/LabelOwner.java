package unnamed;

/** Something that carries a label. */
public interface LabelOwner {
}
