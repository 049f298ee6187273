package unnamed;

/** The groups of tracks to select from. */
public interface SelectionGroup {
}
