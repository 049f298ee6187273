/*
 * Lets a pool create, measure and name arrays of one type, and gives their size limit.
 */
package unnamed;

public interface ArrayPoolAdapter<T> {
    int getArrayLength(Object array);

    String getName();

    Object newArray(int length);

    int getMaxSize();
}
