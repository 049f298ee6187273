/*
 * Lists field kinds, each with a default value: zero of the matching numeric type, false, an empty
 * string or byte string, or null for ENUM and MESSAGE.
 */
package unnamed;

public enum FieldType {
  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  ENUM((Object)null),
  MESSAGE((Object)null);

  public final Object defaultValue;

  FieldType(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
