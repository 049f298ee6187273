/*
 * Joins five strings; a null argument appears as the text "null".
 */
package unnamed;

public final class Strings2 {
   public static String concat5(String str, String str2, String str3, String str4, String str5) {
      return str + str2 + str3 + str4 + str5;
   }
}
