/*
 * A mutable value holder for an enabled flag, a count, an active flag and four paddings, with
 * value-based equality over all seven fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ConfigState {
  
  public boolean enabled;
  public int count;
  public boolean active;
  public int startPadding;
  public int endPadding;
  public int topPadding;
  public int bottomPadding;
  
  public ConfigState(boolean enabled,
    int count,
    boolean active,
    int startPadding,
    int endPadding,
    int topPadding,
    int bottomPadding) {
    
    super();
    this.enabled = enabled;
    this.count = count;
    this.active = active;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
  }
  
  /**
   * The exact class check means a subclass instance is never equal, although the class is final so
   * none can exist.
   */
  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    else if (other != null && ConfigState.class == other.getClass()) {
      ConfigState obj = (ConfigState) other;
      return this.enabled == obj.enabled
        && this.count == obj.count
        && this.active == obj.active
        && this.startPadding == obj.startPadding
        && this.endPadding == obj.endPadding
        && this.topPadding == obj.topPadding
        && this.bottomPadding == obj.bottomPadding;
    } else
      return false;
  }
  
  /**
   * The hash folds the same seven fields as equals, so equal states hash alike. Example: all flags
   * false and all ints zero except bottomPadding 5 gives 5. Int overflow wraps silently. Because
   * the fields are public and mutable, changing one while the object is a key in a hash-based
   * collection leaves it under its old hash.
   */
  public int hashCode() {
    int enabledBit = enabled ? 1 : 0;
    int result = enabledBit * 31;
    int activeBit = active ? 1 : 0;
    result = ((((((result + count) * 31 + activeBit) * 31 + startPadding)
    * 31 + endPadding) * 31 + topPadding) * 31 + bottomPadding);
    return result;
  }
}
