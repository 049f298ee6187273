package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Indexes handed out to claimers, with the continuations waiting for them. */
public final class ChunkRequest {
    public long currentIndex;
    public long minIndex = Long.MAX_VALUE;
    public final List<Continuation> waiting = new ArrayList<>();

    /** The waiting continuations to resume once the claimed index is released. */
    public final Continuation[] release(long claimedIndex) {
        Continuation[] resumed = waiting.toArray(new Continuation[0]);
        waiting.clear();
        if (claimedIndex == minIndex) minIndex = Long.MAX_VALUE;
        return resumed;
    }
}
