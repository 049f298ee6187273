/*
 * Mutable boolean box that is Serializable and prints as its value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBoolean implements Serializable {
  public boolean value;

  public String toString() {
    return Boolean.toString(this.value);
  }

}
