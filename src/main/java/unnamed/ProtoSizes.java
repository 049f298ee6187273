/*
 * Counts the bytes a varint takes, seven value bits per byte, and the size of a field tag.
 */
package unnamed;

/** Encoded sizes of the wire format. */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    public static int varintSize(int value) {
        // Each test asks whether any bit above the low 7, 14, 21 or 28 is set; for example, 300
        // fits in 14 bits, giving 2, and any negative int gives 5.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public static int varintSizeLong64(long value) {
        int n = 1;
        // The unsigned shift lets a negative long end after ten bytes instead of looping forever.
        while ((value & ~0x7FL) != 0) {
            n++;
            value >>>= 7;
        }
        return n;
    }

    public static int computeTagSize(int fieldNumber) {
        // The field number sits above three low bits; field 16 gives 128, which takes 2 bytes.
        return varintSize(fieldNumber << 3);
    }
}
