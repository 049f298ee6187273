/*
 * Contract for something that reports an int count and can be released.
 */
package unnamed;

public interface ReleasableCounter {

    public int count();

    public void release();

}
