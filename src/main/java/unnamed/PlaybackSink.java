/*
 * Interface for a component that plays, pauses and flushes, reports position and readiness,
 * exposes a BlockAllocator, and checks positions, rates and buffered time before writing or
 * accepting data.
 */
package unnamed;

public interface PlaybackSink {

    long getposition();

    void play();
    void pause();
    void flush();
    boolean isReady();
    BlockAllocator getAllocator();

    void select(com.google.android.gms.internal.ads.ss[] items, SelectionGroup group, Selection[] selections);
    boolean canWrite(long positionUs, float rate,
                     boolean ended, long bufferedUs);
    boolean canAccept(long positionUs, long bufferedUs, float rate);

}
