/*
 * Token linked to a previous EncodingToken that writes either a fixed bit pattern or a run of
 * bytes into a BitBuffer. Mode 0 copies bytes[start] through bytes[start+length-1], each 8 bits
 * wide, behind 5-bit marker and length headers. Every other mode appends start as a value of
 * length bits. toString shows a byte range for mode 0 and the zero-padded bit pattern otherwise.
 */
package unnamed;

public final class PatternInstruction extends EncodingToken
{
    public final short start;

    public final short length;

    public final int mode;

    public PatternInstruction(EncodingToken previous, int start, int length, int mode) {
        super(previous);
        this.mode = mode;
        if (mode != 1) {
            this.start = ((short) start);
            this.length = ((short) length);
        } else {
            this.start = (short) start;
            this.length = (short) length;
        }
    }

    @Override
    public void write(BitBuffer bitBuffer, byte[] bytes) {
        switch (this.mode) {
            default:
                bitBuffer.appendBits((int) this.start, this.length);
                break;
            case 0:
                int index = 0;

                while (true) {
                    if (index >= this.length) {
                        return;
                    }

                    // A header is written at index 0, and again at index 31 only for runs of 62 or
                    // fewer. A run of 40 writes 31 and 31, bytes 0–30, then 31 and 9, bytes 31–39.
                    // A run of 100 writes 31, then 69 in 16 bits, with no second header.
                    if (index == 0 || index == 31 && this.length <= 62) {
                        bitBuffer.appendBits(31, 5);
                        if (this.length > 62) {
                            bitBuffer.appendBits(this.length - 31, 16);
                        } else if (index == 0) {
                            bitBuffer.appendBits(Math.min((int) this.length, 31), 5);
                        } else {
                            bitBuffer.appendBits(this.length - 31, 5);
                        }
                    }

                    bitBuffer.appendBits((int) bytes[this.start + index], 8);
                    ++index;
                }
        }
    }

    @Override
    public String toString() {
        String text;
        switch (this.mode) {
            case 0:
                short start = this.start;
                // Shows an inclusive byte range: start 3 and length 4 give <3::6>.
                text = "<" + (int) start + "::" + (start + this.length - 1) + ">";
                break;
            default:
                int highBit = 1 << this.length;
                // The extra high bit keeps leading zeros in the binary string, and substring(1)
                // then drops it: length 4 and start 5 give 10101, shown as <0101>.
                text = Integer.toBinaryString(1 << this.length | this.start & highBit - 1 | highBit);
                text = text.substring(1);
                text = "<" + text + ">";
                break;
        }

        return text;
    }
}
