/*
 * Reads UTF-8 text lines from an InputStream through an 8192-byte buffer, where pos and limit mark
 * the unread bytes. fillBuffer refills the buffer from its start and throws EOFException at end of
 * stream. readLine returns the bytes up to the next '\n', drops one '\r' before it, and keeps any
 * later bytes for the next call. readLine and close both lock on the stream, and close nulls the
 * buffer, so later reads report the reader as closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int pos;
    public int limit;
    public final InputStream stream;

    public LineReader(InputStream in, Charset charset) {
        // A null charset throws NullPointerException, and any charset other than Encodings.UTF8 is
        // refused.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(Encodings.UTF8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    /**
     * Reads the data into the buffer
     *
     * @throws IOException on IO error
     */
    public final void fillBuffer() throws IOException {
        int result = this.stream.read(this.buffer, 0, this.buffer.length);
        // End of stream is reported as EOFException, also while bytes of an unterminated line are
        // pending.
        if (result == -1) {
            throw new EOFException();
        }

        this.pos = 0;
        this.limit = result;
    }

    /**
     * Reads a line
     *
     * @return a line
     * @throws IOException on IO error
     */
    public String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Fill buffer if requested
            if (this.pos >= limit) {
                fillBuffer();
            }

            // Search for '\n'
            for (int i = this.pos; i != limit; ++i) {
                if (this.buffer[i] == '\n') {
                    int removeCr = i;

                    if (i != this.pos) {
                        if (this.buffer[i - 1] == '\r')
                            removeCr = i - 1;
                    }

                    // For the bytes a, b, CR, LF at pos 0: i is 3, removeCr is 2, the line is "ab"
                    // and pos moves to 4.
                    String result = new String(this.buffer, this.pos, removeCr - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return result;
                }
            }

            // Need to read more data, '\n' not found
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (this.limit - this.pos) + 80) {

                // Builds the line without a trailing '\r'
                @Override
                public String toString() {
                    int length = this.count;
                    // A trailing '\r' is stripped whether it came in the same chunk as the '\n' or
                    // at the end of an earlier fill, which the look-back inside the buffer cannot
                    // see.
                    if ((length > 0) && (buf[length - 1] == '\r')) {
                        length -= 1;
                    }

                    try {
                        return new String(this.buf, 0, length,
                                LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException err) {
                        // The constructor accepts only UTF-8, and every Java platform supports it,
                        // so this path is not expected.
                        throw new AssertionError(err);
                    }
                }
            };

            while (true) {
                // All unread bytes are saved before the next fill overwrites the buffer from index
                // 0.
                out.write(this.buffer, this.pos, this.limit - this.pos);
                this.limit = -1;

                // Fill buffer again
                fillBuffer();

                // Look for '\n' again
                for (int i = this.pos; i != this.limit; ++i) {
                    if (this.buffer[i] == '\n') {
                        if (i != this.pos) {
                            out.write(this.buffer, this.pos, i - this.pos);
                        }

                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
