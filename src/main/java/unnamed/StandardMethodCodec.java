/*
 * Turns method calls and reply envelopes into direct byte buffers and back by packing each into a
 * list and running it through one recursive tag-and-content writer and reader. encode writes
 * through a DataOutputStream into a byte array, then copies that into a direct buffer ready to
 * read from the start. decode copies the buffer's remaining bytes without moving its position,
 * then reads one value back. The codec keeps no state, so the single INSTANCE can be shared.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The default method codec: each value is written as a type tag and its content (null, booleans,
 * numbers, strings, lists and maps of these). A call is its name and arguments; a reply envelope
 * starts with 0 for success (then the result) or 1 for an error (code, message, details).
 */
public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    /**
     * Each encoded value starts with one of these tag bytes, and read switches on the same
     * numbers, so changing one makes buffers written before the change unreadable.
     */
    private static final int NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 5, STRING = 6, LIST = 7, MAP = 8;

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        // A call is a two-item list, name then arguments, and decodeMethodCall reads them back by
        // position 0 and 1.
        List<Object> values = new ArrayList<>();
        values.add(call.method);
        values.add(call.arguments);
        return encode(values);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        // A message whose top value is not a list fails here with ClassCastException.
        List<?> values = (List<?>) decode(message);
        return new MethodCall((String) values.get(0), values.get(1));
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        List<Object> values = new ArrayList<>();
        // Item 0 is 0 for success; decodeEnvelope treats any other number in item 0 as an error.
        values.add(0);
        values.add(result);
        return encode(values);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        List<Object> values = new ArrayList<>();
        values.add(1);
        values.add(code);
        values.add(message);
        values.add(details);
        return encode(values);
    }

    @Override
    public ByteBuffer encodeErrorEnvelopeWithStacktrace(String code, String message, Object details, String stacktrace) {
        List<Object> values = new ArrayList<>();
        values.add(1);
        values.add(code);
        values.add(message);
        values.add(details);
        // The stacktrace goes in a fifth item, but decodeEnvelope reads only items 1 to 3, so it
        // is not part of the thrown ReplyException.
        values.add(stacktrace);
        return encode(values);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> values = (List<?>) decode(envelope);
        // Unboxing the Integer means a null item 0 throws NullPointerException and a non-Integer
        // one throws ClassCastException.
        if (((Integer) values.get(0)) == 0) {
            return values.get(1);
        }
        throw new ReplyException((String) values.get(1), (String) values.get(2), values.get(3));
    }

    private static ByteBuffer encode(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A string whose modified UTF-8 form is over 65535 bytes makes writeUTF throw an
        // IOException, which surfaces as IllegalStateException; an unsupported value's
        // IllegalArgumentException passes through unchanged.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            write(out, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        byte[] array = bytes.toByteArray();
        // The direct buffer is exactly the encoded length, and flip sets position 0 and limit to
        // that length so the caller reads all of it.
        ByteBuffer buffer = ByteBuffer.allocateDirect(array.length);
        buffer.put(array);
        buffer.flip();
        return buffer;
    }

    private static Object decode(ByteBuffer buffer) {
        // The duplicate shares the bytes but has its own position, so decoding leaves the caller's
        // buffer where it was.
        ByteBuffer copy = buffer.duplicate();
        byte[] array = new byte[copy.remaining()];
        copy.get(array);
        // A truncated message ends in EOFException, which is reported as IllegalArgumentException
        // "Message corrupted".
        try (DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(array))) {
            return read(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(NULL);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.writeByte(INT);
            out.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Number) {
            out.writeByte(DOUBLE);
            out.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof CharSequence) {
            out.writeByte(STRING);
            // Any CharSequence is written as its toString and reads back as a String.
            out.writeUTF(value.toString());
        } else if (value instanceof List) {
            out.writeByte(LIST);
            // The size is written before the items so read knows how many to read back; items
            // follow in iteration order.
            out.writeInt(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.writeByte(MAP);
            out.writeInt(((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static Object read(DataInputStream in) throws IOException {
        // readByte is signed, but every tag is 0 to 8, so a byte outside that range lands in
        // default.
        int tag = in.readByte();
        switch (tag) {
            case NULL:
                return null;
            case TRUE:
                return Boolean.TRUE;
            case FALSE:
                return Boolean.FALSE;
            case INT:
                return in.readInt();
            case LONG:
                return in.readLong();
            case DOUBLE:
                return in.readDouble();
            case STRING:
                return in.readUTF();
            case LIST: {
                int size = in.readInt();
                // A negative size from bad data makes the ArrayList constructor throw
                // IllegalArgumentException.
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            }
            case MAP: {
                int size = in.readInt();
                // LinkedHashMap keeps the written entry order; if a key repeats, the later value
                // wins.
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the key is read before its value,
                    // matching the order write uses.
                    map.put(read(in), read(in));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
