/*
 * A bounded single-producer, single-consumer queue stored in the array it extends, where a null
 * slot is free and a non-null slot is filled. Producer and consumer indexes only grow and are
 * masked into the power-of-two array. offer must run on one thread only and poll on one thread
 * only, since neither uses compare-and-set; lazySet orders each slot write against its index
 * update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements ElementQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;

    public final AtomicLong producerIndex;
    public final int mask;

    public final AtomicLong consumerIndex;

    /**
     * Read once from a system property, defaulting to 4096; it caps the look-ahead step.
     */
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final int lookAheadStep;

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int mask = this.mask;
        long producerIndex = this.producerIndex.get();
        int pIndex = (int) producerIndex & mask;
        // Inside the look-ahead window, offer writes without checking. When the slot lookAheadStep
        // ahead is null, offers up to that index skip the check. Example: capacity 16 gives mask
        // 15 and step 4; at producerIndex 0 it checks slot 4, and if that is empty, offers at 0 to
        // 3 write without checking.
        if (producerIndex >= producerLookAhead) {
            long lookAheadElementIndex = producerIndex + lookAheadStep;
            if (get(lookAheadIdx(lookAheadElementIndex)) == null) {
                this.producerLookAhead = lookAheadElementIndex;
            } else {
                // When the look-ahead slot is taken, only the current slot is checked, and a
                // filled slot means the queue is full.
                if (get(pIndex) != null) {
                    return false;
                }
            }
        }

        lazySet(pIndex, e);
        this.producerIndex.lazySet(producerIndex + 1L);
        return true;
    }

    public long producerLookAhead;

    @Override
    public E poll() {
        long cIdx = consumerIndex.get();
        int cIdx2 = (int) cIdx & mask;
        E res = get(cIdx2);

        if (res == null) {
            return null;
        }

        // The index advances before the slot is cleared. The producer looks at slots, not at this
        // index, to find free space.
        consumerIndex.lazySet(cIdx + 1L);
        lazySet(cIdx2, null);
        return res;
    }

    @Override
    public boolean isEmpty() {
        // Compares indexes only, so the answer can be stale while the other thread is running.
        return producerIndex.get() == consumerIndex.get();
    }

    private int lookAheadIdx(long index) {
        return (int) index & mask;
    }

    /**
     * @param bufferSize Queue size rounds up to the next power of two
     */
    public SpscArrayQueue(int bufferSize) {
        super(FragmentUtilsKt.nextPowerOfTwo(bufferSize));

        mask = length() - 1;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        // Example: bufferSize 100 gives a capacity rounded to 128, but a step of min(25, 4096) =
        // 25, since the step uses the requested size.
        lookAheadStep = Math.min(bufferSize / 4, MAX_LOOKAHEAD_STEP.intValue());
    }
}
