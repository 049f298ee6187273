/*
 * Writes JSON output characters into a JsonStringBuilder and adds newlines, indentation and spaces
 * only when the format's pretty-print setting is on. indentLevel sets how many indent strings
 * follow each newline. first stays true until a line break has been written.
 */
package unnamed;

public class IndentWriter {
    public final Object writer;
    public final Object options;
    public boolean first;
    public int indentLevel;

    public IndentWriter(JsonStringBuilder writer, JsonFormat options) {
        this.writer = writer;
        this.options = options;
        this.first = true;
    }

    public void writeNewLineWithIndent() {
        this.first = false;
        if (((JsonFormat) options).configuration.prettyPrint) {
            ((JsonStringBuilder) writer).append("\n");
            // With indentLevel 2 and an indent of two spaces, this appends a newline and then the
            // indent string twice.
            for (int i = 0; i < this.indentLevel; i++) {
                String prettyPrintIndent = ((JsonFormat) options).configuration.prettyPrintIndent;
                Intrinsics.checkNotNullParameter(prettyPrintIndent, "v");
                ((JsonStringBuilder) writer).append(prettyPrintIndent);
            }
        }
    }

    public void writeChar(char ch) {
        JsonStringBuilder chars = (JsonStringBuilder) writer;
        // The backing char array grows by at least one slot; the character is then written at size
        // and size advances.
        chars.ensureCapacity(1);
        ((char[]) chars.array)[chars.size++] = ch;
    }

    public void writeSpaceIfEnabled() {
        if (((JsonFormat) options).configuration.prettyPrint) {
            writeChar(' ');
        }
    }

    public IndentWriter(String options, String writer, int indentLevel, boolean first) {
        this.options = options;
        this.writer = writer;
        this.indentLevel = indentLevel;
        this.first = first;
    }
}
