/*
 * Buffers writes to a wrapped okio Sink. Each write appends to an in-memory Buffer, then
 * flushBuffer passes on only complete segments and keeps any partial last segment in memory.
 * emitCompleteSegments and flush pass on every buffered byte, and flush also flushes the sink.
 * close writes what is left, closes the sink and marks this object closed. After that, the write,
 * flush and emit methods throw IllegalStateException("closed").
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class RealBufferedSink implements ByteSink {
    /**
     * Holds bytes written but not yet passed to the sink. buffer2 and peekBuffer return this same
     * live buffer, so bytes added there directly go out on the next emit, flush or close.
     */
    public final Buffer buffer;
    /**
     * Set only by close and never cleared.
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final ByteSink emitCompleteSegments() throws IOException {
        // !!closed is the same as closed. The check runs first, so nothing is sent after close.
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer crVar = this.buffer;
        // Unlike flushBuffer, this sends the whole buffer, including a partial last segment. With
        // 10000 bytes buffered in 8192-byte segments, flushBuffer sends 8192 and keeps 1808, while
        // this sends all 10000.
        long j = crVar.size();
        if (j > 0) {
            this.sink.write(crVar, j);
        }
        return this;
    }

    @Override
    public final void close() {
        // A second close returns at once, so the sink is closed only once.
        if (this.closed) {
            return;
        }
        // The sink is closed even if the final write failed. Only the first failure is kept, so a
        // write error wins over a later close error.
        Throwable th = null;
        try {
            Buffer crVar = this.buffer;
            long j = crVar.size();
            if (j > 0) {
                this.sink.write(crVar, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // closed is set before rethrowing, so a failed close still counts as closed and a retry
        // returns early.
        this.closed = true;
        if (th != null) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it,
            // even though close declares no exception.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer crVar = this.buffer;
        long j = crVar.size();
        if (j > 0) {
            this.sink.write(crVar, j);
        }
        // The write comes first, so every buffered byte reaches the sink before the sink is
        // flushed.
        this.sink.flush();
    }

    @Override
    public final ByteSink writeDecimalInt(int i) throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // The int widens to long, so the output matches writeDecimalLong; -42 becomes the ASCII
        // characters "-42".
        this.buffer.writeDecimalLong(i);
        // Calling flushBuffer after each write keeps at most a partial segment in memory. Small
        // writes wait until a segment fills or until flush or close.
        flushBuffer();
        return this;
    }

    @Override
    public final ByteSink writeInt(int i) throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(i);
        flushBuffer();
        return this;
    }

    @Override
    public final ByteSink writeByteArray(byte[] byteArray) throws IOException {
        Checks.checkNotNullParameter(byteArray, "source");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteArray);
        flushBuffer();
        return this;
    }

    @Override
    public final ByteSink writeShort(int i) throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // okio writes the low 16 bits in big-endian order.
        this.buffer.writeShort(i);
        flushBuffer();
        return this;
    }

    @Override
    public final long readAllFrom(Source source) throws IOException {
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per pass straight into the buffer until the source returns
            // -1. The return value is the total read; a 20000-byte source returns 20000.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            flushBuffer();
        }
    }

    @Override
    public final ByteSink flushBuffer() throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Counts only bytes in full segments. A buffer holding 100 bytes gives 0, so nothing is
        // written.
        long c = this.buffer.completeSegmentByteCount();
        if (c > 0) {
            this.sink.write(this.buffer, c);
        }
        return this;
    }

    @Override
    public final ByteSink writeByteString(ByteString byteString) throws IOException {
        Checks.checkNotNullParameter(byteString, "byteString");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        flushBuffer();
        return this;
    }

    @Override
    public final Buffer buffer2() {
        return this.buffer;
    }

    @Override
    public final ByteSink writeDecimalLong(long j) throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(j);
        flushBuffer();
        return this;
    }

    @Override
    public final Buffer peekBuffer() {
        return this.buffer;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final ByteSink writeUtf8(String str) throws IOException {
        Checks.checkNotNullParameter(str, "string");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(str);
        flushBuffer();
        return this;
    }

    @Override
    public final ByteSink writeBytesRange(byte[] byteArray, int i, int i2) throws IOException {
        Checks.checkNotNullParameter(byteArray, "source");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteArray, i, i2);
        flushBuffer();
        return this;
    }

    @Override
    public final Timeout timeout() {
        // The timeout belongs to the wrapped sink; this class adds none of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final ByteSink writeHexLong(long j) throws IOException {
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Writes the value as unsigned lowercase hex, so -1 becomes "ffffffffffffffff".
        this.buffer.writeHexadecimalUnsignedLong(j);
        flushBuffer();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        Checks.checkNotNullParameter(byteBuffer, "source");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // okio consumes every remaining byte of the ByteBuffer and returns how many it took.
        int write = this.buffer.write(byteBuffer);
        flushBuffer();
        return write;
    }

    @Override
    public final void write(Buffer source, long j) throws IOException {
        Checks.checkNotNullParameter(source, "source");
        if (!!this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Moves j bytes out of source into this buffer, so source loses them.
        this.buffer.write(source, j);
        flushBuffer();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
