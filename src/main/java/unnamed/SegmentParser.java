package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Parses a sequence of key segments separated by single-character codes into a multimap from the
 * joined key path to the symbol matching each code.
 */
public final class SegmentParser {
    public static final Joiner JOINER = new Joiner("");

    /**
     * Parses one segment starting at off and returns how many characters it consumed. The stack
     * must hold the enclosing key pieces.
     */
    public static int parseSegment(
            Deque<CharSequence> stack,
            CharSequence segment,
            int off,
            com.google.common.collect.c.a<String, Symbol> builder) {
        int len = segment.length();
        int out = off;
        char code = '\0';

        // Scanning stops at the first code character or at the end of input. '&' only nests and
        // never emits a symbol.
        while (out < len) {
            code = segment.charAt(out);
            if (code == '&' || code == '?' || code == '!' || code == ':' || code == ',') {
                break;
            }
            ++out;
        }

        /* Current key segment is encoded by reversed segment delineated by the state we broke out in
         * above. */
        stack.push(new StringBuilder(segment.subSequence(off, out)).reverse());

        if (code == '!' || code == '?' || code == ':' || code == ',') {
            // The stack iterates innermost first, and each piece is reversed, so the key is the
            // whole path read backwards. For example, "a&b?" yields the key "ba".
            String key = JOINER.join(stack);
            /* Empty keys are skipped. */
            if (key.length() > 0) {
                boolean matched = false;
                for (Symbol symbol : Symbol.values()) {
                    if (symbol.code == code || symbol.alternateCode == code) {
                        builder.b(key, symbol);
                        matched = true;
                        break;
                    }

                }
                // A code with no matching Symbol code or alternate code aborts the whole parse.
                if (!matched) {
                    throw new IllegalArgumentException("No enum corresponding to given code: " + code);
                }
            }
        }
        // Steps past the code character, or one past the end of input.
        ++out;

        if (code == '?' || code == ',') {
            /* The modifier code was one which allows a single segment; consume it and finish the parse
             * step. */
        } else {
            while (out < len) {
                out += parseSegment(stack, segment, out, builder);
                if (segment.charAt(out) == '?' || segment.charAt(out) == ',') {
                    /* We treat the last segment of a multi-parse as a single-code modifier, in that it
                     * does not expect there to be a multisegment until the next modifier, so we consume a
                     * single token again and break out. */
                    ++out;
                    break;
                }
            }
        }

        // Pops this segment's piece so the caller's stack is restored.
        stack.pop();

        return out - off;
    }

    public static com.google.common.collect.c<String, Symbol> parse(CharSequence sequence) {
        com.google.common.collect.c.a<String, Symbol> builder = new com.google.common.collect.c.a<>();
        int off = 0;
        int len = sequence.length();

        while (off < len) {
            off += parseSegment(new ArrayDeque<>(), sequence, off, builder);
        }

        return builder.a();
    }
}
