package unnamed;

import com.google.android.gms.internal.ads.ns;

/**
 * One class serves several readers, and its three int fields change role by method family. In
 * readBits, readBitsCompactImpl, advanceBit, skipBitsDirect, setPosition and readBytes, byteOffset
 * is the byte index, bitOffset is the bit within it, and bitRemainder is the byte limit. In the
 * escape-aware methods (advanceBits mode 1, skipBit, readBitsWithEscapes, readBitsAdvancing),
 * bitOffset is the byte index, bitRemainder is the bit within it, and byteOffset is the limit.
 */
public final class BitBuffer {
    public final int mode;
    public Object data;
    public int bitRemainder;
    public int bitOffset;
    public int byteOffset;

    public BitBuffer() {
        this.mode = 0;
        this.data = Id3Constants.DEFAULT_DATA;
    }

    public BitBuffer(int i, int i2) {
        this.mode = 5;
        Block[] b = new Block[i];
        for (int i3 = 0; i3 < i; i3++) {
            // Each block is sized from i2. For example, i2 = 2 gives (2 + 4) * 17 + 1 = 103.
            b[i3] = new Block((i2 + 4) * 17 + 1);
        }
        this.data = b;
        // For example, i2 = 2 stores 34 here.
        this.bitRemainder = i2 * 17;
        this.bitOffset = i;
        // getCurrentBlock indexes data by byteOffset, so this must be moved to a value from 0 to i
        // - 1 before that call.
        this.byteOffset = -1;
    }

    public BitBuffer(byte[] bArr) {
        this.mode = 2;
        this.data = bArr;
        // The limit is the whole array. Reading starts at byte 0, bit 0.
        this.byteOffset = bArr.length;
    }

    public BitBuffer(byte[] bArr, int scaleFactor, int i) {
        this.mode = i;
        if (i != 3) {
            this.data = bArr;
            this.bitRemainder = scaleFactor;
            return;
        }
        this.data = bArr;
        this.bitRemainder = scaleFactor;
    }

    /**
     * Mode 4 is checked with validatePosition, and any other mode with validateState. In both, i
     * is the starting byte and i2 the limit.
     */
    public BitBuffer(byte[] bArr, int i, int i2, int i3) {
        this.mode = i3;
        if (i3 != 4) {
            this.data = bArr;
            this.bitOffset = i;
            this.byteOffset = i2;
            this.bitRemainder = 0;
            validateState();
            return;
        }
        this.data = bArr;
        this.bitOffset = i;
        this.byteOffset = i2;
        this.bitRemainder = 0;
        validatePosition();
    }

    /**
     * In mode 0 a position inside a byte is rounded up to the start of the next byte, then checked
     * against the limit. Other modes require 0 <= bitOffset <= byteOffset, with equality allowed
     * only at bit 0.
     */
    public void validateState() {
        boolean z = true;
        switch (this.mode) {
            case 0:
                if (this.bitOffset != 0) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                    validateByteLimit();
                    return;
                }
                return;
            default:
                int i = this.bitOffset;
                if (i < 0 || (i >= this.byteOffset && (i != this.byteOffset || this.bitRemainder != 0))) {
                    z = false;
                }
                ns.m(z);
                return;
        }
    }

    /**
     * Returns bitOffset * i2 rows, each block repeated i2 times and each block byte repeated i
     * times across. Rows are filled from the bottom, so block 0 ends up in the last i2 rows. For
     * example, i = 2 turns {a, b} into {a, a, b, b}.
     */
    public byte[][] expandBlocks(int i, int i2) {
        byte[][] out = new byte[this.bitOffset * i2][this.bitRemainder * i];
        int totalAdvance = this.bitOffset * i2;
        for (int k = 0; k < totalAdvance; k++) {
            int j = (totalAdvance - k) - 1;
            Block c = ((Block[]) this.data)[k / i2];
            byte[] out2 = new byte[((byte[]) c.data).length * i];
            for (int kk = 0; kk < out2.length; kk++) {
                out2[kk] = ((byte[]) c.data)[kk / i];
            }
            out[j] = out2;
        }
        return out;
    }

    /**
     * Mode 1 skips emulation prevention bytes crossed by the move, and the default mode does not.
     * For example, i = 12 moves 1 byte and 4 bits, carrying into the next byte if the bit index
     * passes 7.
     */
    public void advanceBits(int i) {
        boolean z = true;
        switch (this.mode) {
            case 1:
                int start = this.bitOffset;
                this.bitOffset += i / 8;
                this.bitRemainder += i - ((i / 8) * 8);
                if (this.bitRemainder > 7) {
                    this.bitOffset++;
                    this.bitRemainder -= 8;
                }
                for (int i2 = start + 1; i2 <= this.bitOffset; i2++) {
                    if (isEmulationPrevention(i2)) {
                        this.bitOffset++;
                        // The two bytes after a 0x03 cannot end another 00 00 03, so the scan
                        // jumps past them.
                        i2 += 2;
                    }
                }
                validateState();
                return;
            default:
                this.bitOffset += i / 8;
                this.bitRemainder += i - ((i / 8) * 8);
                if (this.bitRemainder > 7) {
                    this.bitOffset++;
                    this.bitRemainder -= 8;
                }
                int i3 = this.bitOffset;
                if (i3 < 0 || (i3 >= this.byteOffset && (i3 != this.byteOffset || this.bitRemainder != 0))) {
                    z = false;
                }
                ns.m(z);
                return;
        }
    }

    /**
     * In mode 2 this is the absolute bit position, for example byte 2, bit 3 gives 19. Any other
     * mode consumes an unsigned Exp-Golomb value.
     */
    public int getCurrentValue() {
        switch (this.mode) {
            case 2:
                return (this.bitOffset * 8) + this.bitRemainder;
            default:
                return readUnsignedExpGolomb();
        }
    }

    public Block getCurrentBlock() {
        return ((Block[]) this.data)[this.byteOffset];
    }

    /**
     * Reads bitCount bits MSB first, up to 32. For example, bitOffset 3 and bitCount 10 give 13,
     * so the loop takes one byte shifted left 5, and the top 5 bits of the next byte fill the
     * rest.
     */
    public int readBitsCompactImpl(int bitCount) {
        int result = 0; // Initialize result to zero

        // Early return if we don't need to read any bits.
        if (bitCount == 0) {
            // Required, because with 0 the mask would be -1 >>> 32, which Java treats as a zero
            // shift and so gives all ones.
            return result;
        }

        // Update the bit offset by the number of bits to read.
        this.bitOffset += bitCount;

        // Process any full bytes within this range
        while (this.bitOffset > 8) { // While we still have whole bytes to read...
            this.bitOffset -= 8; // Adjust offset for next byte read.
            // Accumulate bits from the current byte into result.
            result |= (((byte[]) this.data)[this.byteOffset++] & 0xFF) << this.bitOffset; // Shift left to fit in result variable.
        }

        // Calculate mask based on the number of bits requested.
        int mask = -1 >>> (32 - bitCount); // Generate mask for desired number of bits.

        // Add the bits of the last byte and mask out unwanted bits.
        result = mask & (result | ((((byte[]) this.data)[this.byteOffset] & 0xFF) >> (8 - this.bitOffset)));

        // If we've consumed exactly eight bits in this byte, move to next one.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }

        // Validate that our read didn't go out of bounds.
        validateByteLimit();

        // Return the accumulated result as an integer value.
        return result;
    }

    /**
     * Reads LSB first from byte bitOffset, starting at bit bitRemainder. For example, bitRemainder
     * 3 and i = 7 take 5 bits from this byte and 2 from the next. The bytes are read before
     * advanceBits moves the position.
     */
    public int readBitsFromBuffer(int i) {
        int i3 = this.bitOffset;
        int min = Math.min(i, 8 - this.bitRemainder);
        int i4 = i3 + 1;
        int i5 = (((((byte[]) this.data)[i3] & 255) >> this.bitRemainder) & (255 >> (8 - min))) | 0;
        while (min < i) {
            i5 |= (((byte[]) this.data)[i4] & 255) << min;
            min += 8;
            i4++;
        }
        advanceBits(i);
        return (-1 >>> (32 - i)) & i5;
    }

    /**
     * Reads MSB first. Whole bytes are placed at shift i - 8 while i counts down, then up to 7
     * leftover bits are added. For example, i = 12 at bit 0 puts one byte at shift 4, then 4 bits.
     * The limit is checked only after the bytes have been read.
     */
    public int readBits(int i) {
        int i3;
        int i2 = i >> 3;
        boolean z = false;
        int i4 = 0;
        for (int i5 = 0; i5 < i2; i5++) {
            if (this.bitOffset != 0) {
                i3 = (((((byte[]) this.data)[this.byteOffset] & 255) << this.bitOffset) | ((((byte[]) this.data)[this.byteOffset + 1] & 255) >>> (8 - this.bitOffset))) & 255;
            } else {
                i3 = ((byte[]) this.data)[this.byteOffset] & 255;
            }
            i4 |= (i3 & 255) << (i - 8);
            this.byteOffset++;
            i -= 8;
        }
        if (i > 0) {
            int i15 = this.bitOffset + i;
            byte b2 = (byte) (255 >> (8 - i));
            // The leftover bits run past this byte, so the high part comes from this byte and the
            // rest from the top of the next.
            if (i15 > 8) {
                i4 |= b2 & (((((byte[]) this.data)[this.byteOffset++] & 255) << (i15 - 8)) | ((((byte[]) this.data)[this.byteOffset] & 255) >> (16 - i15)));
            } else {
                i4 |= b2 & ((((byte[]) this.data)[this.byteOffset] & 255) >> (8 - i15));
                if (i15 == 8) {
                    this.byteOffset++;
                }
            }
            this.bitOffset = i15 % 8;
        }
        if (this.byteOffset >= 0 && this.bitOffset >= 0 && (this.byteOffset < this.bitRemainder || (this.byteOffset == this.bitRemainder && this.bitOffset == 0))) {
            z = true;
        }
        AnalyticsUtils.checkState(z);
        return i4;
    }

    public void skipBitsChecked(int bitCount) { // Method with an integer parameter 'bitCount'
        int originalOffset = bitOffset; // Store the current bit offset in a local variable

        bitOffset += bitCount >> 3; // Increment the bit offset by dividing bitCount by 8 and adding it to bitOffset

        bitRemainder += (bitCount & 7); // Add the remainder of bitCount divided by 8 to bitRemainder

        // Check if adding remainder to bitRemainder overflows a byte boundary:
        if (bitRemainder > 7) { // If so...
            bitOffset++; // Increment bitOffset again (since we've moved into a new byte)
            bitRemainder -= 8; // Subtract eight from bitRemainder to stay within range of valid values
        }

        // Scan the positions after originalOffset up to the new bitOffset:
        for (int index = originalOffset + 1; index <= bitOffset; index++) {

            // If we find an emulation prevention byte (0x03) at the current position:
            if (isEmulationPreventionAt(index)) {

                // Skip over the emulation prevention byte
                bitOffset++;
                // The two bytes after a 0x03 cannot end another 00 00 03.
                index += 2;
            }
        }

        validatePosition(); // Validate that everything is still consistent after these changes
    }

    /**
     * The limit goes in bitRemainder, which validateByteLimit and bitsLeft compare against.
     */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.bitRemainder = limit;
    }

    /**
     * The byte and shift are captured before advancing, so the bit returned is the current one,
     * counted from the low end.
     */
    public boolean readBitLsb() {
        byte current = ((byte[]) this.data)[this.bitOffset];
        int shift = this.bitRemainder;
        advanceBits(1);
        return 1 == (((current & 0xff) >> shift) & 1);
    }

    public boolean readBit() {
        // Bit index 0 is the top bit of the byte, because of 128 >> n.
        boolean z = (((byte[]) this.data)[this.bitOffset] & (128 >> this.bitRemainder)) != 0;
        skipBit();
        return z;
    }

    /**
     * For example, limit 10, byteOffset 3 and bitOffset 2 give 7 * 8 - 2 = 54.
     */
    public int bitsLeft() {
        // Remaining bits: distance between the limit and the byte offset times eight, minus the current bit offset.
        return ((this.bitRemainder - this.byteOffset) * 8) - this.bitOffset;
    }

    /**
     * At a byte end the index steps 2 when the next byte is an emulation prevention byte, and 1
     * otherwise.
     */
    public void skipBit() {
        int i = 1;
        int i2 = this.bitRemainder + 1;
        this.bitRemainder = i2;
        if (i2 != 8) {
            validateState();
            return;
        }
        this.bitRemainder = 0;
        int i3 = this.bitOffset;
        if (true != isEmulationPrevention(i3 + 1)) {
            i = 1;
        } else {
            i = 2;
        }
        this.bitOffset = i3 + i;
        validateState();
    }

    public boolean readFlagWithEmulationCheck() {
        if (1 == readBitsWithEscapes(1)) {
            return true;
        }
        return false;
    }

    /**
     * For example, byteOffset 2 and bitOffset 3 give 19.
     */
    public int getBitPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    /**
     * Reads MSB first. When crossing into the next byte, a 00 00 03 escape byte is skipped.
     */
    public int readBitsWithEscapes(int bitCount) {
        int result = 0;
        int numBytes = bitCount >> 3; // Divide by 8 to determine how many bytes need to be read

        for (int i = 0; i < numBytes; i++) {
            int newSkipValue;
            // The next byte index is found before reading, so an unaligned read takes its low bits
            // from the byte after the escape.
            if (isEmulationPreventionAt(this.bitOffset + 1)) { // Check for emulation prevention
                newSkipValue = this.bitOffset + 2; // If found, skip the emulation prevention byte
            } else {
                newSkipValue = this.bitOffset + 1; // Otherwise just move forward by one byte
            }

            int value;
            if (this.bitRemainder != 0) {
                value = ((((byte[]) this.data)[this.bitOffset] & 255) << this.bitRemainder)
                        | ((((byte[]) this.data)[newSkipValue] & 255) >>> (8 - this.bitRemainder));
            } else {
                // This byte is sign-extended, but the & 255 below removes the extra bits.
                value = ((byte[]) this.data)[this.bitOffset];
            }

            bitCount -= 8;
            result |= (value & 255) << bitCount;
            this.bitOffset = newSkipValue;
        }

        if (bitCount > 0) {
            int endBit = this.bitRemainder + bitCount; // Bit position after reading the remaining bits
            byte mask = (byte) (255 >> (8 - bitCount)); // Bitmask for remaining number of bits

            int newSkipValue;
            if (isEmulationPreventionAt(this.bitOffset + 1)) {
                newSkipValue = this.bitOffset + 2; // Skip the emulation prevention byte if found
            } else {
                newSkipValue = this.bitOffset + 1; // Otherwise move to the next byte
            }

            if (endBit > 8) { // If the bits span two bytes...
                result |= (mask & (((((byte[]) this.data)[this.bitOffset] & 255) << (endBit - 8))
                        | ((((byte[]) this.data)[newSkipValue] & 255) >> (16 - endBit))));

                this.bitOffset = newSkipValue; // Move forward to the next byte
            } else {
                result |= (mask & ((((byte[]) this.data)[this.bitOffset] & 255) >> (8 - endBit)));

                if (endBit == 8) { // If we've reached the end of this byte...
                    this.bitOffset = newSkipValue; // Move forward to the next byte
                }
            }

            this.bitRemainder = endBit % 8; // Calculate remainder for next call to be made
        }

        validatePosition();

        return result;
    }

    /**
     * For example, 19 becomes byte 2, bit 3.
     */
    public void setPosition(int newPosition) {
        this.byteOffset = newPosition / 8;
        this.bitOffset = newPosition - (this.byteOffset * 8);
        validateByteLimit();
    }

    /**
     * Maps 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
     */
    public int readSignedExpGolomb() {
        int value = readUnsignedExpGolomb();
        int sign = value % 2 == 0 ? -1 : 1;
        return (value + 1) / 2 * sign;
    }

    /**
     * The only shown caller passes a positive count. A count of 0 would give an all-ones mask,
     * since -1 >>> 32 shifts by 0. Each step into a new byte skips an escape byte.
     */
    public int readBitsAdvancing(int bitCount) {
        this.bitRemainder += bitCount;
        int result = 0;
        while (this.bitRemainder > 8) {
            this.bitRemainder -= 8;
            // Shift and add the byte to result
            result |= (((byte[]) this.data)[this.bitOffset] & 255) << this.bitRemainder;
            this.bitOffset += (true != isEmulationPrevention(this.bitOffset + 1)) ? 1 : 2;
        }
        result |= (((byte[]) this.data)[this.bitOffset] & 255) >> (8 - this.bitRemainder); // Remaining bits
        result = (-1 >>> (32 - bitCount)) & result;
        if (this.bitRemainder == 8) {
            this.bitRemainder = 0;
            this.bitOffset += (true != isEmulationPrevention(this.bitOffset + 1)) ? 1 : 2;
        }
        validateState();
        return result;
    }

    public void advanceBit() {
        this.bitOffset++;

        // If we have reached the end of a byte, move onto the next one
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }

        validateByteLimit();
    }

    /**
     * For example, i = 13 adds 1 byte and 5 bits, and a bit offset above 7 carries into the byte
     * offset.
     */
    public void skipBitsDirect(int i) {
        this.byteOffset += i / 8; // Add whole bytes to byte offset

        this.bitOffset += i - ((i / 8) * 8); // Add remaining bits to bit offset

        if (this.bitOffset > 7) { // If we have exceeded one byte, carry it into the byte offset
            this.byteOffset++;
            this.bitOffset -= 8;
        }

        validateByteLimit(); // Validate our new values
    }

    /**
     * Counts leading zero bits n, then reads n more bits. The result is 2^n - 1 plus that suffix,
     * so the bits 00101 give 3 + 1 = 4. Mode 1 reads through readBit, and other modes through the
     * escape-aware reader.
     */
    public int readUnsignedExpGolomb() {
        switch (this.mode) {
            case 1:
                return readUnsignedExpGolombBits();
            default:
                int i3 = 0;
                while (!readFlagWithEmulationCheck()) {
                    i3++;
                }
                int i4 = 0;
                if (i3 > 0) {
                    i4 = readBitsWithEscapes(i3);
                }
                return ((1 << i3) - 1) + i4;
        }
    }

    public int readSignedExpGolombBits() {
        int value = readUnsignedExpGolombBits();
        int sign = value % 2 == 0 ? -1 : 1;
        return (value + 1) / 2 * sign;
    }

    public int readUnsignedExpGolombBits() {
        int i = 0;
        while (!readBit()) {
            i++;
        }
        int i2 = 0;
        if (i > 0) {
            i2 = readBitsAdvancing(i);
        }
        return ((1 << i) - 1) + i2;
    }

    /**
     * Reads MSB first at byteOffset and bitOffset, then advances one bit.
     */
    public boolean readBitBooleanAlt() {
        boolean z = (((byte[]) this.data)[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return z;
    }

    /**
     * True only for a 0x03 below the limit byteOffset that follows two zero bytes. The i < 2 test
     * keeps i - 2 inside the array.
     */
    public boolean isEmulationPrevention(int i) {
        if (i < 2 || i >= this.byteOffset || ((byte[]) this.data)[i] != 3 || ((byte[]) this.data)[i - 2] != 0 || ((byte[]) this.data)[i - 1] != 0) {
            return false;
        }
        return true;
    }

    public boolean isEmulationPreventionAt(int index) {
        if (index < 2 || index >= this.byteOffset || ((byte[]) this.data)[index] != 3 || ((byte[]) this.data)[index - 2] != 0 || ((byte[]) this.data)[index - 1] != 0) {
            return false;
        }
        return true;
    }

    /**
     * Requires the bit index to be 0 to 7, and 0 <= bitOffset <= byteOffset, with equality allowed
     * only at bit 0.
     */
    public void validatePosition() {
        boolean z = true;
        if (this.bitOffset < 0 || this.bitRemainder < 0 || this.bitRemainder >= 8 || this.byteOffset < this.bitOffset || (this.byteOffset == this.bitOffset && this.bitRemainder != 0)) {
            z = false;
        }
        AnalyticsUtils.checkState(z);
    }

    /**
     * length is counted in bits. Each whole byte is rebuilt from two neighbouring source bytes
     * shifted by bitOffset.
     */
    public void readBytes(byte[] bArr, int offset, int length) {
        int end = offset + (length >> 3);

        for (int i = offset; i < end; i++) {
            bArr[i] = (byte) (((byte[]) this.data)[this.byteOffset++] << this.bitOffset);
            bArr[i] = (byte) (bArr[i] | (255 & ((byte[]) this.data)[this.byteOffset]) >> (8 - this.bitOffset));
        }

        int i2 = length & 7;
        if (i2 != 0) {
            // Clear the top bits of the last byte that are about to be overwritten
            bArr[end] = (byte) (bArr[end] & (255 >> i2));
            int i3 = this.bitOffset; // Current bit offset within the buffer

            if (i3 + i2 > 8) { // If the remaining bits span two bytes...
                bArr[end] = (byte) (bArr[end] | ((((byte[]) this.data)[this.byteOffset++] & 255) << i3));
                i3 -= 8; // Decrement by eight since we moved onto another byte.
            }

            this.bitOffset = i3 + i2; // Redefine bitOffset field with new value.

            // Read the bits from the current byte, shifted into the top of the result byte
            int firstPartial = (((((byte[]) this.data)[this.byteOffset] & 255) >> (8 - this.bitOffset)) << (8 - i2));

            // Combine both parts using bitwise OR operation.
            int combinedBits = (bArr[end] | firstPartial);

            // Cast back down into byte type for final result.
            byte finalResult = (byte) ((byte) combinedBits);

            // Store result back into its respective position within bArr array.
            bArr[end] = finalResult;

            // If we've reached exactly eight bits since last time around,
            // reset our bit offset counter and advance our byte offset accordingly.
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }

            validateByteLimit();
        }
    }

    /**
     * Allowed only at a byte boundary.
     */
    public void skipBytes(int count) {
        boolean z;
        if (this.bitOffset == 0) {
            z = true;
        } else {
            z = false;
        }
        ns.m(z);
        this.byteOffset += count;
        validateByteLimit();
    }

    /**
     * byteOffset must stay from 0 to the limit in bitRemainder, and equals the limit only at bit
     * 0.
     */
    public void validateByteLimit() {
        boolean z = true;
        if (this.byteOffset < 0 || (this.byteOffset >= this.bitRemainder && (this.byteOffset != this.bitRemainder || this.bitOffset != 0))) {
            z = false;
        }
        ns.m(z);
    }
}
