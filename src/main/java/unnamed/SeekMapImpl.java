/*
 * Seek map over two parallel arrays, where entry i pairs timesUs[i] with the byte offset
 * offsets[i]; each lookup binary-searches one array and reads the other at the same index. It
 * always reports itself seekable.
 */
package unnamed;

public final class SeekMapImpl implements Mp3Seeker {
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long startOffset;

    public SeekMapImpl(long[] timesUs, long[] offsets, long durationUs, long startOffset) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.startOffset = startOffset;
    }

    @Override
    public final long getTimeUsForOffset(long input) {
        // The found offset index maps straight to its time, so an offset lying between entries
        // reports the time of the entry the search picks.
        int index = Id3Constants.binarySearchFloor(this.offsets, input, true, true);
        return this.timesUs[index];
    }

    @Override
    public final ValuePair getSeekPoints(long input) {
        int index = Id3Constants.binarySearchFloor(this.timesUs, input, true, true);
        long[] timesUs = this.timesUs;
        long[] offsets = this.offsets;
        long timeUs = timesUs[index];
        SeekPoint top = new SeekPoint(timeUs, offsets[index]);
        // Example: times {0, 1000, 2000}, input 1500 and index 1 give the pair (1000, 2000); an
        // exact hit or the last entry returns the same point twice.
        if (timeUs < input && index != timesUs.length - 1) {
            int next = index + 1;
            SeekPoint bottom = new SeekPoint(timesUs[next], offsets[next]);
            return new ValuePair(top, bottom);
        }
        return new ValuePair(top, top);
    }

    @Override
    public final long getStartOffset(){
        return this.startOffset;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
