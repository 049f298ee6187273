/*
 * Hashes a kind's ordinal, a field number and a value; a null value adds zero.
 */
package unnamed;

public final class FieldCodec {
    public static int compute(ValueKind kind, int fieldNumber, Object value) {
        return 31 * (31 * kind.ordinal() + fieldNumber) + (value == null ? 0 : value.hashCode());
    }
}
