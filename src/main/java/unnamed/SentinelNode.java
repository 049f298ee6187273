/*
 * A list head node that never reports itself removed and throws IllegalStateException whenever
 * remove is called.
 */
package unnamed;

public class SentinelNode extends ListNode {
    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
