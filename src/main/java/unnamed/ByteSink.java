/*
 * Declares a buffered okio sink that is also a WritableByteChannel. Its write methods for
 * integers, text, byte ranges and byte strings return the sink, so calls can be chained.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink extends Sink, WritableByteChannel {
   Buffer buffer2();

   Buffer peekBuffer();

   ByteSink emitCompleteSegments() throws IOException;

   ByteSink flushBuffer() throws IOException;

   ByteSink writeDecimalLong(long value) throws IOException;

   ByteSink writeInt(int value) throws IOException;

   ByteSink writeBytesRange(byte[] source, int offset, int byteCount) throws IOException;

   ByteSink writeHexLong(long value) throws IOException;

   ByteSink writeDecimalInt(int value) throws IOException;

   ByteSink writeByteString(ByteString byteString) throws IOException;

   /**
    * Unlike the write methods, it returns a long rather than the sink, so it cannot be chained.
    */
   long readAllFrom(Source source) throws IOException;

   ByteSink writeUtf8(String string) throws IOException;

   ByteSink writeShort(int value) throws IOException;

   ByteSink writeByteArray(byte[] source) throws IOException;

   @Override
   void flush() throws IOException;
}
