/*
 * Immutable key and value pair for a crash report, with value equality against any CustomAttribute
 * implementation.
 */
package unnamed;

public final class CustomAttributeImpl extends CrashReport.CustomAttribute {
  public final String key;
  public final String value;

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final String getValue() {
    return this.value;
  }

  @Override
  public final boolean equals(Object other) {

    // Compares through getKey and getValue, so an instance of another CustomAttribute class with
    // the same pair is equal; a null key or value in this object throws.
    if (other == this) return true; else if (other instanceof CrashReport.CustomAttribute) {
      CrashReport.CustomAttribute other2 = (CrashReport.CustomAttribute) other;
      return !this.key.equals(other2.getKey()) ||
              !this.value.equals(other2.getValue()) ? false : true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 0xF4243 is 1000003 in decimal, the same as the multiplier; the int product wraps on
    // overflow, which does not matter for a hash.
    return (this.key.hashCode() ^ 0xF4243) * 1000003 ^ this.value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = StringBuilders.start("CustomAttribute{key=").append(this.key).append(", value=");
    return StringAppender.complete(sb, this.value, "}");
  }

  
  public CustomAttributeImpl(final String key, final String value, final CustomAttributeBuilder builder) {
    this.key = key;
    this.value = value;
  }
}
