/*
 * ArrayEncoder writes bytes into buffer from offset up to limit = offset + length; with offset 2
 * and length 5, three writes leave position 5 and spaceLeft 2.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OutputEncoder {
    public static final Logger LOGGER = Logger.getLogger(OutputEncoder.class.getName());

    public static class ArrayEncoder extends OutputEncoder {
        public final byte[] buffer;
        public final int limit;
        /**
         * Index of the next byte to write; each write advances it by one.
         */
        public int position;

        public ArrayEncoder(byte[] buffer, int offset, int length) {
            this.buffer = buffer;
            this.position = offset;
            this.limit = offset + length;
        }

        public void write(byte value) {
            buffer[position++] = value;
        }

        public int spaceLeft() {
            return limit - position;
        }
    }
}
