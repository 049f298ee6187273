/*
 * Maps a time offset from an input range onto an output range and pulls the result back by a fixed
 * offset plus a twentieth of the scaled position, then passes it to zu5.w with output0 and output1
 * - 1. The constructor keeps its arguments and computes value once, with the input range starting
 * at 0.
 */
package unnamed;

public final class ClampedInterpolator {
    public final long origin;
    public final long time;
    public long previous;
    public long inputEnd;
    public long outputStart;
    public long outputEnd;
    public final long offset;
    public long value;

    public ClampedInterpolator(long time, long timeOffset, long timegroupLength, long time0, long time1, long offset) {
        this.origin = time;
        this.time = timeOffset;
        this.previous = 0;
        this.inputEnd = timegroupLength;
        this.outputStart = time0;
        this.outputEnd = time1;
        this.offset = offset;
        this.value = interpolate(timeOffset, 0, timegroupLength, time0, time1, offset);
    }

    public static long interpolate(long x, long input0, long input1, long output0, long output1, long offset) {
        // Either span being 1 or less returns output0 unscaled. Example: x=10, input 0..100,
        // output 0..200, offset 0 gives position 20, fraction 1 and 19 before zu5.w.
        if (output0 + 1 < output1 && input0 + 1 < input1) {
            long output_length = output1 - output0;
            long input_length = input1 - input0;
            long x_offset = x - input0;
            long position = (long)(x_offset * (output_length / (float) input_length));
            long offset_fraction = position / 20;
            long offset_diff = position - offset - offset_fraction;
            long output = output0 + offset_diff;
            // limit output, ensure output0 <= output <= output1-1
            return zu5.w(output, output0, output1 - 1);
        }
        return output0;
    }
}
