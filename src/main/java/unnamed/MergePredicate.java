/*
 * Decides whether two Holder3 values can merge. AlwaysTrue is a shared singleton that accepts
 * every pair.
 */
package unnamed;

public interface MergePredicate {
    boolean canMerge(Holder3 o1, Holder3 o2);

    final class AlwaysTrue implements MergePredicate {
        public final static AlwaysTrue INSTANCE = new AlwaysTrue();

        @Override
        public boolean canMerge(Holder3 o1, Holder3 o2) {
            return true;
        }
    }
}
