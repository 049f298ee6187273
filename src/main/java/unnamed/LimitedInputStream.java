/*
 * Caps the bytes delivered through read and skip at 1048577, after which reads report end of
 * stream. remaining counts down as bytes pass; mark saves the count and reset restores it along
 * with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

// Limits how many bytes can be read from the wrapped stream.
public final class LimitedInputStream extends FilterInputStream {

    public long remaining;

    /**
     * -1 means no mark yet, and reset then throws.
     */
    public long markedRemaining = -1;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        Objects.requireNonNull(inputStream);
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Never reports more than remaining, so available stays within the cap.
        return (int) Math.min((long) this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markedRemaining = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        int read = this.in.read();
        // Only a byte actually delivered uses up the budget; the wrapped stream's end leaves
        // remaining unchanged.
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is shrunk to the budget: with 10 bytes left, asking for 4096 reads at most
        // 10; the minimum fits an int since it is no larger than i2.
        int read = this.in.read(bArr, i, (int) Math.min((long) i2, j));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining != -1) {
            this.in.reset();
            this.remaining = this.markedRemaining;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skipped bytes consume the budget exactly like read ones.
        long skip = this.in.skip(Math.min(j, this.remaining));
        this.remaining -= skip;
        return skip;
    }
}
