package unnamed;

/**
 * A state that is either active or not, with the owner it may belong to.
 */
public interface Snapshot {
    boolean isActive();

    Owner getOwner();
}
