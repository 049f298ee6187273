package unnamed;

/** A list with fast access by index. */
public interface RandomAccessList extends java.util.RandomAccess {
}
