/*
 * Supplies byte buffers for a decoder, taking them from the typed array pool when one is present
 * and otherwise allocating new arrays.
 */
package unnamed;

public final class PooledByteReader implements BufferedDecoder.BufferProvider {
	public final ResourcePool source;
	public final TypedArrayPool pool;

	public PooledByteReader(ResourcePool source, TypedArrayPool pool) {
		this.source = source;
		this.pool = pool;
	}

	public byte[] obtainBytes(int size) {
		TypedArrayPool pool = this.pool;
		// With no pool, every call allocates a new array of exactly size bytes.
		if (pool == null) {
			return new byte[size];
		} else {
			return pool.get(size, byte[].class);
		}
	}

}
