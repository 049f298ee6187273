package unnamed;

import java.util.Comparator;

/** A comparator of T. */
public abstract class Ordering<T> implements Comparator<T> {
}
