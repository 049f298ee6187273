/*
 * Converts a byte sequence into C-style escaped text. Quotes and backslash get a backslash prefix,
 * common control bytes get named escapes, and every other byte outside 32–126 becomes a
 * three-digit octal escape.
 */
package unnamed;

public final class ByteStringEscaper {
    public static String escapeBytes(ByteArrayView byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            // If byteAt yields a negative value, the value takes the octal branch. Only the low
            // eight bits reach the digits, so -1 becomes \377.
            int value = byteString.byteAt(i);
            // 34, 39 and 92 are the double quote, the single quote and the backslash.
            if (value == 34) {
                sb.append("\\\"");
                continue;
            } else if (value == 39) {
                sb.append("\\'");
                continue;
            } else if (value == 92) {
                sb.append("\\\\");
                continue;
            } else if (value < 32 || value > 126) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        // other non-printable bytes become a three-digit octal escape
                        sb.append('\\');
                        // Bits 7–6, 5–3 and 2–0 each become one octal digit. For example, 27 gives
                        // 0, 3, 3, which is \033.
                        char c = (char) ((((value >>> 6) & 3) + 48));
                        sb.append(c);
                        char c2 = (char) ((((value >>> 3) & 7) + 48));
                        sb.append(c2);
                        // The last digit goes back into value, so the break falls through to the
                        // shared append that writes it.
                        value = (char) ((value & 7) + 48);
                        break;
                }
            }
            sb.append((char) value);
        }
        return sb.toString();
    }
}
