package unnamed;

/** Compares by the reverse of the values' own order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReverseOrder extends Ordering<Comparable> {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Comparable a, Comparable b) {
        return b.compareTo(a);
    }
}
