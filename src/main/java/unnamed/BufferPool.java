/*
 * An interface for buffer pools, with no methods of its own.
 */
package unnamed;

public interface BufferPool {
}
