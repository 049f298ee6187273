/*
 * Wraps a string, never null, as a script value that reads as text, as a boolean (true when
 * non-empty), as a number and as a sequence of one-character values. copy returns the same
 * instance, and equality and hashing follow the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Script string. Its only method is toString; iterating it gives its characters.
 */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        // Null becomes "", so the other methods need no null checks.
        this.value = value == null ? "" : value;
    }

    @Override
    public String toStringValue() {
        return value;
    }

    @Override
    public ScriptValue callMethod(String name, MultiHolder execution, List<ScriptValue> arguments) {
        if (!"toString".equals(name)) {
            // For the name "length" the message reads "length is not a function".
            throw new IllegalArgumentException(String.format("%s is not a function", name));
        }
        return this;
    }

    @Override
    public Iterator<ScriptValue> iterator() {
        // Builds a fresh list on each call: "abc" yields three values and "" yields none.
        List<ScriptValue> chars = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            chars.add(new StringValue(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public Boolean toBool() {
        return !value.isEmpty();
    }

    /** An empty string is 0; text that is no number is NaN. */
    @Override
    public Double getValue() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            // Trimming first lets " 42 " parse as 42.0.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && value.equals(((StringValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
