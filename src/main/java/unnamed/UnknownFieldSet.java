/*
 * Keeps protobuf unknown fields as parallel tag and value arrays in arrival order. Each tag's low
 * three bits give the wire type and the rest give the field number. getSerializedSize sums and
 * caches the encoded length, and writeTo emits each field by its wire type. Equality and hashing
 * depend on order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared immutable empty set; storeField on it throws UnsupportedOperationException.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not yet been computed.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            int size = this.count;
            int[] currentTags = this.tags;
            if (size == currentTags.length) {
                // A set below 4 entries grows by 8 and a larger one by half: 8 becomes 12, then
                // 18.
                int newLength = size + (size < 4 ? 8 : size >> 1);
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] grownTags = this.tags;
            int index = this.count;
            // Entries are appended at count, so a repeated tag is kept as a separate entry.
            grownTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int size = this.count;
        // Two sets are equal only when the same tags and equal values appear at the same
        // positions.
        if (size == unknownFieldSet.count) {
            int[] ownTags = this.tags;
            int[] otherTags = unknownFieldSet.tags;
            int index = 0;
            while (true) {
                if (index >= size) {
                    Object[] ownValues = this.values;
                    Object[] otherValues = unknownFieldSet.values;
                    int valueCount = this.count;
                    for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                        if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                            return false;
                        }
                    }
                    return true;
                } else if (ownTags[index] != otherTags[index]) {
                    return false;
                } else {
                    index++;
                }
            }
        } else {
            return false;
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // Example: tag 26 gives field number 3 (26 >>> 3) and wire type 2 (26 & 7).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                // Varint: the tag's size plus the varint size of the long value.
                total += ProtoSizes.varintSize(fieldNumber << 3) + ProtoSizes.varintSizeLong64(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                // Fixed64: the tag plus 8 bytes.
                total += ProtoSizes.varintSize(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteString byteString = (ByteString) this.values[index];
                int varintSize = ProtoSizes.varintSize(fieldNumber << 3);
                int length = byteString.size();
                // Length-delimited: tag, length prefix and bytes. A 10-byte value in field 3 costs
                // 1 + 1 + 10 = 12.
                total += ProtoSizes.varintSize(length) + length + varintSize;
            } else if (wireType == 3) {
                int computeTagSize = ProtoSizes.computeTagSize(fieldNumber);
                // Group: a start tag and an end tag, each of computeTagSize, around the nested
                // set's size.
                total += computeTagSize + computeTagSize + ((UnknownFieldSet) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).intValue();
                // Fixed32: the tag plus 4 bytes.
                total += ProtoSizes.varintSize(fieldNumber << 3) + 4;
            } else {
                int errorCode = ProtoErrors.ERROR_CODE;
                // Any other wire type, including 4, throws.
                throw new IllegalStateException(new InvalidWireTypeException());
            }
        }
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Combines the count, the tag sequence and the value sequence, so reordering fields
        // changes the hash.
        int countHash = (size + 527) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    public final void writeTo(WireWriter wireWriter) throws IOException {
        // An empty set writes nothing.
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object obj = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    wireWriter.output.writeUInt64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 1) {
                    wireWriter.output.writeFixed64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 2) {
                    wireWriter.output.writeBytes(fieldNumber, (ByteString) obj);
                } else if (wireType == 3) {
                    // A group is written as a start tag with wire type 3, the nested fields, then
                    // an end tag with wire type 4.
                    wireWriter.output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) obj).writeTo(wireWriter);
                    wireWriter.output.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    int intValue = ((Integer) obj).intValue();
                    wireWriter.output.writeFixed32(fieldNumber, intValue);
                } else {
                    int errorCode = ProtoErrors.ERROR_CODE;
                    // Here an unknown wire type raises RuntimeException, where getSerializedSize
                    // raises IllegalStateException.
                    throw new RuntimeException(new InvalidWireTypeException());
                }
            }
        }
    }
}
