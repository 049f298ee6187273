/*
 * Static helpers for turning hex strings into bytes, converting pixels to density-independent
 * units and testing strings for null or empty.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class HexUtils {

  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Returns an array of bytes containing the hex value of the String passed in.
   */
  public static byte[] hexToBytes(String hexString) {
    if (hexString.length() % 2 != 0) {
      throw new IllegalArgumentException("String must be of even-length");
    }
    byte[] bytes = new byte[hexString.length() / 2];
    // Each pair of characters makes one byte, high digit first: "1f" gives (1 << 4) + 15 = 31, and
    // "ff" gives 255, stored as the byte -1.
    for (int i = 0; i < hexString.length(); i += 2) {
      bytes[i / 2] =
          (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
              + Character.digit(hexString.charAt(i + 1), 16));
    }
    return bytes;
  }

  public static long pxToDp(double px, DisplayMetrics displayMetrics) {
    // Divides by the screen density and rounds to the nearest whole unit: 300 px at density 2.0
    // gives 150.
    return Math.round(px / displayMetrics.density);
  }

  public static boolean isNullOrEmpty(String str) {
    return str == null || str.isEmpty();
  }

}
