/*
 * Base visitor that checks both nodes with Checks.checkNotNullParameter in visitPair before
 * handing the pair to the subclass's onPair.
 */
package unnamed;

public abstract class PairwiseCallback extends PairwiseVisitor {
    @Override
    public void visitPair(Node first, Node second) {
        Checks.checkNotNullParameter(first, "first");
        Checks.checkNotNullParameter(second, "second");

        onPair(first, second);
    }

    public abstract void onPair(Node first, Node second);
}
