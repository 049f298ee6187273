/*
 * release appends returned blocks to the available array, growing it when needed. It lowers the
 * allocated count and wakes threads waiting on this object.
 */
package unnamed;

import java.util.Arrays;

/** Hands out memory blocks and keeps the released ones for reuse. */
public final class BlockAllocator {
    public final Object releaseHolder = new MemoryBlock[1];
    public Object availableBlocks = new MemoryBlock[0];
    public int availableCount;
    public int allocatedCount;

    public synchronized void release(MemoryBlock[] blocks) {
        MemoryBlock[] available = (MemoryBlock[]) availableBlocks;
        if (availableCount + blocks.length >= available.length) {
            // Grows to double or to the needed size, whichever is larger: 4 slots, 3 available and
            // 2 released grow the array to 8.
            available = Arrays.copyOf(available, Math.max(available.length * 2, availableCount + blocks.length));
            availableBlocks = available;
        }
        for (MemoryBlock block : blocks) available[availableCount++] = block;
        allocatedCount -= blocks.length;
        notifyAll();
    }
}
