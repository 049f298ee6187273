/*
 * Single-slot claim on a ChunkRequest, where an offset of -1 means no index is held. claim records
 * the request's current index unless one is already held, lowering minIndex to it if needed. drain
 * empties the slot and returns request.release of the held index.
 */
package unnamed;

public final class RangeTracker extends RangeSource {

    public Continuation<? super Unit> continuation;
    public long offset = -1L;

    @Override
    public boolean claim(Object o) {
        ChunkRequest request = (ChunkRequest) o;
        if (offset >= 0L) return false;
        long index = request.currentIndex;
        if (index < request.minIndex) {
            request.minIndex = index;
        }
        offset = index;
        return true;
    }

    @Override
    public Continuation[] drain(Object o) {
        ChunkRequest request = (ChunkRequest) o;
        long claimed = offset;
        offset = -1L;
        continuation = null;
        return request.release(claimed);
    }
}
