package unnamed;

/** Visits nodes two at a time. */
public abstract class PairwiseVisitor {
    public abstract void visitPair(Node first, Node second);
}
