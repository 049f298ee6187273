/*
 * Adapts an OutputStream to the okio Sink interface: write drains byteCount bytes from the head
 * segments of the source Buffer into the stream one segment at a time, checking the Timeout before
 * each chunk, while flush and close pass straight to the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {

    public final OutputStream out;

    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        NullChecks.checkParameter(source, "source");
        Bounds.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            timeout.throwIfReached();
            Segment head = source.head;
            NullChecks.checkNotNull(head);
            // At most what remains in the head segment is copied per pass, so a 10-byte write
            // against a head holding 4 bytes takes more than one pass.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
            out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            byteCount -= toCopy;
            // The size is lowered by hand because the segment is read directly, keeping it equal
            // to the bytes left in the segments.
            source.setSize$okio(source.size() - toCopy);
            // A fully drained segment is unlinked from the buffer and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
