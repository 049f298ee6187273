/*
 * Parses, holds, builds and writes one protocol buffer message with four scalar fields, a repeated
 * message field and a repeated integer field, plus extensions and unknown fields. The stream
 * constructor decodes wire tags into fields, the Builder merges messages field by field using
 * presence bits, and getSerializedSize and writeTo encode the message back, with writeTo relying
 * on a length cached by getSerializedSize. presenceBits marks which of the first four fields were
 * set, and isInitialized requires the first two.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TypeProjection extends GeneratedMessageLite.ExtendableMessage<TypeProjection> {

    /**
     * Bytes of fields this class does not recognise, written back unchanged at the end of writeTo.
     */
    public final ByteString unknownFields;

    // Reads fields tag by tag; anything unrecognised is kept in unknownFields.
    public TypeProjection(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set before parsing so fields absent from the input keep them; for example
        // variance stays INV.
        initFields();
        // Bits 16 and 32 record whether argumentList and flagList are already private ArrayLists
        // of this message, so each is created at most once.
        int mutableBits = 0;
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);

        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number times eight plus the wire type: 8 is field 1 as a
                // varint, 42 is field 5 (5 × 8 + 2) as a length-delimited message, and a tag of 0
                // ends the input.
                int tag = input.readTag();

                if (!(tag == 0)) {
                    if (tag == 8) {
                        presenceBits |= 1;
                        nameIndex = input.readRawVarint32();
                    } else if (tag == 16) {
                        presenceBits |= 2;
                        typeIndex = input.readRawVarint32();
                    } else if (tag == 24) {
                        presenceBits |= 4;
                        nullable = input.readBool();
                    } else if (tag == 32) {
                        // A variance number other than 0, 1 or 2 is not dropped: its tag and value
                        // go into the unknown-field bytes so they survive a later write.
                        int value = input.readRawVarint32();
                        Variance parsedVariance = Variance.forNumber(value);
                        if (parsedVariance == null) {
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(value);
                        } else {
                            presenceBits |= 8;
                            variance = parsedVariance;
                        }
                    } else if (tag == 42) {
                        if (!((mutableBits & 16) == 16)) {
                            argumentList = new ArrayList<>();
                            mutableBits |= 16;
                        }
                        argumentList.add(input.readMessage(TypeArgument.PARSER, extensionRegistry));
                    } else if (tag == 48) {
                        if (!((mutableBits & 32) == 32)) {
                            flagList = new ArrayList<>();
                            mutableBits |= 32;
                        }
                        // Tag 48 is one unpacked varint of field 6; packed data for the same field
                        // arrives under tag 50 below, and both fill flagList.
                        flagList.add(input.readRawVarint32());
                    } else if (tag == 50) {
                        // Packed form of field 6: a length followed by varints.
                        int length = input.readRawVarint32();
                        // pushLimit confines reading to the packed bytes and returns the old
                        // limit, which the two lines after the loop restore so parsing resumes
                        // past the packed block.
                        int limit = input.pushLimit(length);
                        // An empty packed block leaves flagList untouched.
                        if (!((mutableBits & 32) == 32) && input.getBytesUntilLimit() > 0) {
                            flagList = new ArrayList<>();
                            mutableBits |= 32;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            flagList.add(input.readRawVarint32());
                        }
                        input.currentLimit = limit;
                        input.recomputeBufferSizeAfterLimit();
                    } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so a caller can still merge
            // what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped in the protocol exception with the same partial
            // message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike: lists built during parsing become unmodifiable,
            // the unknown bytes are captured even if flushing fails, and the extension set is made
            // immutable.
            if ((mutableBits & 16) == 16) {
                argumentList = Collections.unmodifiableList(argumentList);
            }
            if ((mutableBits & 32) == 32) {
                flagList = Collections.unmodifiableList(flagList);
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsBuilder.toByteString();
            }
            extensions.makeImmutable();
        }
    }

    /**
     * Bits 1, 2, 4 and 8 mark nameIndex, typeIndex, nullable and variance as present; only marked
     * fields are written or merged.
     */
    public int presenceBits;
    public Variance variance;
    public boolean nullable;

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {

        @Override
        public MessageLite build() {
            // build rejects a message missing a required field, while buildPartial on its own does
            // no such check.
            TypeProjection result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            Builder copy = new Builder();
            // Going through buildPartial freezes this builder's lists first, so the copy never
            // shares a list the original could still append to.
            copy.mergeFromMessage(buildPartial());
            return copy;
        }

        @Override
        public GeneratedMessageLite.Builder cloneBuilder() {
            Builder copy = new Builder();
            copy.mergeFromMessage(buildPartial());
            return copy;
        }

        /**
         * Bits 1 to 8 use the same layout as presenceBits; bits 16 and 32 mean the builder owns a
         * mutable copy of argumentList or flagList.
         */
        public int builderBits;
        public int nameIndex;
        public int typeIndex;
        public boolean nullable;
        /**
         * These defaults match initFields, so a fresh builder builds the same values as
         * DEFAULT_INSTANCE.
         */
        public Variance variance = Variance.INV;
        public List<TypeArgument> argumentList = Collections.emptyList();
        public List<Integer> flagList = Collections.emptyList();

        public TypeProjection buildPartial() {
            TypeProjection message = new TypeProjection(this);
            // Presence bits 1 to 8 carry over from the builder, while the four values are copied
            // whether or not they were set, so unset ones keep their defaults.
            final int copied = builderBits;
            int presence = 0;
            if ((copied & 1) == 1) {
                presence |= 1;
            }
            message.nameIndex = nameIndex;
            if ((copied & 2) == 2) {
                presence |= 2;
            }
            message.typeIndex = typeIndex;
            if ((copied & 4) == 4) {
                presence = presence | 4;
            }
            message.nullable = nullable;
            if ((copied & 8) == 8) {
                presence |= 8;
            }
            message.variance = variance;
            // Freezing the list and clearing bit 16 hands it to the message; a later merge into
            // this builder copies it again rather than changing the built message.
            if ((builderBits & 16) == 16) {
                argumentList = Collections.unmodifiableList(argumentList);
                builderBits = (builderBits & ~16);
            }
            message.argumentList = argumentList;
            if ((builderBits & 32) == 32) {
                flagList = Collections.unmodifiableList(flagList);
                builderBits = (builderBits & ~32);
            }
            message.flagList = flagList;
            message.presenceBits = presence;
            return message;
        }

        // A partly parsed message is still merged before the parse error is rethrown.
        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TypeProjection parsedMessage = null;
            try {
                TypeProjection parsed = (TypeProjection) PARSER.parsePartialFrom(input, extensionRegistry);
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TypeProjection) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        public Builder mergeFromMessage(TypeProjection other) {
            // The default instance holds nothing to merge.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            int otherBits = other.presenceBits;
            if ((otherBits & 1) == 1) {
                int value = other.nameIndex;
                builderBits |= 1;
                nameIndex = value;
            }
            if ((otherBits & 2) == 2) {
                int value = other.typeIndex;
                builderBits |= 2;
                typeIndex = value;
            }
            if ((otherBits & 4) == 4) {
                boolean value = other.nullable;
                builderBits |= 4;
                nullable = value;
            }
            if ((otherBits & 8) == 8) {
                Variance value = other.variance;
                Objects.requireNonNull(value);
                builderBits |= 8;
                variance = value;
            }
            // An empty builder list adopts the other message's list and clears bit 16, since that
            // list is unmodifiable; otherwise a private copy is made once and extended, so merging
            // [a] into [b] gives [b, a].
            if (!other.argumentList.isEmpty()) {
                if (argumentList.isEmpty()) {
                    argumentList = other.argumentList;
                    builderBits = (builderBits & ~16);
                } else {
                    if ((builderBits & 16) != 16) {
                        argumentList = new ArrayList<>(argumentList);
                        builderBits |= 16;
                    }
                    argumentList.addAll(other.argumentList);
                }
            }

            if (!other.flagList.isEmpty()) {
                if (flagList.isEmpty()) {
                    flagList = other.flagList;
                    builderBits = (builderBits & ~32);
                } else {
                    if ((builderBits & 32) != 32) {
                        flagList = new ArrayList<>(flagList);
                        builderBits |= 32;
                    }
                    flagList.addAll(other.flagList);
                }
            }

            mergeExtensions(other);
            // Unknown bytes accumulate in merge order rather than being replaced.
            unknownFields = unknownFields.concat(other.unknownFields);
            return this;
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            mergeFromMessage((TypeProjection) other);
            return this;
        }

        @Override
        public MessageLite.Builder mergeFrom2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }

    @Override
    public MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public TypeProjection(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    @Override
    public int getSerializedSize() {
        // serializedSize caches the result, with -1 meaning not yet computed.
        int size = serializedSize;
        if (size != -1) return size;

        int size1 = 0;
        if ((presenceBits & 1) == 1) {
            size1 += CodedOutputStream.computeInt32Size(1, nameIndex);
        }
        if ((presenceBits & 2) == 2) {
            size1 += CodedOutputStream.computeInt32Size(2, typeIndex);
        }
        if ((presenceBits & 4) == 4) {
            // A bool always takes its tag plus one byte.
            size1 += CodedOutputStream.computeTagSize(3) + 1;
        }
        if ((presenceBits & 8) == 8) {
            size1 += CodedOutputStream.computeEnumSize(4, variance.number);
        }

        for (int i = 0; i < argumentList.size(); i++) {
            size1 += CodedOutputStream.computeMessageSize(5, argumentList.get(i));
        }
        int dataSize = 0;
        // Field 6 is sized as packed: for flags [1, 300] the values take 1 and 2 bytes, so
        // dataSize is 3, and one tag byte plus one length byte bring the field to 5 bytes.
        for (int i = 0; i < flagList.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(flagList.get(i));
        }
        size1 += dataSize;
        if (!(flagList.isEmpty())) {
            size1++;
            size1 += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // writeTo reads this length back for the packed header, which is why it calls
        // getSerializedSize first.
        packedSizeCache = dataSize;
        size1 += extensionsSerializedSize();
        size1 += unknownFields.size();
        serializedSize = size1;
        return size1;
    }

    @Override
    public final boolean isInitialized() {
        // initState caches the answer: -1 unknown, 0 false, 1 true.
        byte temp = initState;
        if (temp == 1) return true;
        if (temp == 0) return false;

        if (!((presenceBits & 1) == 1)) {
            initState = 0;
            return false;
        }
        if (!((presenceBits & 2) == 2)) {
            initState = 0;
            return false;
        }
        for (int i = 0; i < argumentList.size(); i++) {
            if (!argumentList.get(i).isInitialized()) {
                initState = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            initState = 0;
            return false;
        }
        initState = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage<TypeProjection>.ExtensionWriter extension = newExtensionWriter();
        if ((presenceBits & 1) == 1) {
            output.writeInt32(1, nameIndex);
        }

        if ((presenceBits & 2) == 2) {
            output.writeInt32(2, typeIndex);
        }

        if ((presenceBits & 4) == 4) {
            final int temp = nullable ? 1 : 0;
            // Writes tag 24 (field 3, varint) and the bool as one raw byte 0 or 1, matching the
            // one byte counted in getSerializedSize.
            output.writeRawVarint32(24);
            output.writeRawByte(temp);
        }

        if ((presenceBits & 8) == 8) {
            output.writeEnum(4, variance.number);
        }

        for (int i = 0; i < argumentList.size(); i++) {
            output.writeMessage(5, argumentList.get(i));
        }

        // Flags are always written packed under tag 50, even when they were read unpacked under
        // tag 48.
        if (flagList.size() > 0) {
            output.writeRawVarint32(50);
            output.writeRawVarint32(packedSizeCache);
        }
        for (int i = 0; i < flagList.size(); i++) {
            output.writeInt32NoTag(flagList.get(i));
        }
        // Extensions go after the known fields and before the unknown bytes.
        extension.writeUntil(1000, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    public TypeProjection() {
        // Leaves the fields at Java defaults; DEFAULT_INSTANCE gets proper values from initFields
        // in the static block.
        unknownFields = ByteString.EMPTY;
    }

    public final void initFields() {
        nameIndex = 0;
        typeIndex = 0;
        nullable = false;
        variance = Variance.INV;
        argumentList = Collections.emptyList();
        flagList = Collections.emptyList();
    }

    public enum Variance implements Internal.EnumLite {
        IN(0),
        OUT(1),
        INV(2),
        ;

        public final int number;

        Variance(int value) {
            number = value;
        }

        @Override
        public final int getNumber() {
            return number;
        }

        /**
         * Numbers other than 0, 1 and 2 give null, which the parser treats as an unknown value.
         */
        public static Variance forNumber(int i) {
            if (i == 0) {
                return IN;
            } else if (i == 1) {
                return OUT;
            } else if (i != 2) return null;
            return INV;
        }
    }

    public int nameIndex;
    public List<Integer> flagList;
    public int serializedSize = -1;
    public List<TypeArgument> argumentList;
    public static final TypeProjection DEFAULT_INSTANCE = new TypeProjection();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static Parser<TypeProjection> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite d) throws InvalidProtocolBufferException {
            return new TypeProjection(input, d);
        }
    };
    public byte initState = -1;
    public int typeIndex;
    /**
     * Length of the packed flag data, -1 until getSerializedSize sets it.
     */
    public int packedSizeCache = -1;
}
