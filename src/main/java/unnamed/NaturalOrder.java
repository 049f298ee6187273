/*
 * An Ordering that delegates to compareTo and is shared through a single instance.
 */
package unnamed;

/** Compares by the values' own order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalOrder extends Ordering<Comparable> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Comparable a, Comparable b) {
        // A null first argument throws a NullPointerException.
        return a.compareTo(b);
    }
}
