/*
 * Four value encodings: varint, fixed 32-bit, fixed 64-bit and length-delimited.
 */
package unnamed;

public enum ValueKind {
    VARINT,
    FIXED32,
    FIXED64,
    LENGTH_DELIMITED
}
