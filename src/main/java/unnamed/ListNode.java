package unnamed;

/** A node of a linked list that can be taken out of it. */
public abstract class ListNode {
    public abstract boolean isRemoved();

    public abstract boolean remove();
}
